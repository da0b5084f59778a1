package com.sellarix.ultra4kwallpaper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** OkHttp's HttpLoggingInterceptor; {@code level} counts its levels from 1 (NONE) to 4 (BODY). */
public final class LoggingInterceptor implements Interceptor {
    public int level = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.values()[level - 1]).intercept(chain);
    }
}
