package com.sellarix.ultra4kwallpaper;

/** Hears of a download on the main thread: its progress, then its end (done or failed). */
public interface DownloadListener {
    void onProgress(int downloadId, long bytesWritten, long totalBytes);

    void onSuccess(int downloadId, String filePath);

    void onFailure(int downloadId, int statusCode, String errMsg);
}
