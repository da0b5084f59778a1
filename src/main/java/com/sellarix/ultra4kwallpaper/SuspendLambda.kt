/*
 * Runs a suspend lambda's body on each resume and hands the outcome to its completion.
 */
package com.sellarix.ultra4kwallpaper

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Kotlin's SuspendLambda (internal to the stdlib): the members the app's suspend lambdas override. */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // A failure Result throws from getOrThrow inside runCatching, so it reaches completion
        // unchanged and invokeSuspend never runs.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        // A suspended body resumes later through this same object, so completion hears nothing
        // yet.
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>?)?.resumeWith(outcome)
    }

    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?
}
