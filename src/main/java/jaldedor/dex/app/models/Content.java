/*
 * Carries one content entry made of thirteen strings and two flags, given by position to the
 * constructor and read through getters. It is Serializable with no transient fields, so all
 * fifteen values are kept when an instance is serialized. ContentItem wraps an instance so it can
 * sit in a ListItem list tagged TYPE_CONTENT.
 */
package jaldedor.dex.app.models;

import java.io.Serializable;

public class Content implements Serializable {

    String name;
    String nid;
    String nname;
    String id;
    String category;
    String title;
    String subtitle;
    String desk;
    String content;
    String icon;
    String image;
    /**
     * The flags are stored exactly as passed; nothing here ties hasaction to action or haswebview
     * to link.
     */
    boolean hasaction;
    boolean haswebview;
    String action;
    String link;

    /**
     * The thirteen String parameters share one type, so only their position keeps them apart. The
     * two booleans come twelfth and thirteenth, hasaction before haswebview, between image and
     * action.
     */
    public Content(String name, String nid, String nname, String id, String category, String title, String subtitle, String desk, String content, String icon, String image, boolean hasaction, boolean haswebview, String action, String link) {
        this.name = name;
        this.nid = nid;
        this.nname = nname;
        this.id = id;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.desk = desk;
        this.content = content;
        this.icon = icon;
        this.image = image;
        this.hasaction = hasaction;
        this.haswebview = haswebview;
        this.action = action;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getNid() {
        return nid;
    }

    public String getNname() {
        return nname;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDesk() {
        return desk;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public boolean isHasaction() {
        return hasaction;
    }

    public boolean isHaswebview() {
        return haswebview;
    }

    public String getAction() {
        return action;
    }

    public String getLink() {
        return link;
    }
}
