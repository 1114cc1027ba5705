/*
 * Drives the real app under Robolectric. Before each test it clears the SharedPrefManager
 * singleton, starts the stub server on base_url's port and builds MainActivity; the tests then
 * click views and read lists. Network callbacks arrive on the main looper, so every check first
 * goes through Screens.waitFor, which idles that looper until a condition holds. Robolectric does
 * not run started activities, so open reads the intent that was recorded and builds the target
 * from it. The error tests stop or swap the server only after Home has loaded, so only the loads
 * they trigger meet the failure.
 */
package jaldedor.dex.app;

import static jaldedor.dex.app.Screens.recycler;
import static jaldedor.dex.app.Screens.titles;
import static jaldedor.dex.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;

import jaldedor.dex.app.api.ApiClient;
import jaldedor.dex.app.api.ApiInterface;
import jaldedor.dex.app.fragments.DiscoverFragment;
import jaldedor.dex.app.fragments.HomeFragment;
import jaldedor.dex.app.fragments.RecomendationFragment;
import jaldedor.dex.app.models.Content;
import jaldedor.dex.app.models.Niche;
import jaldedor.dex.app.storages.SharedPrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.ContentServer;

/** The app's screens as MainActivity joins them, against the stubs/ server. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    ContentServer server;
    MainActivity main;

    @Before
    public void start() throws Exception {
        // each test starts with no stored ad ids and a zero counter
        ReflectionHelpers.setStaticField(SharedPrefManager.class, "mInstance", null);
        server = Screens.startServer();
        // setup() runs onCreate through onResume, so the ads request and Home's loads are already
        // in flight when a test begins.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private RecyclerView list(AppCompatActivity activity, int section) throws InterruptedException {
        RecyclerView recycler = recycler(activity.findViewById(section));
        // Rows appear only after the load's callback has run on the main looper.
        waitFor(() -> recycler.getChildCount() > 0);
        return recycler;
    }

    private <T extends AppCompatActivity> T open(Class<T> type) {
        // Takes the next intent started from main, including starts made by its fragments; the
        // assertion fails if a different screen was asked for.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void tab(int menu, Class<?> fragment) throws InterruptedException {
        main.findViewById(menu).performClick();
        // Waits for the committed replace, which runs on a later looper pass.
        waitFor(() -> fragment.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.frame)));
    }

    /** Waits for each section's spinner to hide, and finds its list empty. */
    private void loadsEnd(View... sections) throws InterruptedException {
        for (View section : sections) {
            View progress = section.findViewById(R.id.progres);
            // A hidden spinner is taken as the end of the load; the assert after the wait fails if
            // five seconds pass without it.
            waitFor(() -> progress.getVisibility() == View.GONE);
            assertEquals(View.GONE, progress.getVisibility());
            assertEquals(0, recycler(section).getChildCount());
        }
    }

    /** Opens Discover, Trends, Home and the Travel category while the server gives no content. */
    private void eachLoadEnds() throws Exception {
        tab(R.id.menu2, DiscoverFragment.class);
        loadsEnd(main.findViewById(R.id.content));
        tab(R.id.menu3, RecomendationFragment.class);
        loadsEnd(main.findViewById(R.id.content));
        tab(R.id.menu1, HomeFragment.class);
        // Home has two sections, categories and contents, and both are checked.
        loadsEnd(main.findViewById(R.id.niche), main.findViewById(R.id.content));
        Intent intent = new Intent(main, TagsActivity.class).putExtra("niche", new Niche("2", "Travel"));
        // TagsActivity is built directly with the Travel niche, id 2, instead of through a tap, so
        // no category list is needed.
        loadsEnd(Robolectric.buildActivity(TagsActivity.class, intent).setup().get().getWindow().getDecorView());
    }

    private SharedPrefManager prefs() {
        return SharedPrefManager.getInstance(main);
    }

    @Test
    public void startShowsHomeAndStoresThisPackagesAdIds() throws Exception {
        assertEquals("Dex", main.getSupportActionBar().getTitle());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragment);
        // The default banner value "ads" changes once MainActivity's ads callback has stored this
        // package's ids.
        waitFor(() -> !prefs().getAds().getBanner().equals("ads"));
        assertEquals("banner-unit-dex", prefs().getAds().getBanner());
        assertEquals("vungle-banner-dex", prefs().getAds().getVungle_banner());
    }

    @Test
    public void homeShowsCategoriesAndContentsGreatestNameFirst() throws Exception {
        assertEquals(List.of("Recipes", "Travel"), titles(list(main, R.id.niche)));
        // Year headers come greatest first, each followed by its contents: 2023, then 2021.
        assertEquals(List.of("2023", "Night trains", "2021", "Bread at home", "Quick pasta"),
                titles(list(main, R.id.content)));
    }

    @Test
    public void menusSwitchTabsAndDiscoverAscends() throws Exception {
        tab(R.id.menu2, DiscoverFragment.class);
        // Discover orders its year headers least first: 2020, then 2022.
        assertEquals(List.of("2020", "Soup basics", "2022", "Old towns"), titles(list(main, R.id.content)));
        tab(R.id.menu1, HomeFragment.class);
        assertEquals(List.of("Recipes", "Travel"), titles(list(main, R.id.niche)));
    }

    @Test
    public void trendsDescendAndGameOpensMain() throws Exception {
        tab(R.id.menu3, RecomendationFragment.class);
        // Trends come greatest first: 2024, then 2019.
        assertEquals(List.of("2024", "Slow travel", "2019", "Street food"), titles(list(main, R.id.content)));
        main.findViewById(R.id.game).performClick();
        open(MainActivity.class);
    }

    @Test
    public void categoryTapOpensItsNicheAscendingWithBanner() throws Exception {
        // Waiting first makes the Tags banner show the stored id instead of the default.
        waitFor(() -> !prefs().getAds().getBanner().equals("ads"));
        // Child 0 is Recipes and child 1 is Travel, by the Home order checked in the test above.
        list(main, R.id.niche).getChildAt(1).performClick();
        TagsActivity tags = open(TagsActivity.class);
        assertEquals("Travel", tags.getSupportActionBar().getTitle());
        RecyclerView recycler = recycler(tags.getWindow().getDecorView());
        waitFor(() -> recycler.getChildCount() > 0);
        // Travel's contents, grouped by year least first: 2022, 2023, 2024.
        assertEquals(List.of("2022", "Old towns", "2023", "Night trains", "2024", "Slow travel"), titles(recycler));
        RelativeLayout adMobView = tags.findViewById(R.id.adMobView);
        // The banner is the first child that AdManager added to adMobView.
        assertEquals("banner-unit-dex", ((TextView) adMobView.getChildAt(0)).getText().toString());
    }

    @Test
    public void nicheWithoutIdLeavesTheListEmpty() throws Exception {
        Intent intent = new Intent(main, TagsActivity.class).putExtra("niche", new Niche(null, "Nothing"));
        loadsEnd(Robolectric.buildActivity(TagsActivity.class, intent).setup().get().getWindow().getDecorView());
    }

    @Test
    public void errorAnswersLeaveEveryListEmpty() throws Exception {
        // Lets Home's first load finish against the working server before it is stopped.
        list(main, R.id.content);
        server.stop();
        // Binds the same port, so the app's fixed base_url now reaches a server that answers every
        // path with 500 and no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress(Screens.port()), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            eachLoadEnds();
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void withoutTheServerEachLoadEndsWithANetworkError() throws Exception {
        list(main, R.id.content);
        list(main, R.id.niche);
        waitFor(() -> !prefs().getAds().getBanner().equals("ads"));
        server.stop();
        // The ads call and the first Home loads have already finished, so the toasts counted below
        // come only from eachLoadEnds.
        eachLoadEnds();
        // One toast per failed load: Discover 1, Trends 1, Home 2 (categories and contents) and
        // Tags 1, five in all.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals(main.getString(R.string.network_error_please_check_your_network_connection),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contentTapOpensArticleAndCountsOneInterstitial() throws Exception {
        int clicks = prefs().click();
        // Child 1 is Night trains, under the 2023 header at child 0.
        list(main, R.id.content).getChildAt(1).performClick();
        ArticleActivity article = open(ArticleActivity.class);
        assertEquals("Night trains", article.getSupportActionBar().getTitle());
        assertEquals("Book a couchette early.", ((TextView) article.findViewById(R.id.text)).getText().toString());
        // The tap counts one interstitial, so click() moves up by exactly one.
        assertEquals(clicks + 1, prefs().click());
    }

    @Test
    public void everyApiCallParsesIntoItsResponse() throws Exception {
        // execute() runs each call on the test thread, so no looper idling is needed here.
        ApiInterface api = ApiClient.getInstance(RuntimeEnvironment.getApplication()).getApi();
        assertEquals("other.app", api.getApps().execute().body().getApps().get(1).getPackagename());
        assertEquals("Cars", api.getNiches().execute().body().getNiches().get(2).getTitle());
        assertEquals("Packing light", api.getArticles().execute().body().getArticles().get(1).getArticle());
        assertEquals("inter-unit-other", api.getAds("other.app").execute().body().getAds().getInterst());
        List<Content> cars = api.getSubCategories("3").execute().body().getContents();
        assertEquals("Electric vans", cars.get(0).getTitle());
        // A null packageName sends the request without that form field, and the server answers it
        // with 400.
        assertEquals(400, api.getContents(null).execute().code());
    }
}
