/*
 * Carries the reply to the ads request: an error flag plus one Ads object, read through two
 * getters.
 */
package jaldedor.dex.app.api;

import jaldedor.dex.app.models.Ads;

public class AdsResponse {

    boolean error;
    Ads ads;

    public AdsResponse(boolean error, Ads ads) {
        this.error = error;
        this.ads = ads;
    }

    public boolean isError() {
        return error;
    }

    public Ads getAds() {
        return ads;
    }
}
