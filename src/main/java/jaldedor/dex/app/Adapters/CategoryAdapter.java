/*
 * Binds each Niche in the list to a row inflated from model_niche and reports a tapped row's Niche
 * through NicheListener. The list is held by reference, so getItemCount and binding always read
 * its current contents, and a caller that changes it must notify the adapter itself. The listener
 * is read only when a row is tapped, so setListener may come after the adapter is attached but
 * must come before the first tap.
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
import jaldedor.dex.app.models.Niche;

/**
 * Shows one row per niche with its title; a tap goes to the listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.NicheHolder> {

    Context context;
    List<Niche> nicheList;
    NicheListener listener;

    public CategoryAdapter(Context context, List<Niche> nicheList) {
        this.context = context;
        this.nicheList = nicheList;
    }

    public void setListener(NicheListener listener) {
        this.listener = listener;
    }

    @Override
    public NicheHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the row's layout params apply.
        return new NicheHolder(LayoutInflater.from(context).inflate(R.layout.model_niche, parent, false));
    }

    @Override
    public void onBindViewHolder(NicheHolder holder, int position) {
        // Kept final so the click listener below reports this position's Niche; rebinding a
        // recycled holder replaces the listener, so a tap always reports the row's current Niche.
        final Niche niche = nicheList.get(position);
        holder.title.setText(niche.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNicheSelected(niche);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nicheList.size();
    }

    public interface NicheListener {
        void onNicheSelected(Niche niche);
    }

    static class NicheHolder extends RecyclerView.ViewHolder {
        TextView title;

        NicheHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
