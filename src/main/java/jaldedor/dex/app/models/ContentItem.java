/*
 * Wraps a Content so it can sit in a ListItem list, always reporting TYPE_CONTENT from getType.
 */
package jaldedor.dex.app.models;

public class ContentItem extends ListItem {

    Content content;

    public Content getContent() {
        return content;
    }

    public ContentItem(Content content) {
        this.content = content;
    }

    @Override
    public int getType() {
        return TYPE_CONTENT;
    }
}
