package com.sellarix.ultra4kwallpaper

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Kotlin's, Glide's and the project's own types under the names the decompiled SDK fragments call them by.

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScopeI = CoroutineScope

/** The suspended marker of kotlin.coroutines.intrinsics. */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.Unit under its Java name, Unit.INSTANCE. */
val Unit.INSTANCE: Unit get() = this

/** Kotlin's SuspendLambda (internal to the stdlib): the members the decompiled suspend lambdas override. */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === CoroutineState.COROUTINE_SUSPENDED) return
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>?)?.resumeWith(outcome)
    }

    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?
}

object StringUtils {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)

    @JvmStatic fun replace(text: String, oldValue: String, newValue: String) = text.replace(oldValue, newValue)
}

object KotlinHelpers {
    @JvmStatic fun stringPlus(text: String?, other: Any?) = text + other
}

typealias HeaderParser = ImageHeaderParser
typealias BufferPool = ArrayPool
typealias BufferedMarkStream = RecyclableBufferedInputStream
typealias PreferenceEntry = androidx.work.impl.model.Preference

/** AdColony's controller, that AdcUtils holds as its session. */
typealias Session = LaunchController
typealias SessionConfig = LaunchConfig

typealias LifecycleRegistry = androidx.lifecycle.LifecycleRegistry
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
