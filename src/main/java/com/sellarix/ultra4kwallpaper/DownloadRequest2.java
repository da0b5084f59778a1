package com.sellarix.ultra4kwallpaper;

import java.util.concurrent.TimeUnit;

/** A described {@link DownloadRequest} fixed as it is handed to the {@link DownloadManager}. */
public final class DownloadRequest2 {
    final String url;
    final String destinationFilePath;
    final int retryTime;
    final long retryIntervalMillis;
    final long connectTimeout;
    final TimeUnit connectTimeoutUnit;
    final DownloadListener listener;

    public DownloadRequest2(DownloadRequest request) {
        url = request.url;
        destinationFilePath = request.destinationFilePath;
        retryTime = request.retryTime;
        retryIntervalMillis = request.retryIntervalUnit.toMillis(request.retryInterval);
        connectTimeout = request.connectTimeout;
        connectTimeoutUnit = request.connectTimeoutUnit;
        listener = request.downloadListener;
    }
}
