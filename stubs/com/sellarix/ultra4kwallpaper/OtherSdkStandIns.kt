// Stand-ins for SDK internals the SDK fragments name without showing their SDK (GestureState,
// ViewAnimatorListener, ViewSavedState, SharedHolder, SharedInstance, DerivedMarker, ClearOldestOverLimitContinuation,
// UriClickSuspendLambda, DispatchRunnable): only the members those files use, empty bodies or plain defaults.
package com.sellarix.ultra4kwallpaper

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.InputEvent
import android.view.View
import java.io.File
import kotlin.coroutines.Continuation

interface GestureListener
class ScrollDirection(axis: Int)

interface AnimationCallbacks {
    fun onAnimationStarted()
    fun onAnimationEnded()
    fun onAnimationCancel()
}

class AnimationImpl { fun setFraction(fraction: Float) {} }
class AnimatedViewState { @JvmField val impl = AnimationImpl() }
object ViewUpdater { @JvmStatic fun dispatchOnEnd(view: View, state: AnimatedViewState) {} }

/** A Parcelable.Creator shared by several saved states, [kind] picking which. */
class IndexedCreator(kind: Int) : Parcelable.Creator<ViewSavedState> {
    override fun createFromParcel(parcel: Parcel) = ViewSavedState(parcel)
    override fun newArray(size: Int) = arrayOfNulls<ViewSavedState>(size)
}

abstract class HolderBase
abstract class AbstractConfig
interface MarkerBase

class CacheCleaner {
    fun clearOldestOverLimitStandard(limit: Int, continuation: Continuation<*>): Any? = Unit
}

class UriClickHandler { fun handleUriClick(uri: Uri, event: InputEvent?) {} }
class LinkHandlerHolder { @JvmField val prefsHolder = UriClickHandler() }

class LoadCallback
class LoadRequest
object FileLoader { @JvmStatic fun onFileLoaded(file: File, loader: FileLoader, callback: LoadCallback, request: LoadRequest) {} }

class TaskSource
class TaskParams
class TaskListener
class TaskResult
object TaskDispatcher { @JvmStatic fun dispatch(source: TaskSource, params: TaskParams, listener: TaskListener, result: TaskResult) {} }
