/*
 * Builds a Retrofit client for the wallpaper API with full HTTP body logging and Gson conversion.
 * The base URL comes from the wallpaper.url system property, falling back to WALLPAPER_URL when
 * the property is unset.
 */
package com.sellarix.ultra4kwallpaper.api;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class Api_hd_wall {
    public static final Api_hd_wall INSTANCE = new Api_hd_wall();

    private static final String WALLPAPER_URL = "https://203.0.113.10:1545";

    /**
     * Creates a new OkHttpClient and Retrofit on every call, so callers that want to share one
     * connection pool must keep the returned instance.
     */
    public final Retrofit getImageClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs headers and full request and response bodies, including the
        // Authorization header values.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.interceptors().add(logging);
        // The callback executor posts each asynchronous Call callback to the main Looper, so
        // enqueue callbacks run on the main thread.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("wallpaper.url", WALLPAPER_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientBuilder.build())
                .callbackExecutor(callback -> new Handler(Looper.getMainLooper()).post(callback)) // Android's default, also on the JVM host
                .build();
        return retrofit;
    }

    private Api_hd_wall() { }
}
