package com.sellarix.ultra4kwallpaper;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient.Builder, with its interceptor list as the code reaches it. */
public final class HttpClientBuilder {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = builder.interceptors();
}
