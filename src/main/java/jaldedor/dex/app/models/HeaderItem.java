/*
 * Header row whose TYPE_HEADER makes ContentAdapter inflate model_header and show only this title.
 */
package jaldedor.dex.app.models;

/**
 * List row holding the name that heads a group of ContentItems.
 */
public class HeaderItem extends ListItem {

    String title;

    public String getTitle() {
        return title;
    }

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
