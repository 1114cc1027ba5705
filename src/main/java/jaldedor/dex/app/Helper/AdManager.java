/*
 * Reads the ad unit ids stored through SharedPrefManager. showInterstitialAds raises a stored
 * counter by one per call, and showBannerAds adds a grey TextView holding the banner id to the
 * given container. The ids are read at call time, so a banner made before MainActivity's ads call
 * has stored them shows the default value, "ads" in SharedPrefManagerTest.
 */
package jaldedor.dex.app.Helper;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jaldedor.dex.app.storages.SharedPrefManager;

/**
 * A plain stand-in for the ad networks: no ad SDK is linked and no ad is shown. It reads the ad
 * unit ids that MainActivity stored, counts each interstitial moment, and fills a banner slot with
 * a placeholder that shows the banner id.
 */
public class AdManager {

    String interstitialId;

    public void loadInterstitialAds(Context context) {
        interstitialId = SharedPrefManager.getInstance(context).getAds().getInterst();
    }

    public void showInterstitialAds(Context context) {
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(context);
        // Each call moves click() up by one: from 1 with nothing stored, to 2, then 3, as
        // SharedPrefManagerTest shows.
        sharedPrefManager.count(sharedPrefManager.click());
    }

    public void showBannerAds(Context context, RelativeLayout adContainer) {
        TextView banner = new TextView(context);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        // Padding values are in pixels.
        banner.setPadding(16, 16, 16, 16);
        banner.setText(SharedPrefManager.getInstance(context).getAds().getBanner());
        adContainer.addView(banner);
    }
}
