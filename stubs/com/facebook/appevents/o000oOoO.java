// Stand-in for the R8-merged helper com.facebook.appevents.o000oOoO: hands its calls on to Kotlin's stdlib.
package com.facebook.appevents;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class o000oOoO {
    public static void OooOo(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String OooOoO0(String text) {
        return StringsKt.trimIndent(text);
    }

    public static Serializable OooOOOO(Throwable exception) {
        return (Serializable) ResultKt.createFailure(exception);
    }
}
