/*
 * Holds the reply to the niche and category requests: an error flag and the list of Niche entries.
 */
package jaldedor.dex.app.api;

import java.util.List;

import jaldedor.dex.app.models.Niche;

public class NicheResponse {

    boolean error;
    List<Niche> niches;

    public NicheResponse(boolean error, List<Niche> niches) {
        this.error = error;
        this.niches = niches;
    }

    public boolean isError() {
        return error;
    }

    public List<Niche> getNiches() {
        return niches;
    }
}
