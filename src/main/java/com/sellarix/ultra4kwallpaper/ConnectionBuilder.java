/*
 * Holds settings for building an OkHttp HTTP/2 connection, marked as client side. The constructor
 * requires a non-null TaskRunner. It defaults to a listener that refuses incoming streams and a
 * push observer that cancels pushes. Socket, host, source, sink and ping interval keep their field
 * defaults until callers set them.
 */
package com.sellarix.ultra4kwallpaper;

import java.net.Socket;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Connection.Listener;
import okhttp3.internal.http2.PushObserver;
import okio.BufferedSink;
import okio.BufferedSource;

public final class ConnectionBuilder {
  public final boolean clientSide;
  public final TaskRunner taskRunner;
  public Socket socket;
  public String host;
  public BufferedSource source;
  public BufferedSink sink;
  public Listener listener;
  public int pingIntervalMillis;
  public final PushObserver pushObserver;

  public ConnectionBuilder(TaskRunner taskRunner) {
    Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
    this.clientSide = true;
    this.taskRunner = taskRunner;
    this.listener = Listener.REFUSE_INCOMING_STREAMS;
    this.pushObserver = PushObserver.CANCEL;
  }
}
