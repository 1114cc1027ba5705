/*
 * Holds the reply shared by the for-you, content, trends and sub-category requests: an error flag
 * and a list of Content items.
 */
package jaldedor.dex.app.api;

import java.util.List;

import jaldedor.dex.app.models.Content;

public class ContentResponse {

    boolean error;
    List<Content> contents;

    public ContentResponse(boolean error, List<Content> contents) {
        this.error = error;
        this.contents = contents;
    }

    public boolean isError() {
        return error;
    }

    public List<Content> getContents() {
        return contents;
    }
}
