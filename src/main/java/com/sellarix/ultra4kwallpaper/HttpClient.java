package com.sellarix.ultra4kwallpaper;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient, built from an {@link HttpClientBuilder}. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
