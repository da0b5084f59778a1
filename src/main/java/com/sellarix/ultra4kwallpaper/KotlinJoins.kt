package com.sellarix.ultra4kwallpaper

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Kotlin's stdlib, kotlinx-coroutines and AndroidX calls under the names the Java code calls them by.

/** Kotlin's Charsets.UTF_8. */
object CharsetHolder {
    val charset = Charsets.UTF_8
}

/** Kotlin's Lazy. */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

object ArrayUtils {
    @JvmStatic
    fun lazy(initializer: () -> Any?) = LazyValue(initializer)

    /** kotlinx.coroutines' launch, [defaults] as its synthetic default mask (context, start). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
               @Suppress("UNUSED_PARAMETER") defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

object LifecycleScopes {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

/** kotlinx.coroutines' main dispatcher. */
class AppDispatcher(private val dispatcher: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    override val immediate get() = dispatcher.immediate
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

object AppDispatchers {
    @JvmField val main = AppDispatcher(Dispatchers.Main)
}

object CollectionUtils {
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}

object IterableUtils {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object PermissionChecker {
    @JvmStatic
    fun getColor(context: Context, id: Int) = ContextCompat.getColor(context, id)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
}

/** AndroidX's ActivityCompat permission calls. */
object PermissionRequester {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String) = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) = ActivityCompat.requestPermissions(activity, permissions, requestCode)
}

object WindowUtils {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}

/** AndroidX's WindowInsetsControllerCompat, as Glob_komdata.hideNavigationBar reaches it. */
class InsetsController(private val controller: WindowInsetsControllerCompat) {
    /** Nothing to ready: the compat controller acts at once. */
    fun prepare() {}

    fun setSystemBarsBehavior(behavior: Int) {
        controller.systemBarsBehavior = behavior
    }
}

class InsetsHolder(@JvmField val controller: InsetsController)

object InsetsCompatHelper {
    @JvmStatic
    fun getInsetsHolder(view: View): InsetsHolder? = ViewCompat.getWindowInsetsController(view)?.let { InsetsHolder(InsetsController(it)) }
}

object SystemBarsHelper {
    @JvmStatic
    fun hideSystemBars(window: Window) = WindowCompat.getInsetsController(window, window.decorView)?.hide(WindowInsetsCompat.Type.systemBars())
}
