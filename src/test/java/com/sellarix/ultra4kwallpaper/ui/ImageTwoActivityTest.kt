/*
 * Seeds Download/SellaRix with a one-pixel green JPEG, and the shared preferences with a two-item
 * JSON list plus position 1. It then opens ImageTwoActivity and checks that the viewer shows the
 * item at that position and sets its file as the home wallpaper only. The title "Forest" is what
 * ties the stored list entry to Forest.jpg on disk.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sellarix.ultra4kwallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The second viewer on a list a grid stored, its wallpaper already downloaded. */
@RunWith(RobolectricTestRunner::class)
class ImageTwoActivityTest {
    @Test
    fun opensAtTheStoredPositionAndSetsItsFileOnTheHomeScreen() {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SellaRix").apply { mkdirs() }
        File(folder, "Forest.jpg").outputStream().use {
            Bitmap.createBitmap(intArrayOf(Color.GREEN), 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // commit() writes synchronously, so the list and position are stored before setup() below
        // builds the viewer.
        RuntimeEnvironment.getApplication().getSharedPreferences("yourPrefsKey", 0).edit()
            .putString("MyObject", """[{"Title":"Sea"},{"Title":"Forest"}]""")
            .putInt("position", 1).commit()

        val viewer = Robolectric.buildActivity(ImageTwoActivity::class.java).setup().get()
        // Position 1 selects the second entry, "Forest", not "Sea".
        assertEquals("Forest", viewer.findViewById<TextView>(R.id.hd_name).text.toString())
        viewer.findViewById<View>(R.id.hd_wallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlyHome).performClick()
        // Advances the clock 300 ms, so delayed tasks that set the wallpaper also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val wallpapers = shadowOf(WallpaperManager.getInstance(viewer))
        val pixel = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.getPixel(0, 0) // the file's green, through JPEG
        // JPEG is lossy, so the test checks thresholds rather than the exact green.
        assertTrue(Color.green(pixel) > 240 && Color.red(pixel) < 16)
        // No lock bitmap, so the home row sets the system wallpaper only.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }
}
