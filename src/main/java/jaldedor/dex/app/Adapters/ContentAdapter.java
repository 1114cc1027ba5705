/*
 * Turns a mixed list of ListItem rows into two row kinds. getItemViewType passes each item's
 * getType to onCreateViewHolder, which inflates model_header for TYPE_HEADER and model_content for
 * every other type, and onBindViewHolder casts both the holder and the item by the same test. Only
 * content rows get a click listener, which hands their Content to ContentListener. As in
 * CategoryAdapter, the list is read at each call and the listener only when a row is tapped.
 */
package jaldedor.dex.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jaldedor.dex.app.R;
import jaldedor.dex.app.models.Content;
import jaldedor.dex.app.models.ContentItem;
import jaldedor.dex.app.models.HeaderItem;
import jaldedor.dex.app.models.ListItem;

/**
 * Shows a list of header rows and content rows; a tap on a content row goes to the listener.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<ListItem> itemList;
    ContentListener listener;

    public ContentAdapter(Context context, List<ListItem> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    public void setListener(ContentListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView keeps holders apart by this value, so a header holder is never rebound to a
        // content item and the casts in onBindViewHolder hold.
        return itemList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_HEADER gets a content row, so every non-header item must be a
        // ContentItem or the cast in onBindViewHolder fails.
        if (viewType == ListItem.TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.model_header, parent, false));
        }
        return new ContentHolder(LayoutInflater.from(context).inflate(R.layout.model_content, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = itemList.get(position);
        if (item.getType() == ListItem.TYPE_HEADER) {
            ((HeaderHolder) holder).title.setText(((HeaderItem) item).getTitle());
            // Header rows return before any listener is set, and they never carry one because
            // header holders are only reused for headers.
            return;
        }
        final Content content = ((ContentItem) item).getContent();
        ContentHolder contentHolder = (ContentHolder) holder;
        contentHolder.title.setText(content.getTitle());
        contentHolder.subtitle.setText(content.getSubtitle());
        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onContentSelected(content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface ContentListener {
        void onContentSelected(Content content);
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        TextView title;

        HeaderHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subtitle;

        ContentHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
        }
    }
}
