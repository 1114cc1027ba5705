/*
 * Holds the reply to the apps request: an error flag and the list of Apps, exposed through
 * getters.
 */
package jaldedor.dex.app.api;

import java.util.List;

import jaldedor.dex.app.models.Apps;

public class AppResponse {

    boolean error;
    List<Apps> apps;

    public AppResponse(boolean error, List<Apps> apps) {
        this.error = error;
        this.apps = apps;
    }

    public boolean isError() {
        return error;
    }

    public List<Apps> getApps() {
        return apps;
    }
}
