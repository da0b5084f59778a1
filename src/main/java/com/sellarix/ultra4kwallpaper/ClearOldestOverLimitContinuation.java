package com.sellarix.ultra4kwallpaper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link CacheCleaner#clearOldestOverLimitStandard}.
 */
public final class ClearOldestOverLimitContinuation extends ContinuationImpl {
    java.lang.Object result;
    int label;
    java.lang.Object savedFirst;
    java.lang.Object savedSecond;
    int savedInt;
    java.lang.Object savedThird;
    final com.sellarix.ultra4kwallpaper.CacheCleaner this$0;

    public ClearOldestOverLimitContinuation(final com.sellarix.ultra4kwallpaper.CacheCleaner op, final Continuation<Object> completion) {

        super(completion);
        this.this$0 = op;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearOldestOverLimitStandard(0, this);
    }

}
