/*
 * Category model: CategoryAdapter shows the title, and the id travels with it to TagsActivity,
 * where AppTest shows that a null id leaves the list empty.
 */
package jaldedor.dex.app.models;

import java.io.Serializable;

/**
 * A category; passed to TagsActivity under the "niche" extra, so it is Serializable.
 */
public class Niche implements Serializable {

    String id;
    String title;

    public Niche(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
