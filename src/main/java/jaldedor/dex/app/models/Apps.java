/*
 * Describes one app entry as eight strings that are passed in by position and read back through
 * getters. It implements Serializable, and since no field is transient, all eight values are
 * included when an instance is serialized.
 */
package jaldedor.dex.app.models;

import java.io.Serializable;

public class Apps implements Serializable {

    String id;
    String name;
    String packagename;
    String icon;
    String godev;
    String created;
    String niche;

    /**
     * The last argument, article, fills the field declared at the end of the class.
     */
    public Apps(String id, String name, String packagename, String icon, String godev, String created, String niche, String article) {
        this.id = id;
        this.name = name;
        this.packagename = packagename;
        this.icon = icon;
        this.godev = godev;
        this.created = created;
        this.niche = niche;
        this.article = article;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getIcon() {
        return icon;
    }

    public String getGodev() {
        return godev;
    }

    public String getCreated() {
        return created;
    }

    public String getNiche() {
        return niche;
    }

    public String getArticle() {
        return article;
    }

    String article;

}
