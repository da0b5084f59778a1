/*
 * Checks that googleinter_show runs its action exactly once after a load that gets no ad. It also
 * checks that when there is no active network, the action runs at once, before any looper work.
 */
package com.sellarix.ultra4kwallpaper.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialBeforeActionTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var actions = 0

    private fun show() = Google_InterAds_For_Progress.googleinter_show(activity, "test") { actions++ }

    @Test
    fun withNoAdLoadedTheActionRunsOnceAndWithNoNetworkAtOnce() {
        Google_InterAds_For_Progress.GoogleIntrestialLoad(activity)
        shadowOf(Looper.getMainLooper()).idle()
        show()
        assertEquals(1, actions)
        // Running the looper again must not call the action a second time.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, actions)

        // A null active NetworkInfo makes the connectivity shadow report no network at all.
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        show()
        assertEquals(2, actions)
    }
}
