package com.sellarix.ultra4kwallpaper;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name the Java code passes it by. */
public interface CoroutineContinuation extends Continuation<Object> {
}
