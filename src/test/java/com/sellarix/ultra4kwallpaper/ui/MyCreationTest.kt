/*
 * Tests the My creation page and ImageThreeActivity against wallpapers stored in
 * Download/SellaRix, with external storage redirected to a fresh temporary sdcard root. The
 * wallpaper server runs only for the Home page that the main screen opens. jpg() writes one-pixel
 * JPEGs with backdated modification times so that the tests control their order. myCreation()
 * opens the page, which fills ActivityOneFirst.datelist, and every test that opens a viewer calls
 * it first. Delete is covered on two paths: the media store request with its system confirmation,
 * and, with SDK_INT forced below 30, the app's own dialog.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.Activity
import android.app.PendingIntent
import android.app.WallpaperManager
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.os.BackgroundThread
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.fragment.MyCreationFragment
import com.sellarix.ultra4kwallpaper.server.WallpaperServer
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.file.Path
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyCreationTest {
    private val folder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SellaRix")

    private lateinit var server: HttpServer

    /** The wallpaper server replacement for the main screen's Home page; external storage laid out as on a
     *  device: Download/ inside the storage root the FileProvider names. */
    @Before
    fun serverAndStorage() {
        server = WallpaperServer.start(Path.of("stubs/wallpapers"), 0, 3)
        System.setProperty("wallpaper.url", "http://127.0.0.1:" + server.address.port)
        // Using one root for both storage and the public directories puts Download/ inside the
        // storage root, which lets the FileProvider give stored files a content URI.
        val root = RuntimeEnvironment.getTempDirectory().create("sdcard")
        ShadowEnvironment.setExternalStorageDirectory(root)
        ShadowEnvironment.setExternalStoragePublicDirectory(root)
    }

    @After
    fun stopServer() {
        System.clearProperty("wallpaper.url")
        server.stop(0)
    }

    /**
     * Unlike a plain idle(), this also runs tasks posted up to 300 ms ahead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * age is in milliseconds and is subtracted from now; 60_000 makes a file one minute older than
     * one with age 0.
     */
    private fun jpg(name: String, color: Int, age: Long) = File(folder.apply { mkdirs() }, name).apply {
        outputStream().use { Bitmap.createBitmap(intArrayOf(color), 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        setLastModified(System.currentTimeMillis() - age)
    }

    /** The main screen on its My creation page. */
    private fun myCreation(): Pair<ActivityOneFirst, MyCreationFragment> {
        val main = Robolectric.buildActivity(ActivityOneFirst::class.java).setup().get()
        main.findViewById<View>(R.id.mycreationone).performClick()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MyCreationFragment>().single()
    }

    private fun viewer(position: Int) = Robolectric.buildActivity(ImageThreeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ImageThreeActivity::class.java).putExtra("position", position)).setup().get()

    @Test
    fun downloadedWallpapersNewestFirstThenTheViewerSetsTheClickedOneOnTheLockScreen() {
        val older = jpg("older.jpg", Color.RED, 60_000)
        val newer = jpg("newer.jpg", Color.BLUE, 0)
        // A non-JPEG file in the same folder, which the page must leave out.
        File(folder, "notes.txt").writeText("not a wallpaper")
        val (main, page) = myCreation()
        // newer.jpg (age 0) comes before older.jpg (60 s old): newest first, notes.txt excluded.
        assertEquals(listOf(newer.path, older.path), ActivityOneFirst.datelist)
        assertEquals(View.GONE, page.textnodata!!.visibility)

        val grid = page.hdwallRecView!!
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 4000)
        // Position 1 is older.jpg, because the list is newest first.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.profile_image).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ImageThreeActivity::class.java.name, opened.component!!.className)
        // Built from the intent the click recorded, so the viewer gets the clicked position.
        val three = Robolectric.buildActivity(ImageThreeActivity::class.java, opened).setup().get()
        assertEquals("older.jpg", three.findViewById<TextView>(R.id.hd_name).text.toString())

        three.findViewById<View>(R.id.hd_wallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlyLock).performClick()
        idle()
        val lock = shadowOf(WallpaperManager.getInstance(three)).getBitmap(WallpaperManager.FLAG_LOCK)
        val pixel = lock!!.getPixel(0, 0) // the older file's red, through JPEG
        // The thresholds allow for JPEG loss; only the lock screen gets the bitmap, as the next
        // assertion checks.
        assertTrue(Color.red(pixel) > 240 && Color.blue(pixel) < 16)
        assertNull(shadowOf(WallpaperManager.getInstance(three)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun anEmptyFolderShowsTheNoDataTextAndHidesTheBanner() {
        val (_, page) = myCreation()
        // With no JPEG written, the list is empty and the no-data text shows.
        assertTrue(ActivityOneFirst.datelist.isEmpty())
        assertEquals(View.VISIBLE, page.textnodata!!.visibility)
        assertEquals(View.GONE, ActivityOneFirst.flAdsBanner1.visibility)
    }

    @Test
    fun shareSendsTheFileThroughTheFileProvider() {
        jpg("shared.jpg", Color.GREEN, 0)
        myCreation()
        val three = viewer(0)
        three.findViewById<View>(R.id.hd_share).performClick()
        val chooser = shadowOf(three).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", stream.scheme)
        assertEquals("com.sellarix.ultra4kwallpaper.provider", stream.authority)
        // The file's place under the storage root appears in the URI as
        // /downloads/SellaRix/shared.jpg.
        assertEquals("/downloads/SellaRix/shared.jpg", stream.path)
    }

    /**
     * The system's media provider as far as the viewer's delete calls it: a scan gives the file a content URI,
     * a delete request (its URIs kept in [asked]) the PendingIntent of the system's confirmation.
     * How far Robolectric goes alone: its "media" provider (FakeMediaProvider) lets the real MediaScannerConnection
     * connect and scan on the android.bg thread, but answers no call(), so the scan calls back with a null URI and
     * the viewer's null check throws there; createDeleteRequest is never reached. With this provider in its place
     * the real scan and delete request run up to startIntentSenderForResult, which Robolectric records; the
     * system's confirmation is not run, so the test hands back its result.
     */
    class MediaProvider : ContentProvider() {
        /**
         * Answers only the two methods the viewer's delete path reaches; any other method gets an
         * empty Bundle.
         */
        override fun call(method: String, arg: String?, extras: Bundle?) = Bundle().apply {
            when (method) {
                "scan_file" -> putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/7"))
                "create_delete_request" -> {
                    // Keeps the first clip item's URI, so the test can check that it is the
                    // scanned one.
                    asked = extras!!.getParcelable("clip_data", ClipData::class.java)!!.getItemAt(0).uri
                    // A mutability flag is required when creating a PendingIntent on current API
                    // levels; the same object is returned and kept for comparison.
                    confirm = PendingIntent.getActivity(context, 0, Intent("confirm_delete"), PendingIntent.FLAG_IMMUTABLE)
                    putParcelable("result", confirm)
                }
            }
        }

        /**
         * Returning true from onCreate marks the provider as loaded; the CRUD methods are not
         * reached by this test and return empty results.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        /**
         * Kept in the companion because Robolectric creates the provider instance, so the test can
         * read only what that instance recorded.
         */
        companion object {
            var asked: Uri? = null
            var confirm: PendingIntent? = null
        }
    }

    @Test
    fun deleteFromApi30AsksTheMediaStoreAndGoesBackOnceConfirmed() {
        val file = jpg("gone.jpg", Color.GREEN, 0)
        myCreation()
        val three = viewer(0)
        // Registered after the viewer is built, under the "media" authority, in place of
        // Robolectric's own media provider.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        three.findViewById<View>(R.id.hd_download).performClick()
        // The scan and its callback run on the android.bg looper; idling it carries the delete up
        // to the recorded intent sender request.
        shadowOf(BackgroundThread.get().looper).idle()
        val request = shadowOf(three).lastIntentSenderRequest
        // The confirmation is requested with code 1232, and its sender is the one the provider
        // handed out.
        assertEquals(1232, request.requestCode)
        assertEquals(MediaProvider.confirm!!.intentSender, request.intentSender)
        assertEquals(Uri.parse("content://media/external/images/media/7"), MediaProvider.asked)
        // The file remains until the confirmation result arrives, and no app dialog appears on
        // this path.
        assertTrue(file.exists())
        assertNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.hd_sharetext)) // no delete_dialog

        // The test hands back RESULT_OK as if the user had confirmed; the viewer then sets
        // hd_defult and finishes.
        three.onActivityResult(1232, Activity.RESULT_OK, null)
        assertTrue(ActivityOneFirst.hd_defult)
        assertTrue(three.isFinishing)
    }

    @Test
    fun deleteBelowApi30ConfirmsInTheDialogThenDropsTheFile() {
        val file = jpg("gone.jpg", Color.GREEN, 0)
        myCreation()
        val three = viewer(0)
        // SDK_INT is forced to 29 only for this click, and the finally restores 35 even if the
        // click throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            three.findViewById<View>(R.id.hd_download).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        // The dialog's hd_sharetext confirms the delete, which removes the file, empties datelist
        // and finishes the viewer.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.hd_sharetext).performClick()
        assertFalse(file.exists())
        assertTrue(ActivityOneFirst.datelist.isEmpty())
        assertTrue(three.isFinishing)
    }
}
