/*
 * Reads and writes app settings in one private SharedPreferences file: the twelve Ads strings, a
 * theme flag and an int counter. Every method opens the same file by name on each call, so
 * separate instances, including ones made with the public constructor, see the same data. Writes
 * use apply(), which updates the in-memory values at once and saves to disk in the background, so
 * a read right after a save already sees the new value.
 */
package jaldedor.dex.app.storages;

import android.content.Context;
import android.content.SharedPreferences;

import jaldedor.dex.app.models.Ads;

public class SharedPrefManager {

    /**
     * Every key below lives in this single file, and renaming it leaves earlier saved values
     * unreachable.
     */
    private static final String SHARE_PREF_NAME = "name";
    private static SharedPrefManager mInstance;
    private Context context;

    public SharedPrefManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's Context is kept; later calls return that instance and ignore their
     * argument.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    public void saveAds(Ads ads) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("banner", ads.getBanner());
        editor.putString("interst", ads.getInterst());
        editor.putString("rewards", ads.getRewards());
        editor.putString("fan_id", ads.getFan_id());
        editor.putString("fan_banner", ads.getFan_banner());
        editor.putString("fan_inter", ads.getFan_inter());
        editor.putString("max_id", ads.getMax_id());
        editor.putString("max_banner", ads.getMax_banner());
        editor.putString("max_inter", ads.getMax_inter());
        editor.putString("vungle_id", ads.getVungle_id());
        editor.putString("vungle_inter", ads.getVungle_inter());
        editor.putString("vungle_banner", ads.getVungle_banner());
        editor.apply();
    }

    /**
     * A key that was never saved yields the string "ads", so before the first saveAds every getter
     * returns "ads".
     */
    public Ads getAds() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE);
        return new Ads(
                sharedPreferences.getString("banner", "ads"),
                sharedPreferences.getString("interst", "ads"),
                sharedPreferences.getString("rewards", "ads"),
                sharedPreferences.getString("fan_id", "ads"),
                sharedPreferences.getString("fan_banner", "ads"),
                sharedPreferences.getString("fan_inter", "ads"),
                sharedPreferences.getString("max_id", "ads"),
                sharedPreferences.getString("max_banner", "ads"),
                sharedPreferences.getString("max_inter", "ads"),
                sharedPreferences.getString("vungle_id", "ads"),
                sharedPreferences.getString("vungle_inter", "ads"),
                sharedPreferences.getString("vungle_banner", "ads")
        );
    }

    public void saveTheme(boolean isLight) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("theme", isLight);
        editor.apply();
    }

    /**
     * Returns false until saveTheme has been called.
     */
    public boolean getTheme() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("theme", false);
    }


    // Stores the given click count plus one as the new counter value.
    public void count(int click) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
        editor.putInt("diamond", click + 1);
        editor.apply();
    }

    /**
     * Returns 1 when nothing is stored; for example, click() gives 1, count(1) stores 2, and the
     * next click() gives 2.
     */
    public int click() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("diamond", 1);
    }

}
