/*
 * Each add call takes an id from a counter shared by every manager, then runs on a pool of
 * config.threadSize daemon threads that lets idle threads go after 30 seconds. A worker gets one
 * client per request from the HttpClientFactory and loops over the attempts. save streams the body
 * to a .part file and renames it. Every listener call is posted to the context's main looper.
 */
package com.sellarix.ultra4kwallpaper;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over HTTP on its own threads: each request is tried once and then up to its retry count
 * again, a retry interval apart; the file is written next to its destination and moved there when complete.
 * Progress and the end (done or failed) reach the request's listener on the main thread.
 */
public final class DownloadManager {
    /**
     * Static, so ids stay unique across every manager in the process; the first one is 1.
     */
    private static final AtomicInteger ids = new AtomicInteger();
    private final HttpClientFactory clients;
    private final Handler main;
    private final ThreadPoolExecutor executor;

    public DownloadManager(DownloadConfigBuilder config) {
        clients = config.httpClientFactory;
        main = new Handler(config.context.getMainLooper());
        // Core and maximum sizes are equal and the queue is unbounded, so at most threadSize
        // downloads run while the rest wait. A threadSize below 1 makes this constructor throw.
        executor = new ThreadPoolExecutor(config.threadSize, config.threadSize, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), task -> {
                    Thread thread = new Thread(task, "download");
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
    }

    /** Queues the download and answers its id, the one the listener hears. */
    public int add(DownloadRequest request) {
        int id = ids.incrementAndGet();
        executor.execute(() -> run(id, request));
        return id;
    }

    private void run(int id, DownloadRequest request) {
        OkHttpClient client = clients.create(request);
        int status = 0;
        String message = null;
        // attempt runs from 0 through retryTime, so retryTime 2 gives three tries. A negative
        // value gives none, and onFailure reports status 0 with a null message.
        for (int attempt = 0; attempt <= request.retryTime; attempt++) {
            if (attempt > 0) {
                try {
                    Thread.sleep(request.retryIntervalMillis);
                } catch (InterruptedException e) {
                    // An interrupt ends the retries, and the failure reported is that of the last
                    // attempt.
                    break;
                }
            }
            try (Response response = client.newCall(new Request.Builder().url(request.url).build()).execute()) {
                // Kept across attempts, so a failure reports the last HTTP reply: a 503 followed
                // by a timeout gives onFailure with 503 and the timeout's message.
                status = response.code();
                message = response.message();
                if (response.isSuccessful()) {
                    // A write or rename error in save is an IOException; it is caught below and
                    // retried like a failed request.
                    save(id, request, response.body());
                    main.post(() -> request.listener.onSuccess(id, request.destinationFilePath));
                    return;
                }
            } catch (IOException | IllegalArgumentException e) {
                message = String.valueOf(e.getMessage());
            }
        }
        int finalStatus = status;
        String finalMessage = message;
        main.post(() -> request.listener.onFailure(id, finalStatus, finalMessage));
    }

    private void save(int id, DownloadRequest request, ResponseBody body) throws IOException {
        File destination = new File(request.destinationFilePath);
        File part = new File(destination.getPath() + ".part");
        long total = body.contentLength();
        long written = 0;
        // Starts at -1 so the first chunk always posts progress. After that, a post goes out only
        // when the whole percent changes, about 101 posts at most, and none when the length is
        // unknown (-1).
        int percent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                written += n;
                if (total > 0 && written * 100 / total != percent) {
                    percent = (int) (written * 100 / total);
                    long bytes = written;
                    main.post(() -> request.listener.onProgress(id, bytes, total));
                }
            }
            // Closed before the rename so every byte is written out; the second close by the try
            // block does no harm.
            out.close();
            if (!part.renameTo(destination)) {
                throw new IOException("cannot move the download to " + destination);
            }
        } finally {
            // After a successful rename no .part file is left, so this only removes a partial
            // file.
            part.delete();
        }
    }
}
