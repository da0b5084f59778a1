// Stand-in for Firebase Crashlytics' UserMetadata: its deferred write (R8 name OooO00o) does nothing here.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    public static void OooO00o(UserMetadata metadata, String sessionId, Map<String, String> keys, List<Object> rolloutsState) {
    }
}
