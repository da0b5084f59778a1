/*
 * Holds the resume state of CacheCleaner.clearOldestOverLimitStandard. On each resume it stores
 * the result and calls that method again with itself.
 */
package com.sellarix.ultra4kwallpaper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link CacheCleaner#clearOldestOverLimitStandard}.
 */
public final class ClearOldestOverLimitContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedFirst;
    Object savedSecond;
    int savedInt;
    Object savedThird;
    final CacheCleaner cleaner;

    public ClearOldestOverLimitContinuation(final CacheCleaner cleaner, final Continuation<Object> completion) {

        super(completion);
        this.cleaner = cleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit of label marks a resumption under the usual Kotlin coroutine convention,
        // while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.cleaner.clearOldestOverLimitStandard(0, this);
    }

}
