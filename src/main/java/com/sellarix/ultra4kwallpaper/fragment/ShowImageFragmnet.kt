/*
 * Shows one category's wallpapers in a two-column staggered grid that fills page by page from a
 * remote API. Each load runs in two steps: loadNextPage advances mCurrentPage and asks for a
 * token, then loadPhotos sends that token with the category and page number and hands the result
 * to Image_Adapeter, which either appends it or replaces its list. isLoading, isLastPage,
 * mCurrentPage, hdpage and pageSize are shared between those callbacks and the scroll listener set
 * up in onCreateView, which decides when the next page is asked for. A failed step rolls the page
 * number back through pageFailed, so the same page is asked for again. Tapping an item saves the
 * adapter's list as JSON and opens ImageViewActivity.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.sellarix.ultra4kwallpaper.ItemClickListener
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import com.sellarix.ultra4kwallpaper.api.ApiInterface
import com.sellarix.ultra4kwallpaper.api.Api_hd_wall
import com.sellarix.ultra4kwallpaper.model.DataIamgeList
import com.sellarix.ultra4kwallpaper.model.DataIamgeList.DateItem
import com.sellarix.ultra4kwallpaper.model.Token
import com.sellarix.ultra4kwallpaper.ui.ImageViewActivity
import com.sellarix.ultra4kwallpaper.view.MainApplication
import com.yandex.metrica.YandexMetrica

import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.Collections
import java.util.Random

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowImageFragmnet : Fragment() {

    /**
     * Reassigned to a fresh Random on every onBindViewHolder call.
     */
    var list_shh: Random? = null
    var wallApiHd: ApiInterface? = null
    /**
     * Read from the "someInt" argument in onCreateView and sent as the category with every page
     * request.
     */
    var categoryId: String? = null

    /**
     * True from loadNextPage until the page response or a failure clears it; the scroll listener
     * starts no other load while it is set.
     */
    var isLoading: Boolean = false
    /**
     * Set once mCurrentPage equals the server's totalPages; after that, scrolling loads nothing
     * more.
     */
    var isLastPage: Boolean = false

    var loadStarted: Boolean = false

    var hdWallRecycle: RecyclerView? = null
    var hdnodata: TextView? = null
    var hdprogres: ProgressBar? = null

    var hdKom_dialog: Dialog? = null

    /**
     * Total page count from the latest response. It is null until the first page arrives, and the
     * scroll listener compares it with mCurrentPage.
     */
    var hdpage: Int? = null
    /**
     * Total record count reported by the latest response; here it is only logged.
     */
    var hdTotal: Int? = null
    /**
     * Records per page from the latest response. The scroll listener waits until the list holds at
     * least this many items; the value is zero before the first response, so that condition passes
     * then.
     */
    var pageSize: Int = 0

    /**
     * Number of the last page asked for. It is 0 before any load, so the first request is for page
     * 1.
     */
    var mCurrentPage = 0
    var gdAdapterM: Image_Adapeter? = null
    /**
     * Every page's items, appended in the order the server sent them and before they are shuffled
     * for the adapter; it grows on replacing loads too.
     */
    var listHdList: MutableList<DateItem> = mutableListOf()
    /**
     * The SellaRix folder under the public Downloads directory, which onBindViewHolder looks into.
     */
    var hdPath: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/SellaRix")
    var wlLayout: StaggeredGridLayoutManager? = null

    companion object {

        /**
         * Holds the items of the most recent response only. Because it sits in the companion
         * object, all instances of this fragment share one reference, and each response replaces
         * the reference rather than the contents.
         */
        var dateItemList: MutableList<DateItem> = ArrayList()
        /**
         * Stores the category id under the "someInt" key, which onCreateView reads back.
         */
        fun instanceHd(categoryId: String): ShowImageFragmnet {
            Log.e("ultra4kwallpaper", "position___sellarix$categoryId")
            val fragmnet = ShowImageFragmnet()
            val bundle = Bundle()
            bundle.putString("someInt", categoryId)
            fragmnet.arguments = bundle
            return fragmnet
        }

    }

    /**
     * Second step of a load, called by loadNextPage with a "Bearer " token. When isPage is true,
     * the shuffled page replaces the adapter's list; when it is false, the shuffled page is
     * appended after what is shown. A failed call and an empty body both end in pageFailed.
     */
    fun loadPhotos(token: String, isPage: Boolean) {

        val getimglist: Call<DataIamgeList>
        if (categoryId == "0") {
            getimglist = wallApiHd!!.getPhotosList(token, "0", mCurrentPage.toString())
        } else {
            getimglist = wallApiHd!!.getPhotosList(token, categoryId!!, mCurrentPage.toString())
        }
        getimglist.enqueue(object : Callback<DataIamgeList> {
            override fun onFailure(call: Call<DataIamgeList>, t: Throwable) {
                call.cancel()
                Log.e("ultra4kwallpaper", "sellarix_____Load_data______sellarix $call")
                Log.e("ultra4kwallpaper", "sellarix____Load_data____1111____sellarix $t")
                pageFailed()
            }


            override fun onResponse(call: Call<DataIamgeList>, response: Response<DataIamgeList>) {
                val pageData: DataIamgeList?
                Log.e("ultra4kwallpaper", "sellarix____________2222____________response :: $response")
                pageData = response.body()
                if (response.body() != null) {

                    hdTotal = pageData!!.totalRecords
                    Log.e("ultra4kwallpaper", "Load_data____________sellarix :: $hdTotal")
                    val recordsPage: Int? = pageData.recordsPage
                    val totalPages: Int? = pageData.totalPages

                    hdpage = pageData.totalPages
                    val responseData = pageData.data
                    // toMutableList makes a new list, so a list that an earlier setList handed to
                    // the adapter is not changed by this assignment.
                    dateItemList = responseData.toMutableList()

                     pageSize=recordsPage!!
                    Log.e("ultra4kwallpaper", "sellarix____________dateItemList :: ${dateItemList.size}")
                    Log.e("ultra4kwallpaper", "sellarix____________isFirstPage :: $isPage")
                    listHdList.addAll(dateItemList)
                    Log.e("ultra4kwallpaper", "sellarix____________datumList_new :: ${listHdList.size}")

                    // An empty page shows the no-data text and the progress bar. Returning here
                    // skips the progress hiding at the end, so both stay visible, and mCurrentPage
                    // is not stepped back.
                    if (dateItemList.isEmpty()) {
                        hdnodata!!.visibility = View.VISIBLE
                        hdprogres!!.visibility = View.VISIBLE
                        isLoading = false
                        hdKom_dialog?.dismiss()
                        return
                    } else {
                        // false comes from scrolling and appends, so the items at positions
                        // already shown stay where they are; true comes from the first load in
                        // onCreateView.
                        if (!isPage) {
                        Collections.shuffle(dateItemList)
                        gdAdapterM!!.addAll(dateItemList)
                        } else {
                            Collections.shuffle(dateItemList)
                            gdAdapterM!!.setList(dateItemList)
                        }
                        isLoading = false
                        // Example: with totalPages 3, mCurrentPage is 3 after the third page, so
                        // no further page is asked for.
                        isLastPage = mCurrentPage==totalPages!!
                        hdnodata!!.visibility = View.GONE
                        hdprogres!!.visibility = View.GONE


                    }
                    if (mCurrentPage == totalPages) {
                        isLastPage = true

                    }
                    // The loading dialog is dismissed only while it is showing; the scroll
                    // listener shows it before each later page.
                    if (hdKom_dialog != null) if (hdKom_dialog!!.isShowing) hdKom_dialog!!.dismiss()
                } else {
                    pageFailed()
                }
                // Runs on both the success path and the null-body path, but not after the
                // empty-page return.
                hdprogres!!.visibility = View.GONE
            }
        })
    }


    /** A page that could not be had: loading ends, its dialog goes, and the next scroll asks for the same page. */
    private fun pageFailed() {
        isLoading = false
        mCurrentPage--
        hdKom_dialog?.dismiss()
    }

    /**
     * True when an active network exists and is connected or still connecting. The !! operator
     * throws on a null context.
     */
    fun isConnected(context: Context?): Boolean {
        var result = false
        val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null) { // connected to the internet
            result = if (activeNetwork.isConnectedOrConnecting) {
                true
            } else {
                false
            }
        }
        return result
    }

    /**
     * Stricter than isConnected: the active network must be connected and available, not just
     * connecting. requireActivity throws when the fragment is not attached.
     */
    val isOnline: Boolean
        get() {
            val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            return netInfo!= null && netInfo.isConnected && netInfo.isAvailable
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_wall_paper, container, false)
        // The category id stored by instanceHd.
        categoryId = requireArguments().getString("someInt")


        hdWallRecycle = view.findViewById<RecyclerView>(R.id.onlinesong)
        hdnodata = view.findViewById<TextView>(R.id.tvNoData)
        hdprogres = view.findViewById<ProgressBar>(R.id.progressBar1)
        // With no network, the spinner is hidden at once; the isOnline check further down may show
        // it again together with the no-data text.
        val connected = isConnected(requireContext())
        if (!connected) {
            hdprogres!!.visibility = View.GONE
        }
        hdKom_dialog = Dialog(requireActivity())
        hdKom_dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        hdKom_dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window.setLayout takes pixels, so the dialog is 350 px wide whatever the screen density.
        hdKom_dialog!!.window!!.setLayout(350, ViewGroup.LayoutParams.WRAP_CONTENT)
        hdKom_dialog!!.setContentView(R.layout.loading)
        // The user cannot cancel the loading dialog; only the load callbacks dismiss it.
        hdKom_dialog!!.setCancelable(false)


        wallApiHd = Api_hd_wall.INSTANCE.imageClient?.create(ApiInterface::class.java)

        // Paging state is reset each time the view is created, so a recreated view starts again
        // from page 1.
        mCurrentPage = 0
        isLoading = false
        isLastPage = false
        loadStarted = false


        gdAdapterM = Image_Adapeter(activity)

        // Two vertical spans; the IntArray(2) in the scroll listener matches this span count.
        wlLayout = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        hdWallRecycle!!.setLayoutManager(wlLayout)
        hdWallRecycle!!.setHasFixedSize(false)
        hdWallRecycle!!.setItemAnimator(null);
        hdWallRecycle!!.setAdapter(gdAdapterM)
        hdWallRecycle!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Loads the next page once the end of the list becomes visible
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = wlLayout
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                // First visible position in the first span; the array must have at least one slot
                // per span.
                val pastVisiblesItems = layoutManager.findFirstVisibleItemPositions(IntArray(2))[0]

                // Example with pageSize 20: 20 items loaded, first visible position 14 and 6
                // children on screen give 14 + 6 >= 20, so the next page is asked for unless a
                // load is running or the last page was reached.
                val shouldLoadMore = (!isLoading && !isLastPage &&
                        (visibleItemCount + pastVisiblesItems) >= totalItemCount &&
                        pastVisiblesItems >= 0 &&
                        totalItemCount >= pageSize)

                if (shouldLoadMore) {
                    // hdpage is set by the first successful response. The dialog is shown before
                    // loadNextPage so that it covers the whole request.
                    if(hdpage!! >= mCurrentPage) {
                        hdKom_dialog!!.show()
                        loadNextPage(false)
                    }
                }

            }
        })
        // Offline, the no-data message and spinner are shown and no request is sent; online, a
        // fresh view starts with a replacing load.
        if (!isOnline) {
            hdnodata!!.visibility = View.VISIBLE
            hdprogres!!.visibility = View.VISIBLE
        } else {
            if (!loadStarted) {
                loadNextPage(true)
            }else{
                gdAdapterM!!.ListDataSet()
            }

        }
        Log.e("ultra4kwallpaper", "ShowImageFragmnett___onCreateView")
        // Each view creation is reported as an event through MainApplication.fireBase_kom and
        // YandexMetrica.
        val fireBase_kom = MainApplication.fireBase_kom
        fireBase_kom!!.logEvent("ShowImageFragmnett__onCreateView", Bundle())
        YandexMetrica.reportEvent("ShowImageFragmnett__onCreateView")
        return view
    }

    /**
     * First step of a load. It marks loading and advances mCurrentPage before the request, so the
     * number already names the page being fetched, then asks for a token and passes it to
     * loadPhotos. A non-200 reply or a failed call rolls the page back through pageFailed.
     */
    fun loadNextPage(isPage: Boolean) {
        loadStarted = true
        isLoading = true
        mCurrentPage++
        Log.e("ultra4kwallpaper", "sellarix____Load_data____sellarix$categoryId")
        Log.e("ultra4kwallpaper", "sellarix___Load_data____DataList__mCurrentPage :: $mCurrentPage")
        val modelCall = wallApiHd!!.getToken()
        modelCall?.enqueue(object : Callback<Token> {
            override fun onResponse(call: Call<Token>, response: Response<Token>) {
                if (response.code() == 200) {
                    var tokenstr: String? = null
                    val modelHdwall: Token = response.body()!!
                    tokenstr = "Bearer " + modelHdwall.token
                    Log.e("ultra4kwallpaper", ".........Load_data....Tokenstr received")

                    loadPhotos(tokenstr, isPage)
                } else {
                    Log.e("ultra4kwallpaper", "sellarix____response__sellarix" + response.message())
                    pageFailed()
                }
            }

            override fun onFailure(call: Call<Token>, t: Throwable) {
                pageFailed()
            }
        })
    }

    /**
     * Holds the shown items and binds each one to an image cell. As an inner class, it reaches the
     * fragment's activity, categoryId, hdPath and startActivity directly.
     */
    inner class Image_Adapeter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var context1: Context? = null
        var hd_datlist: MutableList<DateItem> = mutableListOf()
        var hd_text: TextView? = null
        var hd_progs: ImageView? = null
        var hd_dialog: Dialog? = null

        /**
         * Divisor used by getItemViewType; only lists longer than this get marked positions.
         */
        var hd_rand = 9
        /**
         * Builds a non-cancellable dialog from dialog_download, sets its text to "Downloading..."
         * and keeps its progress image and text views in hd_progs and hd_text.
         */
        private fun createDownloadDialog() {
            hd_dialog = Dialog(context1!!)
            hd_dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialogView = LayoutInflater.from(context1).inflate(R.layout.dialog_download, null)
            hd_dialog!!.setContentView(dialogView)
            hd_dialog!!.setCancelable(false)
            hd_progs = dialogView.findViewById<ImageView>(R.id.progress1)
            hd_text = dialogView.findViewById<TextView>(R.id.text_progress)
            val textupdate = hd_dialog!!.findViewById<TextView>(R.id.hd_textupdate)
            textupdate.text = "Downloading..."
        }

        private fun show_ads(position: Int): Boolean {
            // Example: positions 9 and 18 give true and 10 gives false; an empty list always gives
            // false.
            return hd_datlist.size > 0 && position % 9 == 0
        }

        /**
         * viewType is not read, so every position, including those marked by getItemViewType, gets
         * the same item layout and a ViewHolder_image.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context1).inflate(R.layout.item_wallpaper_list, parent, false)
            return ViewHolder_image(view)
        }

        /**
         * Reorders the current items in place and redraws all of them.
         */
        fun ListDataSet(){
            Collections.shuffle(hd_datlist)
            this.notifyDataSetChanged()
        }

        fun addAll(newList: List<DateItem>){
            val prevSize = hd_datlist.size
            hd_datlist.addAll(newList)
            // Example: with 20 items shown and 20 added, positions 20 to 39 are reported as
            // inserted and the first 20 are left untouched.
            this.notifyItemRangeInserted(prevSize, newList.size)
        }

        fun setList(newlist: MutableList<DateItem>){
            // Takes the caller's list object itself, so later addAll calls append to that same
            // object.
            hd_datlist = newlist
            this.notifyDataSetChanged()
        }

        override fun getItemCount() = hd_datlist.size

        override fun getItemViewType(position: Int): Int {
            // Passing position + 1 gives type 9 to positions 8, 17, 26 and so on when the list has
            // more than 9 items; all other positions get 0.
            return if (hd_datlist.size > hd_rand && show_ads(position + 1)) {
                hd_rand
            } else {
                0
            }
        }

        @SuppressLint("UseRequireInsteadOfGet")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint(value = ["RecyclerView"]) position: Int) {
            val holder_image = holder as ViewHolder_image
            // Each bind replaces list_shh and rebuilds hd_dialog, so only the dialog of the most
            // recently bound cell is kept.
            list_shh = Random()
            createDownloadDialog()
            Glide.with(context1!!)
                .load(hd_datlist[position].small_image)
                .into(holder_image.hd_manag)
            // The position is fixed when the cell is bound and handed to the listener along with
            // this adapter and the fragment.
            holder_image.hd_item_click.setOnClickListener(ItemClickListener(this, this@ShowImageFragmnet, position))

            // Any exception from the file checks below, such as listFiles returning null for a
            // missing folder, is caught and ignored.
            try {

                val files = File(hdPath.absolutePath).listFiles()

                File(hd_datlist[position].title + ".jpg").exists()

                    for (j in files.indices) {
                        File(hdPath.absolutePath + "/" + hd_datlist[position].title + ".jpg").exists()

                    }

            } catch (e: Exception) {

            }

        }

        // the grid item's click (ItemClickListener's mode 1)
        fun handleItemClick(fragmnet: ShowImageFragmnet, position: Int, view: View) {
                // Store the current list as JSON for the image viewer
                val jsonConverter = Gson()

                val serializer = if (hd_datlist == null) {
                    val string = StringWriter()
                    try {
                        jsonConverter.toJson(JsonNull.INSTANCE, jsonConverter.newJsonWriter(string))
                    } catch (exception: IOException) {
                        throw JsonIOException(exception)

                    }

                    string.toString()

                } else {
                    // The runtime class of the list is given to Gson as the type to serialize.
                    val type: Class<*> = hd_datlist.javaClass
                    val string = StringWriter()
                    try {
                        val writer = jsonConverter.newJsonWriter(string)
                        jsonConverter.toJson(hd_datlist, type, writer)
                    } catch (exception: IOException) {
                        // Writer failures surface as Gson's unchecked JsonIOException.
                        throw JsonIOException(exception)
                    }
                    string.toString()
                }

                // activity!! throws if the fragment is detached when the click arrives.
                val sharedPref = activity!!.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE)
                val editor = sharedPref.edit()

                editor.putString("MyObject", serializer)
                editor.putInt("position", position)
                // commit writes synchronously, so the JSON and the position are stored before the
                // activity below starts.
                editor.commit()


                val intent = Intent(activity, ImageViewActivity::class.java)

                // Cleared before each launch of ImageViewActivity.
                Glob_komdata.wallpaer_set = false
                intent.putExtra("position", position)
                intent.putExtra("cat_id", categoryId)
                intent.putExtra("frag", "user")
                startActivity(intent)

        }

        /**
         * Holds the cell's click area, the main image that Glide loads into, and the down_play
         * image, which binding does not touch.
         */
        inner class ViewHolder_image(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var hd_item_click: RelativeLayout
            var hd_manag: ImageView
            var hd_img: ImageView

            init {
                hd_img = itemView.findViewById<ImageView>(R.id.down_play)
                hd_manag = itemView.findViewById<ImageView>(R.id.profile_image)
                hd_item_click = itemView.findViewById<RelativeLayout>(R.id.list_item_video_clicker1)
            }
        }

        init {
            // Keeps the context given at construction for inflating layouts and for Glide.
            context1 = context
        }
    }
}
