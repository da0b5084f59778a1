/*
 * Shows remote wallpapers in a single-column feed that snaps one item per swipe, and lets each
 * item be downloaded, shared or set as wallpaper. Loading goes in two steps: a token request, then
 * a photo-list request for the current page number. Each page is shuffled and handed to the inner
 * adapter, and a scroll listener asks for the next page when the end is reached. The paging fields
 * HdLoading, wHdPage, hWallLastPage, wallPage and hdSize gate those requests, and pageFailed rolls
 * the page counter back. Downloading, sharing and setting a wallpaper all go through
 * startDownload, which looks for a file named after the item title in the storage folder.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ads.control.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.sellarix.ultra4kwallpaper.AnalyticsLogger
import com.sellarix.ultra4kwallpaper.DownloadConfigBuilder
import com.sellarix.ultra4kwallpaper.DownloadManager
import com.sellarix.ultra4kwallpaper.DownloadRequest
import com.sellarix.ultra4kwallpaper.DownloadRequestBuilder
import com.sellarix.ultra4kwallpaper.HttpClientFactory
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.api.ApiInterface
import com.sellarix.ultra4kwallpaper.api.Api_hd_wall
import com.sellarix.ultra4kwallpaper.model.DataIamgeList
import com.sellarix.ultra4kwallpaper.model.DataIamgeList.DateItem
import com.sellarix.ultra4kwallpaper.model.Token
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import com.sellarix.ultra4kwallpaper.view.MainApplication
import com.sellarix.ultra4kwallpaper.view.SquareProgressView
import com.yandex.metrica.YandexMetrica

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment keeps paging state, dialogs and download state in public fields that live as long
 * as the instance, so they outlive a recreated view.
 */
class PopularFragment : Fragment() {
    var wallHdLayout: StaggeredGridLayoutManager? = null
    var hdViewRey: RecyclerView? = null
    var HdDom: Random? = null
    var walHdApi: ApiInterface? = null
    /**
     * Total page count from the latest list response; the scroll listener compares it with wHdPage
     * before it asks for another page.
     */
    var wallPage: Int? = null
    /**
     * True from loadPage until the response is handled or pageFailed runs, so the scroll listener
     * cannot start a second request at the same time.
     */
    var HdLoading = false
    /**
     * Number of the last requested page. It is incremented before the request, so the first
     * request asks for page 1, and pageFailed decrements it again.
     */
    var wHdPage = 0
    /**
     * Set once wHdPage equals the reported total pages; after that the scroll listener requests
     * nothing more.
     */
    var hWallLastPage = false
    /**
     * Becomes true at the first loadPage; after that, load() reshuffles what the adapter already
     * holds instead of requesting page 1 again.
     */
    var loadStarted = false
    /**
     * Non-cancelable loading dialog shown before a next-page request. It is dismissed on success,
     * on an empty page and in pageFailed.
     */
    var HWallBuilder: Dialog? = null
    var wall_gd_dialog: Dialog? = null
    var downloadManager: DownloadManager? = null
    var downloadThumbnail: ImageView? = null
    var text_progress: TextView? = null
    @JvmField
    var rpvRectangleProgressView: SquareProgressView? = null
    var hd_dialog: Dialog? = null
    var hdProgress: ProgressBar? = null
    /**
     * Id returned by DownloadManager.add for the most recent download.
     */
    var downloadId = 0
    /**
     * Screen width and height in pixels, captured in onCreateView; getBitmap scales decoded images
     * to exactly this size.
     */
    var datawidth = 0
    var dataheight = 0
    var HdData: Int? = null
    /**
     * Collects every item received across all pages; the adapter keeps its own separate list.
     */
    var hdWallListPath: MutableList<DateItem> = ArrayList()
    var wallGsAdapter: PageImageAdapter? = null
    var walPs: String? = null
    /**
     * Subfolder of the public Downloads directory; downloaded wallpapers are written there and
     * looked up there by title.
     */
    var wallHdPath: File = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString() + "/SellaRix"
    )
    /**
     * recordsPage from the latest response; the scroll listener waits until the adapter holds at
     * least this many items.
     */
    var hdSize = 0
    /**
     * Records which button started the current download: 0 for download, 1 for share, 3 for
     * set-wallpaper.
     */
    var downloadPurpose = 0
    /**
     * Position most recently bound by the adapter.
     */
    var upos = -1

    /**
     * Inflates the layout, measures the screen and builds the loading and wallpaper-option
     * dialogs. It resets the paging state and wires the RecyclerView, then starts loading only
     * when a network is present.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_popular, container, false)

        hdViewRey = view.findViewById(R.id.onlinesong)
        hdProgress = view.findViewById(R.id.progressBar1)
        val displayMetrics = DisplayMetrics()
        // Uses the default display's metrics for the full screen size in pixels, which getBitmap
        // later uses as its target size.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        dataheight = displayMetrics.heightPixels
        datawidth = displayMetrics.widthPixels
        val nointernet: LinearLayout = view.findViewById(R.id.no_internet)
        val no_inter: LinearLayout = view.findViewById(R.id.no_inter)
        HWallBuilder = Dialog(requireActivity())
        HWallBuilder!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        HWallBuilder!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The loading dialog has a fixed width of 350 pixels and wraps its content height.
        HWallBuilder!!.window!!.setLayout(350, WindowManager.LayoutParams.WRAP_CONTENT)
        HWallBuilder!!.setContentView(R.layout.loading)
        HWallBuilder!!.setCancelable(false)

        walHdApi = Api_hd_wall.INSTANCE.getImageClient()?.create(ApiInterface::class.java)
        // The fields outlive the view, so paging is reset here and a recreated view starts again
        // from page 1, since wHdPage++ turns 0 into 1.
        wHdPage = 0
        HdLoading = false
        hWallLastPage = false
        loadStarted = false
        val gridSnapHelper: SnapHelper = PagerSnapHelper()
        // A staggered grid with one span behaves as a vertical list; with the PagerSnapHelper
        // attached, each scroll settles on exactly one item.
        wallHdLayout = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        hdViewRey!!.layoutManager = wallHdLayout
        gridSnapHelper.attachToRecyclerView(hdViewRey)
        wallGsAdapter = PageImageAdapter(activity)
        hdViewRey!!.setHasFixedSize(false)
        // With no item animator, appended pages and reshuffles appear at once without animating.
        hdViewRey!!.itemAnimator = null
        hdViewRey!!.adapter = wallGsAdapter
        // This dialog is reused by onWallpaperClick and holds the home, lock and both options.
        hd_dialog = Dialog(requireContext())
        hd_dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        hd_dialog!!.setContentView(R.layout.dailog_wallpaper)
        hd_dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        hd_dialog!!.window!!.setGravity(Gravity.CENTER)
        // retry button of the no-internet view
        no_inter.setOnClickListener { view -> onRetryClick(this, nointernet, view) }
        // When offline, only the no-internet view shows, and neither the scroll listener nor a
        // request is set up until a retry finds a connection.
        if (!isConnected(requireContext())) {
            nointernet.visibility = View.VISIBLE
        } else {
            load()
            nointernet.visibility = View.GONE
        }
        Log.e("ultra4kwallpaper", "PopularFragment___onCreateView")
        MainApplication.fireBase_kom!!.logEvent("PopularFragment__onCreateView", Bundle())
        MainApplication.fireBase_kom!!.logEvent("popular_view", Bundle())
        YandexMetrica.reportEvent("PopularFragment___onCreateView")
        return view
    }

    override fun onResume() {
        super.onResume()
        Log.e("ultra4kwallpaper", "PopularFragment___onResume")
        MainApplication.fireBase_kom!!.logEvent("PopularFragment__onResume", Bundle())
        YandexMetrica.reportEvent("PopularFragment___onResume")
    }

    /**
     * Marks loading, advances the page, fetches a token and passes it on to loadPhotos with the
     * "Bearer " prefix. For example, after page 2 has loaded, wHdPage is 2 and this call requests
     * page 3.
     */
    fun loadPage(isFirstPage: Boolean) {
        loadStarted = true
        HdLoading = true
        wHdPage++

        Log.e("ultra4kwallpaper", "ultra4kwallpaper..Load_data......ultra4kwallpaper: " + walPs)
        Log.e("ultra4kwallpaper", "ultra4kwallpaper........ultra4kwallpaper.......ultra4kwallpaper $wHdPage")
        walHdApi!!.token?.enqueue(object : Callback<Token?> {
            override fun onResponse(call: Call<Token?>, response: Response<Token?>) {
                // Only status 200 counts as success; any other status, or a transport failure,
                // rolls the page back through pageFailed.
                if (response.code() == 200) {
                    val methodsOne = response.body()
                    val methodOne = "Bearer " + methodsOne!!.token
                    Log.e("ultra4kwallpaper", ".........Load_data....hdwallpaperr")
                    loadPhotos(methodOne, isFirstPage)
                } else {
                    Log.e(
                        "ultra4kwallpaper",
                        ".ultra4kwallpaper.token...response :: " + response.message()
                    )
                    pageFailed()
                }
            }

            override fun onFailure(call: Call<Token?>, t: Throwable) {
                pageFailed()
            }
        })
    }

    /**
     * Requests page wHdPage with the token. On a body, it stores the totals, keeps the page in the
     * companion dateItemList and appends it to hdWallListPath. It then shuffles the page and
     * either replaces the adapter's list on the first page or appends to it on later pages.
     */
    fun loadPhotos(token: String, isFirstPage: Boolean) {
        walHdApi!!.getPhotosList(token, "0", wHdPage.toString()).enqueue(object :
            Callback<DataIamgeList?> {
            override fun onResponse(
                call: Call<DataIamgeList?>,
                response: Response<DataIamgeList?>
            ) {
                Log.e("ultra4kwallpaper", ".........ultra4kwallpaper........2222...........response :: $response")
                // Retrofit leaves the body null for unsuccessful responses, so such responses are
                // handled as a failed page.
                if (response.body() != null) {
                    val responsemodelOne = response.body()
                    HdData = responsemodelOne!!.totalRecords
                    Log.e("ultra4kwallpaper", ".Load_data...ultra4kwallpaper...ultra4kwallpaper" + HdData)
                    val pageResponse = responsemodelOne.recordsPage
                    val pages = responsemodelOne.totalPages
                    wallPage = responsemodelOne.totalPages
                    // The page is copied into a new mutable list, so shuffling it leaves the
                    // response's own list untouched.
                    dateItemList = responsemodelOne.data.toMutableList()
                    hdSize = pageResponse!!
                    Log.e(
                        "ultra4kwallpaper",
                        "___sellarix______sellarix____dateItemList :: " + dateItemList.size
                    )
                    Log.e("ultra4kwallpaper", "____Load_data______isFirstPage :: $isFirstPage")
                    hdWallListPath.addAll(dateItemList)
                    Log.e(
                        "ultra4kwallpaper",
                        "_____sellarix____sellarix_____datumList_new :: " + hdWallListPath.size
                    )
                    // An empty page ends loading without rolling back wHdPage or setting the
                    // last-page flag, so the next scroll asks for the following page number.
                    if (dateItemList.isEmpty()) {
                        HdLoading = false
                        HWallBuilder?.dismiss()
                        return
                    }
                    // Each page is shuffled on its own: order within a page is random, but pages
                    // stay in the order they arrive.
                    if (!isFirstPage) {
                        Collections.shuffle(dateItemList)
                        wallGsAdapter!!.addAll(dateItemList)
                    } else {
                        Collections.shuffle(dateItemList)
                        wallGsAdapter!!.setList(dateItemList)
                    }
                    HdLoading = false
                    // Example: with totalPages 5, loading page 5 sets the flag, and the scroll
                    // listener stops asking for more.
                    hWallLastPage = wHdPage == pages!!
                    if (wHdPage == pages) hWallLastPage = true
                    // The first page is requested without showing the dialog, so it is dismissed
                    // only if it is actually showing.
                    if (HWallBuilder == null || !HWallBuilder!!.isShowing) return
                    HWallBuilder!!.dismiss()
                } else {
                    pageFailed()
                }
            }

            override fun onFailure(call: Call<DataIamgeList?>, t: Throwable) {
                call.cancel()

                Log.e("ultra4kwallpaper", "______sellarix____sellarix______onFailure :: $call")
                Log.e(
                    "ultra4kwallpaper",
                    ".......sellarix______1111______hdwallpapert :: $t"
                )
                pageFailed()
            }

        })
    }

    /** A page that could not be had: loading ends, its dialog goes, and the next scroll asks for the same page. */
    private fun pageFailed() {
        HdLoading = false
        wHdPage--
        HWallBuilder?.dismiss()
    }

    /**
     * Counts a network that is still connecting as connected; the context must not be null.
     */
    fun isConnected(context: Context?): Boolean {
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Stricter than isConnected: the active network must be both connected and available.
     */
    fun isOnline(): Boolean {
        val connMgr = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return (networkInfo != null
                && networkInfo.isConnected
                && networkInfo.isAvailable)
    }

    /**
     * Registers the paging scroll listener and then requests page 1 when online. If a load has
     * already started, it hides the progress bar and reshuffles the existing items instead.
     */
    fun load() {
        hdViewRey!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = wallHdLayout!!.childCount
                val totalItemCount = wallHdLayout!!.itemCount
                // The array gets one slot per span; with a single span only index 0 is filled and
                // read.
                val firstposition = wallHdLayout!!.findFirstVisibleItemPositions(IntArray(2))[0]
                val notLoading = !HdLoading && !hWallLastPage
                val last_item = firstposition + visibleItemCount >= totalItemCount
                val firstPosIndex = firstposition >= 0
                // Example: with hdSize 20 and only 15 items in the adapter, this is false and no
                // page is requested.
                val total = totalItemCount >= hdSize
                // load the next page once the end of the list is reached
                val shouldLoadMore = firstPosIndex && last_item && total && notLoading
                if (shouldLoadMore) {
                    // Example: with wallPage 5 and wHdPage 4, the check passes and loadPage moves
                    // on to request page 5.
                    if (wallPage!! >= wHdPage) {
                        HWallBuilder!!.show()
                        loadPage(false)
                    }
                }
            }
        })
        // When offline at this point, nothing is requested and no message is shown here.
        if (isOnline()) {
            if (!loadStarted) loadPage(true) else {
                hdProgress!!.visibility = View.GONE
                // Reshuffles the items the adapter already holds and redraws every row.
                wallGsAdapter!!.dataList()
            }
        }
    }



    companion object {
        /**
         * Held in the companion object, so it is shared by every instance; each successful
         * response replaces it with that page's items only.
         */
        var dateItemList: MutableList<DateItem> = ArrayList()

        /**
         * Re-checks connectivity on a retry tap. When connected, it hides the no-internet view and
         * calls load; otherwise it shows a toast and keeps the view visible.
         */
        private fun onRetryClick(popularFragment: PopularFragment, nointernet: LinearLayout, view: View) {
            if (!popularFragment.isConnected(popularFragment.requireContext())) {
                Toast.makeText(
                    popularFragment.requireContext(),
                    popularFragment.resources.getString(R.string.no_three),
                    Toast.LENGTH_SHORT
                ).show()
                nointernet.visibility = View.VISIBLE
            } else {
                popularFragment.load()
                nointernet.visibility = View.GONE
            }
        }


    }


    /* share, download, wallpaper feature */
    inner class PageImageAdapter(
        var context1: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * View type returned for every ninth position once the list holds more than 9 items;
         * onCreateViewHolder ignores the type, so every row uses the same layout.
         */
        var hdRdom = 9
        var hdDatapage: MutableList<DateItem> = ArrayList()

        /**
         * Example: with 12 items, position 8 gives i + 1 = 9, so it returns type 9, and every
         * other position returns 0.
         */
        override fun getItemViewType(i: Int): Int {
            return if (hdDatapage.size > hdRdom && show_ads(i + 1)) {
                hdRdom
            } else {
                0
            }
        }


        @SuppressLint("UseRequireInsteadOfGet")
        override fun onBindViewHolder(hd: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") i: Int) {
            upos = i
            // The cast holds because onCreateViewHolder only ever creates ViewHolder_image.
            val holder_image = hd as ViewHolder_image
            HdDom = Random()
            Glide.with(context1!!)
                .load(hdDatapage[i].small_image)
                .into(holder_image.image)
            LoadingDialog()
            holder_image.mwallpaper.setOnClickListener { view ->
                onWallpaperClick(this, this@PopularFragment, i, view)
            }
            holder_image.share.setOnClickListener { view ->
                onShareClick(this, this@PopularFragment, i, view)
            }
            holder_image.doenload.setOnClickListener {
                if (permissionAlreadyGranted()) {
                    try {
                        // Scans the storage folder for a file named after the last path segment of
                        // large_image, e.g. ".../img/abc.jpg" becomes "abc.jpg". If the folder is
                        // missing, listFiles returns null and the resulting exception is
                        // swallowed.
                        val files = File(wallHdPath.absolutePath).listFiles()
                        val s = "ultra4kwallpaper" + File(hdDatapage[i].large_image).exists()
                        println(s)
                        for (file in files!!) {
                            if (file!!.name == hdDatapage[i].large_image!!.substring(
                                    hdDatapage[i].large_image!!.lastIndexOf("/") + 1
                                )
                            ) {
                                (hd as ViewHolder_image).doenload.visibility = View.VISIBLE
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    // Purpose 0 marks a plain download, as opposed to share or set-wallpaper.
                    downloadPurpose = 0
                    startDownload(i)
                } else {
                    requestPermission()
                }
                Log.e("ultra4kwallpaper", "download_click")
                AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "download_click")
            }
        }

        override fun getItemCount(): Int {
            return hdDatapage.size
        }

        /**
         * Returns true only when the list is non-empty and pos is a multiple of 9.
         */
        private fun show_ads(pos: Int): Boolean {
            if (hdDatapage.size > 0) {
                return if (pos % 9 == 0) {
                    Log.e("ultra4kwallpaper", "sellarix____pos___sellarix$pos")
                    true
                } else false
            }
            return false
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context1).inflate(R.layout.home_adapter, parent, false)
            return ViewHolder_image(view)
        }

        /**
         * Notifies only the newly added range, so rows already shown keep their positions and are
         * not rebound.
         */
        fun addAll(newList: List<DateItem>) {
            val startIndex = hdDatapage.size
            hdDatapage.addAll(newList)
            val returndata = newList.size
            notifyItemRangeInserted(startIndex, returndata)
        }

        /**
         * Shuffles the list in place, then redraws every row.
         */
        fun dataList() {
            Collections.shuffle(hdDatapage)
            notifyDataSetChanged()
        }

        /**
         * Adopts the caller's list object instead of copying it, so later addAll calls write into
         * that same object.
         */
        fun setList(list: MutableList<DateItem>) {
            hdDatapage = list
            Log.e("ultra4kwallpaper", "sellarix_____sellarix_____list" + list.size)
            notifyDataSetChanged()
        }


        /**
         * On API 33 and above, both media-image and notification permissions must be granted;
         * below that, both external-storage read and write must be granted.
         */
        private fun permissionAlreadyGranted(): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val checkmissionTwo_1 =
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                val notificationOne = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                )
                checkmissionTwo_1 == PackageManager.PERMISSION_GRANTED &&
                        notificationOne == PackageManager.PERMISSION_GRANTED
            } else {
                val checkmission = ContextCompat.checkSelfPermission(this@PopularFragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                val checkmissionTwo = ContextCompat.checkSelfPermission(this@PopularFragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                checkmission == PackageManager.PERMISSION_GRANTED &&
                        checkmissionTwo == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * Both branches use request code 1011, and the result goes to the activity's permission
         * callback; the return values of the rationale checks are not used.
         */
        private fun requestPermission() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Log.d("TAG","sellarix___22222222222222222_________VERSION")
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES)
                ActivityCompat.requestPermissions(requireActivity(), arrayOf<String>(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS), 1011)
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                ActivityCompat.requestPermissions(requireActivity(), arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1011)
            }
        }

        /**
         * Builds a non-cancelable download dialog and stores its thumbnail, percentage text and
         * square progress view in fragment fields. download() shows the dialog later and resets
         * the progress through those fields.
         */
        private fun LoadingDialog() {
            val dialog = Dialog(requireContext())
            wall_gd_dialog = dialog
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_download, null)
            wall_gd_dialog!!.setContentView(view)
            wall_gd_dialog!!.setCancelable(false)
            downloadThumbnail = view.findViewById<ImageView>(R.id.progress1)
            text_progress = view.findViewById<TextView>(R.id.text_progress)
            rpvRectangleProgressView = view.findViewById<SquareProgressView>(R.id.squareProgressBar1)
            wall_gd_dialog!!.findViewById<TextView>(R.id.hd_textupdate).text =
                resources.getString(R.string.set_four)
            rpvRectangleProgressView!!.setProgress(0.0)
            text_progress!!.text = "0%"
        }

        /**
         * Targets the file named after the title plus ".jpg", e.g. title "a/Sunset" gives
         * Sunset.jpg. If that file already exists, it only shows a toast; if there is no
         * connection, it shows a different toast and does not download.
         */
        private fun startDownload(i: Int) {
            val filePath = hdDatapage[i].large_image
            val file2 =
                File(wallHdPath, hdFileName(hdDatapage[i].title) + ".jpg")
            Log.e("HdOnline", "file2____111111____file2 $file2")
            if (!file2.exists()) {
                if (ActivityOneFirst.isConnected(requireContext())) {
                    Log.e("HdOnline", "HdOnline____111111____exists")
                    download(filePath, i)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Please Check your internet Connection..",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.set_two), Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Creates a new DownloadManager with 3 threads for each call. It shows the progress dialog
         * with the item's thumbnail and then queues the request. The request is retried up to 5
         * times, 3 seconds apart, with a 3-second connect timeout.
         */
        private fun download(filePath: String?, i: Int) {
            Log.e("HdOnline", "HdOnline____HdOnline____1111111111")
            val downloadConfiguration = DownloadConfigBuilder()
            downloadConfiguration.context = requireContext()
            downloadConfiguration.httpClientFactory = HttpClientFactory(OkHttpClient())
            downloadConfiguration.threadSize = 3
            downloadManager = DownloadManager(downloadConfiguration)
            Log.e("HdOnline", "HdOnline____22222222____11111$downloadManager")
            try {
                // While the fragment is being removed, the dialog and thumbnail are skipped, and a
                // BadTokenException from showing the dialog is swallowed.
                if (!isRemoving) {
                    Log.e("HdOnline", "HdOnline___22222222222222222")
                    if (wall_gd_dialog != null) wall_gd_dialog!!.show()
                    rpvRectangleProgressView!!.setProgress(0.0)
                    Glide.with(requireActivity())
                        .load(hdDatapage[i].small_image)
                        .into(downloadThumbnail as ImageView)
                }
            } catch (ignored: WindowManager.BadTokenException) {
            }
            // Hdname creates the folder if needed and returns folder/name plus ".jpg", the same
            // path that startDownload checked for.
            val destinationPath = Hdname(hdDatapage[i].title)
            Log.e("HdOnline", "HdOnline____HdOnline__111$destinationPath")
            val request = DownloadRequestBuilder()
            request.setUrl(filePath)
            request.retryTime = 5
            val unit = TimeUnit.SECONDS
            request.setRetryIntervalUnit(unit)
            request.setConnectTimeoutUnit(unit)
            request.retryInterval = 3
            request.connectTimeout = 3
            request.setDestinationFilePath(destinationPath) //Set Download file storage address
            request.downloadListener = HdOnlineCallback(this@PopularFragment, this, i, destinationPath)
            Log.e("HdOnline", "HdOnline___33333333333333333")
            //Execute download
            downloadId = downloadManager!!.add(
                DownloadRequest(request)
            )
        }


    /**
     * When the image is not stored yet, this creates the folder, marks purpose 1 and starts a
     * download, then returns without sharing in this call. When the image is stored, it inserts it
     * into MediaStore and shares the returned content Uri through a chooser.
     */
    fun onShareClick(albumImages: PageImageAdapter, popularFragment: PopularFragment, i: Int, view: View) {

if (permissionAlreadyGranted()) {
            AppOpenManager.OooO0o().Oooo0o0 = false
            val file = File(wallHdPath.toString() + "/" + hdFileName(hdDatapage[i].title) + ".jpg")
            Log.e(
                "ultra4kwallpaper",
                "hdwallpaperdd_____file__hdwallpaperdd$file"
            )
            if (!file.exists()) {
                if (!wallHdPath.exists()) {
                    wallHdPath.mkdir()
                }
                downloadPurpose = 1

                albumImages.startDownload(i)
                return

            } else {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        ("\n                 This app is a awesome tool for Full HD Wallpapers. https://play.google.com/store/apps/details?id=" +
                                requireContext().packageName + "\n                ").trimIndent()
                    )
                    // MediaStore.Images.Media.insertImage copies the file into the media store and
                    // returns a content URI string, which is the form share targets receive.
                    intent.putExtra(
                        Intent.EXTRA_STREAM, Uri.parse(
                            MediaStore.Images.Media.insertImage(
                                requireActivity().contentResolver,
                                file.absolutePath,
                                "",
                                null
                            )
                        )
                    )
                    startActivity(Intent.createChooser(intent, "Share Image"))
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        }
         else {
            albumImages.requestPermission()
        }
        Log.e("ultra4kwallpaper", "share_click")
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "share_click")

    }

    /**
     * Shows the option dialog at once when the image is already stored; otherwise it marks purpose
     * 3 and downloads first. On every call it replaces the home, lock and both listeners on the
     * shared dialog with new ones for this item's file.
     */
    private fun onWallpaperClick(albumImages: PageImageAdapter, popularFragment: PopularFragment, i: Int, view: View) {

        if (permissionAlreadyGranted()) {
            val file = File(wallHdPath.toString() + "/" + hdFileName(hdDatapage[i].title) + ".jpg")
            val ll_home =
                hd_dialog!!.findViewById<LinearLayout>(R.id.rlyHome)
            val ll_lock =
                hd_dialog!!.findViewById<LinearLayout>(R.id.rlyLock)
            val ll_both =
                hd_dialog!!.findViewById<LinearLayout>(R.id.rlyBoth)
            val img_close =
                hd_dialog!!.findViewById<ImageView>(R.id.ic_close)
            img_close.setOnClickListener { closeView -> onDismissClick(popularFragment, closeView) }
            ll_home.visibility = View.VISIBLE
            ll_lock.visibility = View.VISIBLE
            if (file.exists()) {
                hd_dialog!!.show()
            } else {
                downloadPurpose = 3
                albumImages.startDownload(i)
            }
            // A single ProgressDialog is shared by the three option listeners.
            val pd = ProgressDialog(albumImages.context1)
            pd.setMessage(resources.getString(R.string.set_four))
            pd.setCancelable(false)
            ll_home.setOnClickListener(HomeClickListener(popularFragment, pd, file, albumImages))
            ll_lock.setOnClickListener(LockClickListener(popularFragment, pd, albumImages, file))
            ll_both.setOnClickListener(BothClickListener(popularFragment, pd, albumImages, file))
        } else {
            albumImages.requestPermission()
        }
        Log.e("ultra4kwallpaper", "set_wallpaper_click")

        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "set_wallpaper_click")
    }

        /**
         * Closes the shared wallpaper-option dialog.
         */
        private fun onDismissClick(popularFragment: PopularFragment, view: View) {
            hd_dialog!!.dismiss()
        }

        /**
         * Decodes the file as ARGB_8888 and scales it to exactly the screen size without keeping
         * the aspect ratio. For example, a 2000x2000 image on a 1080x1920 screen becomes
         * 1080x1920. Any failure, including an undecodable file, returns null.
         */
        fun getBitmap(path: String?): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val file = File(path)
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                val decoded = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
                bitmap = Bitmap.createScaledBitmap(decoded!!, datawidth, dataheight, true)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return bitmap
        }

        /**
         * Holds the row views found by id in the item layout.
         */
        inner class ViewHolder_image(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var image: ImageView = itemView.findViewById<ImageView>(R.id.profile_image)
            var listclick: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.list_item_video_clicker1)
            var share: ImageView = itemView.findViewById<ImageView>(R.id.hd_share)
            var doenload: ImageView = itemView.findViewById<ImageView>(R.id.hd_download)
            var mwallpaper: ImageView = itemView.findViewById<ImageView>(R.id.hd_wallpaper)
        }
    }

    /**
     * Keeps only the last path segment of the title, e.g. "x/y" becomes "y"; a null title gives
     * null.
     */
    private fun hdFileName(title: String?): String? {
        return title?.let { File(it).name }
    }

    /**
     * Creates the storage folder if needed and returns the absolute path of the title-based name
     * plus ".jpg", e.g. title "Sunset" gives .../Sunset.jpg.
     */
    private fun Hdname(title: String?): String {
        wallHdPath.mkdirs()
        val file = File(wallHdPath, hdFileName(title))
        if (file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file.absolutePath + ".jpg"
    }
}
