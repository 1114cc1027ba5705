package jaldedor.dex.app.models;

/**
 * List row holding one Content. getType always reports TYPE_CONTENT, which keeps these rows apart
 * from TYPE_HEADER rows.
 */
public class ContentItem extends ListItem {

    Content contents;

    public Content getContents() {
        return contents;
    }

    public ContentItem(Content contents) {
        this.contents = contents;
    }

    @Override
    public int getType() {
        return TYPE_CONTENT;
    }
}
