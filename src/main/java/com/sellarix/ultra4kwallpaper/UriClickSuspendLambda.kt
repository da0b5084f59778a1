/*
 * Suspend function object that passes a captured URI and optional input event to the holder's
 * prefsHolder click handling.
 */
package com.sellarix.ultra4kwallpaper

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class UriClickSuspendLambda(
    private val holder: LinkHandlerHolder,
    private val uri: Uri,
    private val event: InputEvent?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Looked up each time invoke runs; event may be null.
        val prefsHolder = holder.prefsHolder
        prefsHolder.handleUriClick(uri, event)
    }
}
