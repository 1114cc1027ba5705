/*
 * Builds the start screen, starts one asynchronous request for this package's ad ids and puts a
 * HomeFragment in the frame. The three menu views each swap a new fragment into the same frame.
 * The ad request and the fragments' loads run independently, and their callbacks come back on the
 * main thread. The saved ids therefore reach SharedPrefManager only some time after onCreate
 * returns, and until then readers get the stored defaults.
 */
package jaldedor.dex.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import jaldedor.dex.app.api.AdsResponse;
import jaldedor.dex.app.api.ApiClient;
import jaldedor.dex.app.fragments.DiscoverFragment;
import jaldedor.dex.app.fragments.HomeFragment;
import jaldedor.dex.app.fragments.RecomendationFragment;
import jaldedor.dex.app.storages.SharedPrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start screen: Home, Discover and Trends in the frame, switched by menu1, menu2 and menu3. Stores
 * the ad unit ids that the server gives for this package.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        loadAds();
        showFragment(new HomeFragment());

        findViewById(R.id.menu1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new fragment, so returning to a tab loads its lists again
                // instead of reusing the earlier ones.
                showFragment(new HomeFragment());
            }
        });
        findViewById(R.id.menu2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new DiscoverFragment());
            }
        });
        findViewById(R.id.menu3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new RecomendationFragment());
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // replace drops the fragment that was in the frame, and with no back stack entry the back
        // button does not return to the previous tab. commit runs on a later main-looper pass,
        // which is why the tests wait for the frame's fragment to change.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }

    private void loadAds() {
        // The package name selects which set of ids the server returns.
        ApiClient.getInstance(this).getApi().getAds(getPackageName()).enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                AdsResponse body = response.body();
                // Retrofit gives a null body for an error status, so an error answer or a body
                // without ads leaves the stored ids as they were.
                if (body != null && body.getAds() != null) {
                    SharedPrefManager.getInstance(MainActivity.this).saveAds(body.getAds());
                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
            }
        });
    }
}
