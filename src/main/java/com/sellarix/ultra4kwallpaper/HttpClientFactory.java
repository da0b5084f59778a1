package com.sellarix.ultra4kwallpaper;

import okhttp3.OkHttpClient;

/** Gives each download the app's OkHttp client with the request's connect timeout. */
public final class HttpClientFactory {
    private final OkHttpClient client;

    public HttpClientFactory(OkHttpClient client) {
        this.client = client;
    }

    /**
     * newBuilder shares the app client's connection pool and dispatcher; only the connect timeout
     * changes per request.
     */
    OkHttpClient create(DownloadRequest request) {
        return client.newBuilder().connectTimeout(request.connectTimeout, request.connectTimeoutUnit).build();
    }
}
