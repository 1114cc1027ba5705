/*
 * Holds twelve ad-setting strings that are set once through the constructor and read back through
 * getters, with no setters. SharedPrefManager.saveAds writes each getter's value under a key
 * spelled like its field, and getAds rebuilds an Ads from those keys.
 */
package jaldedor.dex.app.models;

public class Ads {

    String banner;
    String interst;
    String rewards;
    String fan_id;
    String fan_banner;
    String fan_inter;
    String max_id;
    String max_banner;
    String max_inter;

    /**
     * Every argument is a String taken by position, so swapping two still compiles.
     * SharedPrefManager.getAds passes its values in exactly this order, ending with vungle_id,
     * vungle_inter, vungle_banner.
     */
    public Ads(String banner, String interst, String rewards, String fan_id, String fan_banner, String fan_inter, String max_id, String max_banner, String max_inter, String vungle_id, String vungle_inter, String vungle_banner) {
        this.banner = banner;
        this.interst = interst;
        this.rewards = rewards;
        this.fan_id = fan_id;
        this.fan_banner = fan_banner;
        this.fan_inter = fan_inter;
        this.max_id = max_id;
        this.max_banner = max_banner;
        this.max_inter = max_inter;
        this.vungle_id = vungle_id;
        this.vungle_inter = vungle_inter;
        this.vungle_banner = vungle_banner;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterst() {
        return interst;
    }

    public String getRewards() {
        return rewards;
    }

    public String getFan_id() {
        return fan_id;
    }

    public String getFan_banner() {
        return fan_banner;
    }

    public String getFan_inter() {
        return fan_inter;
    }

    public String getMax_id() {
        return max_id;
    }

    public String getMax_banner() {
        return max_banner;
    }

    public String getMax_inter() {
        return max_inter;
    }

    public String getVungle_id() {
        return vungle_id;
    }

    public String getVungle_inter() {
        return vungle_inter;
    }

    public String getVungle_banner() {
        return vungle_banner;
    }

    /**
     * These three are declared after the getters, but the constructor's last three arguments still
     * assign them.
     */
    String vungle_id;
    String vungle_inter;
    String vungle_banner;

}
