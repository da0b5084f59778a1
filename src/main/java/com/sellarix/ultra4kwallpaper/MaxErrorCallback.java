/*
 * Kotlin-style one-argument function that carries a MaxError and a kind code. Calling invoke casts
 * its argument to AdResult, runs handleResult on it, and returns Unit. Kind 0 and every other kind
 * take separate switch branches but run identical steps.
 */
package com.sellarix.ultra4kwallpaper;

import com.applovin.mediation.MaxError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaxErrorCallback extends Lambda implements Function1 {
    public final MaxError error;
    public final int kind;

    public MaxErrorCallback(MaxError maxError, int kind) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.kind = kind;
        this.error = maxError;
    }

    /**
     * Each branch throws from the Intrinsics checks if the result is null or if the error's
     * message is null. A null error throws NullPointerException when getMessage is called.
     */
    public final void handleResult(AdResult adResult) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adResult, "it");
                MaxError maxError = this.error;
                String message = maxError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                break;
            default:
                Intrinsics.checkNotNullParameter(adResult, "it");
                MaxError maxError2 = this.error;
                String message2 = maxError2.getMessage();
                Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult((AdResult) object);
                return unit;
            default:
                handleResult((AdResult) object);
                return unit;
        }
    }
}
