/*
 * Zero-argument function that returns an empty string on every call, and INSTANCE lets callers
 * share a single object.
 */
package com.sellarix.ultra4kwallpaper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringSupplier extends Lambda implements Function0 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    public EmptyStringSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
