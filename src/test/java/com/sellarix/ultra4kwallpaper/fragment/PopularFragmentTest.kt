/*
 * Drives the main screen's Popular page under Robolectric against an in-process HTTP server that
 * serves the sample folder, with the app pointed at it through the wallpaper.url system property.
 * Each test gets a fresh server from startServer, and stopServer drops both the server and the
 * property, so nothing carries over between tests. popular() builds the activity and waits for the
 * first page. scrollTo and scrollToEnd lay the list out so that its scroll handling asks for the
 * next page. waitFor alternates sleeping with draining the main looper, so replies from the server
 * and download threads get posted back and run.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.server.WallpaperServer
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The main screen's Popular page against the replacement wallpaper server started in-process. */
@RunWith(RobolectricTestRunner::class)
class PopularFragmentTest {
    /**
     * Relative path, resolved against the working directory the tests run in; the first test also
     * reads expected bytes from here as <category>/<title>.jpg.
     */
    private val samples = Path.of("stubs/wallpapers")
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // The URL below takes its port from server.address, so it follows whichever port the
        // server bound; the tests expect pages of 3 records.
        server = WallpaperServer.start(samples, 0, 3)
        // Must be set before popular() builds the activity, so that the page's first request
        // reaches this server.
        System.setProperty("wallpaper.url", "http://127.0.0.1:" + server.address.port)
    }

    @After
    fun stopServer() {
        // Cleared so that a later test class does not reach a server that has already stopped.
        System.clearProperty("wallpaper.url")
        server.stop(0)
    }

    /**
     * Runs only the tasks already queued on the paused main looper; work that other threads post
     * afterwards needs another call, hence the loop in waitFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, while the server and the download threads answer. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A 20 s budget: the assertion fails with the named step instead of looping forever, and
        // the 20 ms sleep gives the other threads time between polls.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Grants the same pair that the last test sees the page request, so download clicks go
     * straight to the download.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)

    /** The main screen, its bottom bar's Popular pressed, the page's first server page listed. */
    private fun popular(): PopularFragment {
        val main = Robolectric.buildActivity(ActivityOneFirst::class.java).setup().get()
        // idle() lets the fragment transaction started by the click commit, so the fragment can be
        // found below.
        main.findViewById<View>(R.id.textone).performClick()
        idle()
        // single() fails the test if the bar added no PopularFragment or more than one.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<PopularFragment>().single()
        // 3 is the page size, so this waits until the whole first page is listed.
        waitFor("the first page") { fragment.wallGsAdapter!!.itemCount == 3 }
        // Lays the list out so that view holders exist for item() and the clicks.
        fragment.scrollTo(0)
        return fragment
    }

    /** Lays the list out on a 1080x1920 screen, [position] first on it, as a user's scroll there. */
    private fun PopularFragment.scrollTo(position: Int) {
        // scrollToPosition only records the target; the exact 1080x1920 measure and layout below
        // create and bind the holders there, which runs the list's scroll handling.
        hdViewRey!!.scrollToPosition(position)
        hdViewRey!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        hdViewRey!!.layout(0, 0, 1080, 1920)
    }

    /** Scrolls to the top, then to the last item, and sees the page's loading dialog shown. */
    private fun PopularFragment.scrollToEnd() {
        scrollTo(0)
        // With 3 items this lays out position 2, the last one, which is what asks for the next
        // page.
        scrollTo(wallGsAdapter!!.itemCount - 1)
        // Checked at once, so the loading dialog must appear during the scroll itself, before any
        // reply.
        assertTrue(HWallBuilder!!.isShowing)
    }

    /** The item on screen: one wallpaper a screen, the first. */
    private fun PopularFragment.item() =
        hdViewRey!!.findViewHolderForAdapterPosition(0) as PopularFragment.PageImageAdapter.ViewHolder_image

    /** Where the first item is downloaded: Download/SellaRix/<title>.jpg. */
    private fun PopularFragment.file() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "SellaRix/" + wallGsAdapter!!.hdDatapage[0].title + ".jpg")

    /** Native graphics, so that the media store decodes the image that share inserts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun popularListsTheServersWallpapersDownloadsOneWithItsProgressAndSharesIt() {
        // Granted first, so the click below downloads instead of asking for permissions.
        grant()
        val fragment = popular()
        val item = fragment.wallGsAdapter!!.hdDatapage[0]
        // 3 and 7 are the page size and total record count, the same figures the empty reply in
        // the second test carries as Records/Page and Total Records.
        assertEquals(3, fragment.wallPage)
        assertEquals(7, fragment.HdData)

        fragment.item().doenload.performClick()
        val dialog = fragment.wall_gd_dialog!!
        assertTrue(dialog.isShowing)
        // The progress dialog closes when the download ends, so its closing marks completion.
        waitFor("the download") { !dialog.isShowing }

        // A byte-for-byte match shows that the file holds exactly what the server sent.
        assertArrayEquals(Files.readAllBytes(samples.resolve(item.category + "/" + item.title + ".jpg")), fragment.file().readBytes())
        // The closed dialog keeps its last text, so the final progress can still be read.
        assertEquals("100%", dialog.findViewById<TextView>(R.id.text_progress).text.toString())

        fragment.item().share.performClick()
        // The chooser's EXTRA_INTENT carries the actual send intent; nextStartedActivity takes the
        // intent off Robolectric's record.
        val send = shadowOf(fragment.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // The stream is a media store content URI rather than a file path.
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://media/external/images/media/"))
    }

    @Test
    fun aPageThatFailsOrComesEmptyClosesItsDialogAndTheNextScrollAsksForTheSamePage() {
        val fragment = popular()
        // The two paths are broken in turn: this context answers their requests by closing the
        // exchange with no response.
        for (path in listOf("/token", "/wallpapers")) {
            val broken = server.createContext(path) { it.close() }
            fragment.scrollToEnd()
            waitFor("the failure of $path") { !fragment.HWallBuilder!!.isShowing }
            // wHdPage stays 1 after each failure, so the failed page is not counted and the next
            // scroll asks for the same page again.
            assertEquals(1, fragment.wHdPage)
            server.removeContext(broken)
        }
        fragment.scrollToEnd()
        // After both failures the next scroll loads the second page normally: 3 + 3 = 6 items.
        waitFor("the second page") { fragment.wallGsAdapter!!.itemCount == 6 }
        // Compared as a set, so the order within the page does not matter.
        assertEquals(setOf("nature-1", "nature-2", "space-1"), fragment.wallGsAdapter!!.hdDatapage.drop(3).map { it.title }.toSet())

        // With the broken context removed, this one answers /wallpapers with 200 and an empty Data
        // list for page 3.
        server.createContext("/wallpapers") {
            val empty = """{"Total Records": 7, "Data": [], "Total Pages": 3, "Current Page": 3, "Records/Page": 3}""".toByteArray()
            it.sendResponseHeaders(200, empty.size.toLong())
            it.responseBody.use { body -> body.write(empty) }
        }
        fragment.scrollToEnd()
        waitFor("the empty page") { !fragment.HWallBuilder!!.isShowing }
        // The loading flag is cleared even though no items arrived.
        assertFalse(fragment.HdLoading)
    }

    @Test
    fun anItemAlreadyDownloadedOnlyToastsAndIsNotAskedForAgain() {
        grant()
        val fragment = popular()
        // A 1-byte file at the download path, so any fresh download would change its length.
        fragment.file().parentFile!!.mkdirs()
        fragment.file().writeBytes(byteArrayOf(1))
        // Whatever this holds, null included, must be the very same object after the click.
        val downloads = fragment.downloadManager

        fragment.item().doenload.performClick()
        idle()
        assertEquals(fragment.getString(R.string.set_two), ShadowToast.getTextOfLatestToast())
        assertSame(downloads, fragment.downloadManager)
        assertFalse(fragment.wall_gd_dialog!!.isShowing)
        // The length is still 1, so the file was neither rewritten nor replaced.
        assertEquals(1L, fragment.file().length())
    }

    @Test
    fun setAsWallpaperDownloadsFirstThenTheLockRowSetsOnlyTheLockScreen() {
        grant()
        val fragment = popular()
        // The file is absent, so the download below comes from the set-as-wallpaper click.
        assertFalse(fragment.file().exists())

        fragment.item().mwallpaper.performClick()
        // The wallpaper dialog shows only after the download, which has closed its progress dialog
        // by then.
        waitFor("the download, then the wallpaper dialog") { fragment.hd_dialog!!.isShowing }
        assertTrue(fragment.file().exists())
        assertFalse(fragment.wall_gd_dialog!!.isShowing)

        fragment.hd_dialog!!.findViewById<View>(R.id.rlyLock).performClick()
        // Advances the paused clock 300 ms, so tasks posted with a delay up to that also run;
        // plain idle() runs only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val wallpapers = shadowOf(WallpaperManager.getInstance(fragment.requireContext()))
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // The system bitmap stays unset, so the lock row touches only the lock screen.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals(fragment.getString(R.string.set_one), ShadowToast.getTextOfLatestToast())
        assertFalse(fragment.hd_dialog!!.isShowing)
    }

    @Test
    fun withoutThePermissionsBothAreAskedForNothingDownloadsAndOnceGrantedTheDownloadWrites() {
        // No grant() here, so the click must ask for the permissions.
        val fragment = popular()

        fragment.item().doenload.performClick()
        idle()
        val request = shadowOf(fragment.requireActivity()).lastRequestedPermission
        // The request code and both permissions are asked for in a single request.
        assertEquals(1011, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // With no DownloadManager set and no dialog shown, no download has started.
        assertNull(fragment.downloadManager)
        assertFalse(fragment.wall_gd_dialog!!.isShowing)
        assertFalse(fragment.file().exists())

        // Grants exactly the pair that was requested; the second click must then download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        fragment.item().doenload.performClick()
        waitFor("the download") { fragment.file().exists() && !fragment.wall_gd_dialog!!.isShowing }
    }
}
