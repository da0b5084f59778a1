package com.sellarix.ultra4kwallpaper;

import java.util.concurrent.TimeUnit;

/** A download being described: its URL, its file, its retries and timeout, and who hears of it. */
public final class DownloadRequestBuilder {
    String url;
    String destinationFilePath;
    /**
     * Both units default to seconds, so retryInterval 5 means 5 s and connectTimeout 10 means 10
     * s.
     */
    TimeUnit retryIntervalUnit = TimeUnit.SECONDS;
    TimeUnit connectTimeoutUnit = TimeUnit.SECONDS;
    /**
     * Extra tries after the first. The default 0 means a single try.
     */
    public int retryTime;
    public long retryInterval;
    public long connectTimeout = 10;
    public DownloadListener downloadListener;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDestinationFilePath(String destinationFilePath) {
        this.destinationFilePath = destinationFilePath;
    }

    public void setRetryIntervalUnit(TimeUnit unit) {
        this.retryIntervalUnit = unit;
    }

    public void setConnectTimeoutUnit(TimeUnit unit) {
        this.connectTimeoutUnit = unit;
    }
}
