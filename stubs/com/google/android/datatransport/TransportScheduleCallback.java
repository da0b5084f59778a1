// Stand-in for Google datatransport's TransportScheduleCallback.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
}
