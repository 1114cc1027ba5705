/*
 * Builds the home screen from two independent requests for the host app's package name: a
 * horizontal category strip and a vertical content list. loadNiche fills a local list from
 * getCategories and opens TagsActivity with the tapped Niche. loadArticle fetches getContents;
 * showContents groups the items by name in descending order and flattens them into itemList as
 * header and item rows. Each tap, on a category or on an article, starts the next screen and then
 * shows an interstitial from the shared adManager. Either request may finish first, and each hides
 * only its own progress bar.
 */
package jaldedor.dex.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jaldedor.dex.app.Adapters.CategoryAdapter;
import jaldedor.dex.app.Adapters.ContentAdapter;
import jaldedor.dex.app.ArticleActivity;
import jaldedor.dex.app.Helper.AdManager;
import jaldedor.dex.app.R;
import jaldedor.dex.app.TagsActivity;
import jaldedor.dex.app.api.ApiClient;
import jaldedor.dex.app.api.ContentResponse;
import jaldedor.dex.app.api.NicheResponse;
import jaldedor.dex.app.models.Content;
import jaldedor.dex.app.models.ContentItem;
import jaldedor.dex.app.models.HeaderItem;
import jaldedor.dex.app.models.ListItem;
import jaldedor.dex.app.models.Niche;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Rows shared with the content adapter and rebuilt in place by showContents.
     */
    List<ListItem> itemList = new ArrayList<>();
    ContentAdapter adapter;
    View v;
    /**
     * Latest content reply, cleared and refilled on each reply with a body.
     */
    List<Content> contentList = new ArrayList<>();
    AdManager adManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before the two load methods, which look up their sections through it.
        v = view;
        loadNiche();
        loadArticle();
        // Assigned in the same call that queues both requests; the listeners that use it run only
        // after a tap.
        adManager = new AdManager();
        adManager.loadInterstitialAds(getContext());
    }

    /**
     * The category list here is local and reachable only through the adapter and the callback, so
     * each call starts from a new empty list.
     */
    private void loadNiche() {
        View niche = v.findViewById(R.id.niche);
        TextView title = niche.findViewById(R.id.title);
        title.setText("Category");
        ProgressBar progressBar = niche.findViewById(R.id.progres);
        RecyclerView recyclerView = niche.findViewById(R.id.recycler);
        // A horizontal, non-reversed layout makes the categories scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<Niche> nicheList = new ArrayList<>();
        CategoryAdapter adapter = new CategoryAdapter(getContext(), nicheList);
        recyclerView.setAdapter(adapter);

        ApiClient.getInstance(getContext()).getApi().getCategories(getActivity().getPackageName()).enqueue(new Callback<NicheResponse>() {
            @Override
            public void onResponse(Call<NicheResponse> call, Response<NicheResponse> response) {
                // Hidden for every reply, error statuses included, before the body check.
                progressBar.setVisibility(View.GONE);
                // error responses carry no body
                if (response.body() == null) {
                    return;
                }
                // Clearing before adding keeps the adapter's list equal to the latest reply
                // instead of appending to an earlier one.
                nicheList.clear();
                nicheList.addAll(response.body().getNiches());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<NicheResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(v.getContext(), R.string.network_error_please_check_your_network_connection, Toast.LENGTH_SHORT).show();
            }
        });

        // This listener is attached at once, before data arrives, while the content listener is
        // attached only after a content reply.
        adapter.setListener(new CategoryAdapter.NicheListener() {
            @Override
            public void onNicheSelected(Niche niche) {
                Intent intent = new Intent(getContext(), TagsActivity.class);
                // Niche must be Parcelable or Serializable for this putExtra overload to compile;
                // TagsActivity reads it under the key "niche".
                intent.putExtra("niche", niche);
                startActivity(intent);
                adManager.showInterstitialAds(getContext());
            }
        });
    }

    private void loadArticle() {
        View content = v.findViewById(R.id.content);
        TextView title = content.findViewById(R.id.title);
        title.setVisibility(View.GONE);
        // This section's progress bar is taken from the content view itself, separate from the
        // category one.
        ProgressBar progressBar = content.findViewById(R.id.progres);
        RecyclerView recyclerView = content.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContentAdapter(getContext(), itemList);
        recyclerView.setAdapter(adapter);

        ApiClient.getInstance(getContext()).getApi().getContents(getActivity().getPackageName()).enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                progressBar.setVisibility(View.GONE);
                // error responses carry no body
                if (response.body() == null) {
                    return;
                }
                // Both lists are updated in place, so the adapter sees the new rows without being
                // recreated.
                List<Content> contents = response.body().getContents();
                contentList.clear();
                contentList.addAll(contents);
                showContents(contentList);
            }

            @Override
            public void onFailure(Call<ContentResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(v.getContext(), R.string.network_error_please_check_your_network_connection, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Example: names 2019, 2021, 2020 on items a, b, c give the rows header 2021, b, header 2020,
     * c, header 2019, a.
     */
    private void showContents(List<Content> contentList) {
        itemList.clear();
        Map<String, List<Content>> contentMap = toMap(contentList);
        for (String year : contentMap.keySet()) {
            HeaderItem header = new HeaderItem(year);
            itemList.add(header);
            List<Content> contentsInYear = contentMap.get(year);
            for (Content content : contentsInYear) {
                ContentItem item = new ContentItem(content);
                itemList.add(item);
            }
            adapter.notifyDataSetChanged();
        }
        // Replaced on each reply, so only the newest listener handles taps.
        adapter.setListener(new ContentAdapter.ContentListener() {
            @Override
            public void onContentSelected(Content content) {
                Intent intent = new Intent(getContext(), ArticleActivity.class);
                intent.putExtra("article", content);
                startActivity(intent);
                adManager.showInterstitialAds(getContext());
            }
        });
    }

    private Map<String, List<Content>> toMap(List<Content> contents) {
        // Reverse order puts the greatest name first, but the comparison is still lexical, so "9"
        // comes before "10".
        Map<String, List<Content>> map = new TreeMap<>(Comparator.<String>reverseOrder());
        for (Content content : contents) {
            // Items are grouped by name, and each group keeps the server's order.
            String year = content.getName();
            List<Content> contentsYear = map.get(year);
            if (contentsYear == null) {
                contentsYear = new ArrayList<>();
                map.put(year, contentsYear);
            }
            contentsYear.add(content);
        }
        return map;
    }
}
