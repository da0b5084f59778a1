package com.sellarix.ultra4kwallpaper;

import java.net.Socket;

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
    NullChecks.checkNotNullParameter(taskRunner, "taskRunner");
    this.clientSide = true;
    this.taskRunner = taskRunner;
    this.listener = Listener.NONE;
    this.pushObserver = DefaultsHolder.PUSH_OBSERVER;
  }
}
