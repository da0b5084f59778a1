/*
 * Callback that takes a query result and, when the result has no rows, appends one channel
 * influence ID to a JSON array that is shared with the code that created it.
 */
package com.sellarix.ultra4kwallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

public final class ChannelInfluenceAppender extends Lambda implements Function1 {
    final JSONArray availableInfluenceIds;
    final String channelInfluenceId;

    public ChannelInfluenceAppender(JSONArray influenceIds, String influenceId) {
        super(1);
        this.availableInfluenceIds = influenceIds;
        this.channelInfluenceId = influenceId;
    }

    /**
     * This generic entry point is required by Function1; it delegates to the typed method and
     * returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((QueryResult) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(QueryResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only an empty result adds the ID. A count of 0 appends it and a count of 3 leaves the
        // array unchanged, so each empty result appends the ID again.
        if (((CursorQueryResult) it).getCount() == 0) {
            this.availableInfluenceIds.put(this.channelInfluenceId);
        }
    }
}
