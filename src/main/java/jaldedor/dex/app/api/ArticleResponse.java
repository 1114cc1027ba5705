/*
 * Holds the reply to the all-articles request: an error flag and the list of Article entries,
 * exposed through getters.
 */
package jaldedor.dex.app.api;

import java.util.List;

import jaldedor.dex.app.models.Article;

public class ArticleResponse {

    boolean error;
    List<Article> articles;

    public ArticleResponse(boolean error, List<Article> articles) {
        this.error = error;
        this.articles = articles;
    }

    public boolean isError() {
        return error;
    }

    public List<Article> getArticles() {
        return articles;
    }
}
