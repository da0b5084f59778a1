/*
 * Runs the main screen's Home tab and the ImageViewActivity viewer against a local WallpaperServer
 * over the sample images. Each test starts a new server on a free port with three records a page
 * and publishes its address through wallpaper.url. A test breaks one endpoint by adding an
 * HttpServer context for its path, which takes that path's requests because the JDK server routes
 * to the longest matching context, and removes the context to restore normal answers. waitUntil
 * runs the main looper and real time together, since answers and downloads arrive on other
 * threads.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import com.sellarix.ultra4kwallpaper.server.WallpaperServer
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import com.sellarix.ultra4kwallpaper.ui.ImageViewActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/** The Home tab and the wallpaper viewer against the wallpaper server replacement, 3 records a page. */
@RunWith(RobolectricTestRunner::class)
class HomeViewerTest {
    private val samples = Path.of("stubs/wallpapers")
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * Downloads/SellaRix is where the viewer is expected to save a wallpaper as its title plus
     * .jpg.
     */
    private val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SellaRix")

    @Before
    fun startServer() {
        server = WallpaperServer.start(samples, 0, 3)
        base = "http://127.0.0.1:" + server.address.port
        System.setProperty("wallpaper.url", base)
        // Gives each test a new Glob_komdata instance for this test's application.
        Glob_komdata.sInstance = null
        Glob_komdata.init(app)
    }

    @After
    fun stopServer() {
        System.clearProperty("wallpaper.url")
        server.stop(0)
    }

    /** Runs the main looper (its clock too) until [done], while the server and the downloads answer. */
    private fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        // Fails with "timed out" once the deadline passes. idleFor moves the looper clock 50 ms so
        // delayed posts run, and the short sleep gives network threads time to answer.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun online(connected: Boolean) {
        // Connected builds a connected Wi-Fi NetworkInfo, and not connected sets a null active
        // network.
        val info = if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(info)
    }

    private fun openHome(): HomeFragment {
        val main = Robolectric.buildActivity(ActivityOneFirst::class.java).setup().get()
        // single fails unless the main screen holds exactly one HomeFragment.
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun HomeFragment.tabNames() =
        (0 until mainTab!!.tabCount).map { mainTab!!.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.hd_tab_name).text.toString() }

    private fun HomeFragment.allGrid(): ShowImageFragmnet {
        // The grid for category "0" is added as a child fragment only after the categories load,
        // so the test waits for it first and then for its first page of items.
        waitUntil { childFragmentManager.fragments.any { it is ShowImageFragmnet && it.categoryId == "0" } }
        val grid = childFragmentManager.fragments.filterIsInstance<ShowImageFragmnet>().first { it.categoryId == "0" }
        waitUntil { grid.gdAdapterM!!.itemCount > 0 }
        return grid
    }

    private fun titles(grid: ShowImageFragmnet) = grid.gdAdapterM!!.hd_datlist.map { it.title }

    /** Answers [path] with [status], or drops the connection when it is 0, until the context is removed. */
    private fun breakPath(path: String, status: Int) =
        server.createContext(path) { if (status > 0) it.sendResponseHeaders(status, -1); it.close() }

    /** Scrolls the grid to its top, then to its last item, as a user reaching its end, and sees the loading dialog. */
    private fun ShowImageFragmnet.scrollToEnd() {
        val grid = hdWallRecycle!!
        // Jumping to the top first makes the move to the last item a real change of position, even
        // when the grid already sat at its end.
        for (position in listOf(0, gdAdapterM!!.itemCount - 1)) {
            grid.scrollToPosition(position)
            // A layout pass at the grid's own size applies the pending scrollToPosition, which
            // Robolectric does not lay out on its own.
            grid.measure(View.MeasureSpec.makeMeasureSpec(grid.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(grid.height, View.MeasureSpec.EXACTLY))
            grid.layout(grid.left, grid.top, grid.right, grid.bottom)
        }
        assertTrue(hdKom_dialog!!.isShowing)
    }

    @Test
    fun homeShowsAllThenTheCategoriesAndTheGridLoadsTheNextPageAtItsEnd() {
        val home = openHome()
        // Four tabs are All plus the three sample categories.
        waitUntil { home.mainTab!!.tabCount == 4 }
        assertEquals(listOf("All", "Abstract", "Nature", "Space"), home.tabNames())
        val grid = home.allGrid()
        assertEquals(setOf("abstract-1", "abstract-2", "abstract-3"), titles(grid).toSet())

        // Scrolling to position 2, the last of the three loaded items, asks for page 2, which
        // holds records 4 to 6.
        grid.hdWallRecycle!!.scrollToPosition(2)
        waitUntil { grid.gdAdapterM!!.itemCount == 6 }
        assertEquals(setOf("nature-1", "nature-2", "space-1"), titles(grid).drop(3).toSet())
    }

    @Test
    fun aGridPageThatFailsOrComesEmptyClosesItsDialogAndTheNextScrollAsksForTheSamePage() {
        val grid = openHome().allGrid()
        // The three failures are a dropped token request, a 500 for the page and a dropped page
        // request. After each one the page counter must still be 1, so the next scroll asks for
        // page 2 again.
        for ((path, status) in listOf("/token" to 0, "/wallpapers" to 500, "/wallpapers" to 0)) {
            val broken = breakPath(path, status)
            grid.scrollToEnd()
            waitUntil { !grid.hdKom_dialog!!.isShowing }
            assertEquals(1, grid.mCurrentPage)
            // Removing the context before the next round is required, because HttpServer refuses a
            // second context with the same path.
            server.removeContext(broken)
        }
        grid.scrollToEnd()
        waitUntil { grid.gdAdapterM!!.itemCount == 6 }
        assertEquals(setOf("nature-1", "nature-2", "space-1"), titles(grid).drop(3).toSet())

        // A 200 with an empty Data list must still close the dialog and clear isLoading, so the
        // grid is not left stuck loading.
        server.createContext("/wallpapers") {
            val empty = """{"Total Records": 7, "Data": [], "Total Pages": 3, "Current Page": 3, "Records/Page": 3}""".toByteArray()
            it.sendResponseHeaders(200, empty.size.toLong())
            it.responseBody.use { body -> body.write(empty) }
        }
        grid.scrollToEnd()
        waitUntil { !grid.hdKom_dialog!!.isShowing }
        assertFalse(grid.isLoading)
    }

    @Test
    fun aFailingTokenOrCategoryListShowsTheRetryViewAndItsRetryLoads() {
        // A failing token request must show the retry view and hide the progress bar.
        val token = breakPath("/token", 500)
        val home = openHome()
        val noInternet = home.requireView().findViewById<View>(R.id.no_internet)
        waitUntil { noInternet.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.progressBar!!.visibility)

        server.removeContext(token)
        val categories = breakPath("/catlist", 401)
        // The retry hides the view at once. It comes back when the category list is then refused
        // with 401.
        home.requireView().findViewById<View>(R.id.no_inter).performClick()
        assertEquals(View.GONE, noInternet.visibility)
        waitUntil { noInternet.visibility == View.VISIBLE }

        server.removeContext(categories)
        home.requireView().findViewById<View>(R.id.no_inter).performClick()
        waitUntil { home.mainTab!!.tabCount == 4 }
        assertEquals(View.GONE, noInternet.visibility)
    }

    @Test
    fun leavingTheMainScreenBeforeTheTokenArrivesIsNoCrash() {
        val answer = CountDownLatch(1)
        // The handler blocks on the latch, so the token answer arrives only after the activity has
        // been destroyed.
        server.createContext("/token") {
            answer.await()
            val token = """{"token": "late"}""".toByteArray()
            it.sendResponseHeaders(200, token.size.toLong())
            it.responseBody.use { body -> body.write(token) }
        }
        Robolectric.buildActivity(ActivityOneFirst::class.java).setup().pause().stop().destroy()
        answer.countDown()
        // About a second of looper time and real time lets the late answer be handled. The test
        // then expects no token stored in mypref.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        assertNull(app.getSharedPreferences("mypref", Context.MODE_PRIVATE).getString("token1", null))
    }

    /** Native graphics, so that the media store decodes the image that share inserts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGridClickOpensTheViewerThereSetPutsTheDownloadedFileOnTheWallpapersAndShareSendsIt() {
        val grid = openHome().allGrid()
        // Waits until position 1 has a bound view holder that can be clicked.
        waitUntil { grid.hdWallRecycle!!.findViewHolderForAdapterPosition(1) != null }
        val title = titles(grid)[1]
        grid.hdWallRecycle!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(grid.requireActivity()).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(ImageViewActivity::class.java, intent).setup().get()
        // The viewer opens on the clicked index.
        assertEquals(1, viewer.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem)
        assertEquals(title, viewer.findViewById<TextView>(R.id.hd_name).text.toString())

        viewer.findViewById<View>(R.id.hd_wallpaper).performClick()
        waitUntil { viewer.hd_dialog!!.isShowing }
        val file = File(folder, "$title.jpg")
        // Worked case: nature-1 gives Nature, the sample folder the file was served from.
        val category = title!!.substringBefore('-').replaceFirstChar { it.uppercase() }
        assertTrue(Files.readAllBytes(samples.resolve("$category/$title.jpg")).contentEquals(file.readBytes()))
        val wallpapers = shadowOf(WallpaperManager.getInstance(viewer))
        // Home sets only the system wallpaper, so the lock bitmap stays null.
        viewer.hd_dialog!!.findViewById<View>(R.id.rlyHome).performClick()
        waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertTrue(viewer.getBitmap(file.absolutePath)!!.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))

        viewer.findViewById<View>(R.id.hd_wallpaper).performClick()
        viewer.hd_dialog!!.findViewById<View>(R.id.rlyLock).performClick()
        waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        // Lock sets a separate bitmap, while Both sets one bitmap for both. Three sets give three
        // toasts, and the latest is set_one.
        assertNotSame(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM), wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        viewer.findViewById<View>(R.id.hd_wallpaper).performClick()
        viewer.hd_dialog!!.findViewById<View>(R.id.rlyBoth).performClick()
        waitUntil { ShadowToast.shownToastCount() == 3 }
        assertSame(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM), wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertEquals(app.getString(R.string.set_one), ShadowToast.getTextOfLatestToast())

        viewer.findViewById<View>(R.id.hd_share).performClick()
        val send = shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://media/external/images/media/"))
    }

    @Test
    fun noNetworkShowsTheNoInternetViewAndItsRetryLoadsOnceTheNetworkIsBack() {
        online(false)
        val home = openHome()
        val noInternet = home.requireView().findViewById<View>(R.id.no_internet)
        // With no network, the view shows without any request. The retry only toasts no_three
        // while the network stays down.
        assertEquals(View.VISIBLE, noInternet.visibility)
        home.requireView().findViewById<View>(R.id.no_inter).performClick()
        assertEquals(app.getString(R.string.no_three), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, noInternet.visibility)

        online(true)
        home.requireView().findViewById<View>(R.id.no_inter).performClick()
        assertEquals(View.GONE, noInternet.visibility)
        waitUntil { home.mainTab!!.tabCount == 4 }
    }

    @Test
    fun aFileAlreadyThereIsNotFetchedAndAFailingDownloadEndsAfterItsRetriesWithNothingSet() {
        val hits = AtomicInteger()
        // Counts every request to /gone and answers each with 404.
        server.createContext("/gone") { exchange -> hits.incrementAndGet(); exchange.sendResponseHeaders(404, -1); exchange.close() }
        // With no intent, the viewer reads its list and start position from these preferences, and
        // both entries point at /gone.
        app.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE).edit()
            .putString("MyObject", """[{"Title":"kept","Large":"$base/gone/kept.jpg"},{"Title":"gone","Large":"$base/gone/gone.jpg"}]""")
            .putInt("position", 0).commit()
        folder.mkdirs()
        File(folder, "kept.jpg").writeBytes(Files.readAllBytes(samples.resolve("Space/space-1.jpg")))
        val viewer = Robolectric.buildActivity(ImageViewActivity::class.java).setup().get()
        viewer.findViewById<View>(R.id.hd_download).performClick()
        // kept.jpg is already in the folder, so download reports set_two and the wallpaper dialog
        // opens with zero requests made.
        assertEquals(app.getString(R.string.set_two), ShadowToast.getTextOfLatestToast())
        viewer.findViewById<View>(R.id.hd_wallpaper).performClick()
        assertTrue(viewer.hd_dialog!!.isShowing)
        viewer.hd_dialog!!.dismiss()
        assertEquals(0, hits.get())

        viewer.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        viewer.findViewById<View>(R.id.hd_wallpaper).performClick()
        // The failing download takes time through its retries, so the wait allows 30 s. The test
        // expects six requests in all, then the net_teo toast, with no file and no wallpaper left
        // behind.
        waitUntil(30) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.net_teo) }
        assertEquals(6, hits.get())
        assertFalse(viewer.hd_dialog!!.isShowing)
        assertFalse(File(folder, "gone.jpg").exists())
        assertNull(shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
