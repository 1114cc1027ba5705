/*
 * Shows a trends list for the host app's package name and a "game" button. loadData queues
 * getTrends; a reply with a body replaces contentList, and showContents groups the items by name
 * in descending order into header and item rows for the adapter. Tapping an item opens
 * ArticleActivity with the Content as "article". The game button starts MainActivity. Both taps
 * show an interstitial from the adManager created when the view is set up.
 */
package jaldedor.dex.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import jaldedor.dex.app.Adapters.ContentAdapter;
import jaldedor.dex.app.ArticleActivity;
import jaldedor.dex.app.Helper.AdManager;
import jaldedor.dex.app.MainActivity;
import jaldedor.dex.app.R;
import jaldedor.dex.app.api.ApiClient;
import jaldedor.dex.app.api.ContentResponse;
import jaldedor.dex.app.models.Content;
import jaldedor.dex.app.models.ContentItem;
import jaldedor.dex.app.models.HeaderItem;
import jaldedor.dex.app.models.ListItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecomendationFragment extends Fragment {

    /**
     * Rows backing the adapter, rebuilt in place on each reply.
     */
    List<ListItem> itemList = new ArrayList<>();
    ContentAdapter adapter;
    View v;
    /**
     * Latest trends reply, replaced whenever a reply has a body.
     */
    List<Content> contentList = new ArrayList<>();
    AdManager adManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_relax, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed before loadData and the button lookup, which both search this layout.
        v = view;
        loadData();
        // Created after the request is queued but before any tap can reach a listener that uses
        // it.
        adManager = new AdManager();
        adManager.loadInterstitialAds(getContext());

        LinearLayout btnGame = v.findViewById(R.id.game);

        // Starts MainActivity and then requests the interstitial, in that order.
        btnGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                startActivity(intent);
                adManager.showInterstitialAds(getContext());
            }
        });
    }

    private void loadData() {
        View content = v.findViewById(R.id.content);
        TextView title = content.findViewById(R.id.title);
        title.setVisibility(View.GONE);
        // Like the discover screen, the progress bar is looked up on the fragment root, not inside
        // the content section.
        ProgressBar progressBar = v.findViewById(R.id.progres);
        RecyclerView recyclerView = content.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContentAdapter(getContext(), itemList);
        recyclerView.setAdapter(adapter);

        ApiClient.getInstance(getContext()).getApi().getTrends(getActivity().getPackageName()).enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                // Hidden for every reply, including error statuses, before the body check.
                progressBar.setVisibility(View.GONE);
                // error responses carry no body
                if (response.body() == null) {
                    return;
                }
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
     * Example: names 2020, 2022, 2020 on items a, b, c give the rows header 2022, b, header 2020,
     * a, c.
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
        // Each call replaces the previous listener, so taps go to the latest one.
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
        // Descending lexical order: "2022" precedes "2020", but "9" also precedes "10".
        Map<String, List<Content>> map = new TreeMap<>(Comparator.<String>reverseOrder());
        for (Content content : contents) {
            // Items sharing a name join one group in arrival order.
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
