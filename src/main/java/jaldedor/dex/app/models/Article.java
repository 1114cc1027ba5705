/*
 * Holds four strings for one article entry, set by position in the constructor and exposed only
 * through getters.
 */
package jaldedor.dex.app.models;

public class Article {

    String aid;
    String article;
    String nid;
    String niche;

    public Article(String aid, String article, String nid, String niche) {
        this.aid = aid;
        this.article = article;
        this.nid = nid;
        this.niche = niche;
    }

    public String getAid() {
        return aid;
    }

    public String getArticle() {
        return article;
    }

    public String getNid() {
        return nid;
    }

    public String getNiche() {
        return niche;
    }
}
