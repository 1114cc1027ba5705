/*
 * Declares the Retrofit endpoints the app calls, each returning a Call that callers run with
 * enqueue; paths resolve against the base URL of the Retrofit instance that builds this interface.
 */
package jaldedor.dex.app.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {

    @GET("getAllArticles")
    Call<ArticleResponse> getArticles();

    @GET("getApps")
    Call<AppResponse> getApps();

    @GET("getNiches")
    Call<NicheResponse> getNiches();

    /**
     * POST endpoints send form-encoded fields, and all of them except getSubCategories send the
     * caller's package name as packageName.
     */
    @POST("getForYou")
    @FormUrlEncoded
    Call<ContentResponse> getForYou(@Field("packageName") String packageName);

    @POST("getContent")
    @FormUrlEncoded
    Call<ContentResponse> getContents(@Field("packageName") String packageName);

    @POST("getCategories")
    @FormUrlEncoded
    Call<NicheResponse> getCategories(@Field("packageName") String packageName);

    @POST("getTrends")
    @FormUrlEncoded
    Call<ContentResponse> getTrends(@Field("packageName") String packageName);

    /**
     * Unlike its neighbours this sends a niche value instead of a package name, yet its reply is
     * typed as content.
     */
    @POST("getSubCategories")
    @FormUrlEncoded
    Call<ContentResponse> getSubCategories(@Field("niche") String niche);

    @POST("ads")
    @FormUrlEncoded
    Call<AdsResponse> getAds(@Field("packageName") String packageName);
}
