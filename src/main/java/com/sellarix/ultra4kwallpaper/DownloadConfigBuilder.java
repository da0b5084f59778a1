package com.sellarix.ultra4kwallpaper;

import android.content.Context;

/** What a {@link DownloadManager} is made from: its context, its HTTP client and its number of threads. */
public final class DownloadConfigBuilder {
    public Context context;
    public HttpClientFactory httpClientFactory;
    public int threadSize = 1;
}
