// Stand-in for Google datatransport's DefaultScheduler: its deferred schedule call (R8 name OooO00o) does nothing here.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public class DefaultScheduler {
    public static void OooO00o(DefaultScheduler scheduler, TransportContext context, TransportScheduleCallback callback, EventInternal event) {
    }
}
