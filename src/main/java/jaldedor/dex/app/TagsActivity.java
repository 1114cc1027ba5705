/*
 * Shows the contents of the Niche passed in the "niche" intent extra as a list grouped under
 * header rows. onCreate sets up the toolbar, then loadData binds a RecyclerView adapter to
 * itemList and requests the niche's sub-categories asynchronously. On success the callback copies
 * the result into contentList, and showContents rebuilds itemList from it as header and content
 * rows. loadAds creates adManager, which the row click listener later uses to show an interstitial
 * after opening ArticleActivity.
 */
package jaldedor.dex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jaldedor.dex.app.Adapters.ContentAdapter;
import jaldedor.dex.app.Helper.AdManager;
import jaldedor.dex.app.api.ApiClient;
import jaldedor.dex.app.api.ContentResponse;
import jaldedor.dex.app.models.Content;
import jaldedor.dex.app.models.ContentItem;
import jaldedor.dex.app.models.HeaderItem;
import jaldedor.dex.app.models.ListItem;
import jaldedor.dex.app.models.Niche;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TagsActivity extends AppCompatActivity {
    AdManager adManager;
    ContentAdapter adapter;
    /**
     * contentList keeps the raw API result; itemList holds the flattened rows and is the same list
     * the adapter reads, so it is changed in place and never reassigned.
     */
    List<Content> contentList = new ArrayList<>();
    List<ListItem> itemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadData();
        loadAds();
    }

    private void loadData() {
        setSupportActionBar(findViewById(R.id.toolbar));
        // The extra must be a Niche; if it is absent, niche is null and getTitle throws.
        Niche niche = (Niche) getIntent().getSerializableExtra("niche");
        findViewById(R.id.title).setVisibility(View.GONE);
        getSupportActionBar().setTitle(niche.getTitle());
        final ProgressBar progressBar = findViewById(R.id.progres);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ContentAdapter(this, this.itemList);
        recyclerView.setAdapter(this.adapter);
        ApiClient.getInstance(this).getApi().getSubCategories(niche.getId()).enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                // The progress bar is hidden whether or not the response carries a body.
                progressBar.setVisibility(View.GONE);
                ContentResponse body = response.body();
                // error responses carry no body
                if (body == null) {
                    return;
                }
                List<Content> contents = body.getContents();
                // Clearing first makes each response replace the earlier results instead of
                // appending to them.
                contentList.clear();
                contentList.addAll(contents);
                showContents(contentList);
            }

            @Override
            public void onFailure(Call<ContentResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(TagsActivity.this, R.string.network_error_please_check_your_network_connection, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showContents(List<Content> contents) {
        String category;
        // With names "B", "A", "B", the rows become Header A, item A, Header B, item B, item B;
        // headers follow the sorted keys and each group keeps the API order.
        this.itemList.clear();
        Map<String, List<Content>> mapContents = toMap(contents);
        Iterator<String> it = mapContents.keySet().iterator();
        while (it.hasNext()) {
            category = it.next();
            this.itemList.add(new HeaderItem(category));
            Iterator<Content> it2 = mapContents.get(category).iterator();
            while (it2.hasNext()) {
                this.itemList.add(new ContentItem(it2.next()));
            }
            // This runs once per group, so the call after the last group covers every row.
            this.adapter.notifyDataSetChanged();
        }
        // Each tap opens ArticleActivity with the tapped Content as the "article" extra, then asks
        // adManager for an interstitial.
        this.adapter.setListener(new ContentAdapter.ContentListener() {
            @Override
            public void onContentSelected(Content content) {
                Intent intent = new Intent(TagsActivity.this, ArticleActivity.class);
                intent.putExtra("article", content);
                startActivity(intent);
                adManager.showInterstitialAds(TagsActivity.this);
            }
        });
    }

    // groups the contents by name, sorted by name
    private Map<String, List<Content>> toMap(List<Content> contentList) {
        // TreeMap sorts the group names in natural String order; a content with a null name makes
        // map.get throw a NullPointerException.
        Map<String, List<Content>> map = new TreeMap<>();
        Iterator<Content> it = contentList.iterator();
        while (it.hasNext()) {
            Content content = it.next();
            String category = content.getName();
            // The first content with a given name creates its group, and later ones with the same
            // name are appended to it.
            List<Content> contents = map.get(category);
            if (contents == null) {
                contents = new ArrayList<>();
                map.put(category, contents);
            }
            contents.add(content);
        }
        return map;
    }

    private void loadAds() {
        RelativeLayout adContainer = findViewById(R.id.adMobView);
        this.adManager = new AdManager();
        // The interstitial is requested here, before any row tap calls showInterstitialAds on the
        // same manager.
        this.adManager.loadInterstitialAds(this);
        this.adManager.showBannerAds(this, adContainer);
    }
}
