/*
 * Builds one Retrofit from the base_url string with Gson conversion and hands out ApiInterface
 * proxies from it. The first getInstance call fixes the URL and the executor, and contexts passed
 * to later calls are ignored.
 */
package jaldedor.dex.app.api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import jaldedor.dex.app.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazy singleton around the Retrofit instance for base_url. Callbacks are delivered on the main
 * thread, where the screens touch their views.
 */
public class ApiClient {

    private static ApiClient mInstance;
    private Retrofit retrofit;

    private ApiClient(Context context) {
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }

    /**
     * Synchronized so that two threads making the first call at once still build a single
     * instance.
     */
    public static synchronized ApiClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ApiClient(context);
        }
        return mInstance;
    }

    public ApiInterface getApi() {
        // Each call creates a new proxy from the same Retrofit, so callers may keep one or ask
        // again.
        return retrofit.create(ApiInterface.class);
    }
}
