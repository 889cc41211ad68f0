/*
 * Keeps one Retrofit Api client for the current base URL, using a plain OkHttpClient, Gson for
 * bodies and an RxJava adapter so calls return Observables. instance() is synchronized, so
 * concurrent callers share one object per URL.
 */
package com.nornevel.meterial.driver.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {

    private static HttpService mHttpService;
    private final String url;
    private final Api api;

    private HttpService(String url) {
        this.url = url;
        api = new Retrofit.Builder()
                .baseUrl(url)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    // The server address is a setting: rebuilt when "driver.api.url" changes.
    public static synchronized HttpService instance() {
        // Retrofit requires the base URL to end in a slash; the default does, and a property value
        // must too or building throws.
        String url = System.getProperty("driver.api.url", "https://www.app.example/api/");
        // Callers still holding an earlier instance keep its old Api after a URL change.
        if (mHttpService == null || !mHttpService.url.equals(url)) {
            mHttpService = new HttpService(url);
        }
        return mHttpService;
    }

    public Api getApi() {
        return api;
    }
}
