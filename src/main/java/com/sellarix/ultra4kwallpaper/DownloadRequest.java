/*
 * Copies a builder's fields into package-private finals that DownloadManager reads, so later
 * changes to the builder leave the request as it is.
 */
package com.sellarix.ultra4kwallpaper;

import java.util.concurrent.TimeUnit;

/** A described {@link DownloadRequestBuilder} fixed as it is handed to the {@link DownloadManager}. */
public final class DownloadRequest {
    final String url;
    final String destinationFilePath;
    final int retryTime;
    final long retryIntervalMillis;
    final long connectTimeout;
    final TimeUnit connectTimeoutUnit;
    final DownloadListener listener;

    public DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        destinationFilePath = builder.destinationFilePath;
        retryTime = builder.retryTime;
        // A retryInterval of 3 in the default SECONDS becomes 3000, the pause slept between
        // attempts.
        retryIntervalMillis = builder.retryIntervalUnit.toMillis(builder.retryInterval);
        connectTimeout = builder.connectTimeout;
        connectTimeoutUnit = builder.connectTimeoutUnit;
        listener = builder.downloadListener;
    }
}
