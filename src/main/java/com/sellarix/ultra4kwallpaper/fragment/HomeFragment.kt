/*
 * Loads the home screen's category tabs from the API in two chained calls and shows one image page
 * per category. getNewToken fetches a token, stores it in preferences and passes it to
 * alldataList, which requests the categories. alldataList puts an "All" entry with id "0" in front
 * of them and binds a DataListAdapter to the ViewPager and TabLayout. Each page is a
 * ShowImageFragmnet built for one category id. onCreateView must set up apiCall and the views
 * before the first request. Either call failing routes to showRetry, whose retry button starts the
 * chain again.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sellarix.ultra4kwallpaper.AdLoadMode
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.api.ApiInterface
import com.sellarix.ultra4kwallpaper.api.Api_hd_wall
import com.sellarix.ultra4kwallpaper.model.AllDataList
import com.sellarix.ultra4kwallpaper.model.AllImageList
import com.sellarix.ultra4kwallpaper.model.Token
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import com.sellarix.ultra4kwallpaper.view.MainApplication
import com.yandex.metrica.YandexMetrica
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class HomeFragment : Fragment() {
    var progressBar: ProgressBar? = null
    var viewPager: ViewPager? = null
    var mainTab: TabLayout? = null
    private var tabView: View? = null
    var apiCall: ApiInterface? = null
    var childManager: FragmentManager? = null
    var pagerAdapter: DataListAdapter? = null
    /**
     * dataListOne and allDataListOne hold the same AllImageList objects in the same order.
     * allDataListOne backs the adapter, and dataListOne supplies the tab labels, so tab j and page
     * j always name the same category.
     */
    var dataListOne= ArrayList<AllImageList>()
    var allDataListOne= ArrayList<AllImageList>()
    private var textView: TextView? = null
    /**
     * Set by the page-change listener added in alldataList. It stays 0 until the user moves to
     * another page.
     */
    var selectedPage = 0

    /**
     * Needs apiCall to be set, which onCreateView does first; otherwise the !! throws. If getToken
     * returns null, nothing is sent and the spinner stays visible.
     */
    fun getNewToken() {
        val call: Call<Token>? = apiCall!!.getToken()
        if (call != null) {
            call.enqueue(object : Callback<Token> {
                override fun onResponse(call: Call<Token>, response: Response<Token>) {
                    // The reply can arrive after the fragment has been detached, and
                    // requireActivity and the views below would then fail, so the reply is
                    // dropped.
                    if (!isAdded) return
                    // A missing body or a null token, as with a non-2xx reply, is sent through
                    // onFailure with the HTTP code in the message, so the user sees the retry view
                    // instead of an endless spinner.
                    val token: String = response.body()?.token ?: return onFailure(call, IOException("token: HTTP " + response.code()))
                    Log.e("response", "token______onResponse $token")
                    // The categories request is queued before the token is saved, and apply writes
                    // to preferences asynchronously.
                    alldataList(token)
                    val sharedPreferences: SharedPreferences =
                        requireActivity().getSharedPreferences("mypref", Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putString("token1", token)
                    editor.apply()
                }

                override fun onFailure(call: Call<Token>, t: Throwable) {
                    call.cancel()
                    Log.e("response", "token___onFailure___response ")
                    showRetry()
                }
            })
        }
    }

    fun alldataList(token: String) {
        // Both lists are emptied first so that a retry after a failure does not append the
        // categories a second time.
        dataListOne.clear()
        allDataListOne.clear()
        val callItemlist: Call<AllDataList> = apiCall!!.getCategoryList("Bearer $token")
        callItemlist.enqueue(object : Callback<AllDataList> {
            override fun onResponse(call: Call<AllDataList>, response: Response<AllDataList>) {
                if (!isAdded) return
                // A null body, as with a non-2xx reply, is treated like a network failure.
                val body = response.body() ?: return onFailure(call, IOException("categories: HTTP " + response.code()))
                Log.e("response", "token__getCategory____onResponse " + body.data)
                for (categoryList: AllDataList.CategoryItem in body.data) {
                    val mdlNew = AllImageList()
                    // Each category must have a non-null name, or the !! throws inside the
                    // callback.
                    mdlNew.cat_category = categoryList.category_name!!
                    // The server's indexNumber becomes the page's category id as a string; getItem
                    // later hands it to ShowImageFragmnet.instanceHd.
                    mdlNew.cat_id = categoryList.indexNumber.toString()
                    dataListOne.add(mdlNew)
                    allDataListOne.add(mdlNew)
                    Log.e(
                        "response",
                        "category__getCategory____categorye $dataListOne"
                    )
                    Log.e(
                        "response",
                        "category__allCategories___categorye $allDataListOne"
                    )
                }
                // The synthetic "All" entry goes to index 0 of both lists. With three server
                // categories the pager has four pages: "All" (id "0") at 0 and the categories at 1
                // to 3.
                var mdlNew = AllImageList()
                mdlNew.cat_category = "All"
                mdlNew.cat_id = "0"
                dataListOne.add(0, mdlNew)
                allDataListOne.add(0, mdlNew)
                viewPager!!.visibility = View.VISIBLE
                // The page count comes from listdata.size in getCount, not from the 18 passed as
                // mNumOfTabs.
                pagerAdapter = DataListAdapter(
                    childManager,
                    18, allDataListOne
                )
                Log.e(
                    "response",
                    "11111111111__pagerAdapter___categorye $allDataListOne"
                )
                Log.e(
                    "response",
                    "2222222222222__pagerAdapter___categorye " + allDataListOne.size
                )
                mainTab!!.visibility = View.VISIBLE
                progressBar!!.visibility = View.GONE
                // The adapter must be set before setupWithViewPager. That call builds one tab per
                // page, titled by getPageTitle, and the loop below expects those tabs to exist.
                viewPager!!.adapter = pagerAdapter
                viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mainTab))
                mainTab!!.setupWithViewPager(viewPager)
                mainTab!!.isSmoothScrollingEnabled = true
                progressBar!!.visibility = View.GONE
                pagerAdapter!!.notifyDataSetChanged()
                if (dataListOne.size != 0) {
                    // Each tab's content is replaced with an inflated tab_layout that shows the
                    // category name. Tab 0 also gets the selected look (white text, permission_bg,
                    // 15sp), because it starts selected and onTabSelected does not fire for it.
                    for (j in dataListOne.indices) {
                        Log.e(
                            "response",
                            "Category Size::::==== " + dataListOne[j].cat_category
                        )
                        val tab = mainTab!!.getTabAt(j)
                        // Child 0 of the TabLayout is the strip ViewGroup that holds one view per
                        // tab, in tab order.
                        val tabs = mainTab!!.getChildAt(0) as ViewGroup
                        tabs.getChildAt(j).requestLayout()
                        val view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_layout, null)
                        textView = view.findViewById(R.id.hd_tab_name)
                        textView!!.text = dataListOne[j].cat_category
                        tab!!.customView = view
                        mainTab!!.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .setBackgroundResource(R.drawable.permission_bg)
                        mainTab!!.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .textSize = 15f
                        mainTab!!.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .setTextColor(resources.getColor(R.color.white))
                    }
                }
                // Sets each tab view's left and right margins to zero and asks it to lay out
                // again.
                for (i in 0 until mainTab!!.tabCount) {
                    val tab = (mainTab!!.getChildAt(0) as ViewGroup).getChildAt(i)
                    val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                    val margin = 0
                    layoutParams.setMargins(margin, 0, margin, 0)
                    tab.requestLayout()
                }
                // On selection the banner ad reloads if ActivityOneFirst holds a helper, the tab
                // takes the selected style, and an event named from the tab text is logged, e.g.
                // "home_All_click" for the first tab.
                mainTab!!.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tabbout: TabLayout.Tab) {
                        if (ActivityOneFirst.bannerAdHelper != null) {
                            ActivityOneFirst.bannerAdHelper!!.loadAd(AdLoadMode.LOAD)
                        }
                        tabbout.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .setTextColor(resources.getColor(R.color.white))
                        tabbout.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .setBackgroundResource(R.drawable.permission_bg)
                        tabbout.customView!!.findViewById<TextView>(R.id.hd_tab_name).foreground =
                            resources.getDrawable(R.drawable.alphaanimation)
                        tabbout.customView!!.findViewById<TextView>(R.id.hd_tab_name).textSize = 15f
                        Log.e("ultra4kwallpaper", "home_" + tabbout.text + "_click")
                        MainApplication.fireBase_kom!!.logEvent(
                            "home_" + tabbout.text + "_click",
                            Bundle()
                        )
                    }

                    // Returns an unselected tab to gray_click text on the text_two background,
                    // keeping the 15sp size.
                    override fun onTabUnselected(tab1: TabLayout.Tab) {
                        tab1.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .setTextColor(resources.getColor(R.color.gray_click))
                        tab1.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .setBackgroundResource(R.drawable.text_two)
                        tab1.customView!!.findViewById<TextView>(R.id.hd_tab_name)
                            .textSize = 15f
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
                // Records the current page position in selectedPage each time a page is selected.
                viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageSelected(position: Int) {
                        selectedPage = position
                    }
                })
            }
            // Like the token path, a failed categories call hides the spinner and shows the retry
            // view.
            override fun onFailure(call: Call<AllDataList>, t: Throwable) {
                Log.e("response", "token__getCategory_onFailure___response ")
                showRetry()
            }
        })
    }

    /** The token or the categories could not be had: the spinner goes and the no-internet view offers a retry. */
    private fun showRetry() {
        progressBar!!.visibility = View.GONE
        tabView!!.findViewById<View>(R.id.no_internet).visibility = View.VISIBLE
    }

    /**
     * Pages are built on demand, each as a new ShowImageFragmnet for listdata[position].cat_id.
     * The fragment manager passed in must be non-null; the code passes childManager.
     */
    inner class DataListAdapter(
        fragmentManager: FragmentManager?,
        var mNumOfTabs: Int, var listdata: ArrayList<AllImageList>
    ) : FragmentStatePagerAdapter(fragmentManager!!, BEHAVIOR_SET_USER_VISIBLE_HINT) {
        override fun getItem(position: Int): Fragment {
            return ShowImageFragmnet.instanceHd(listdata[position].cat_id!!)
        }

        override fun getCount(): Int {
            return listdata.size
        }

        /**
         * POSITION_NONE makes the pager treat every page as gone, so notifyDataSetChanged rebuilds
         * all pages from listdata.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence {
            return listdata[position].cat_category!!
        }

    }

    /**
     * Returns true only when there is an active network that is connected or connecting; no active
     * network gives false. A null context throws at the !!.
     */
    fun isConnected(context: Context?): Boolean {
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views, lists and apiCall are all set up here before getNewToken runs, since the request
        // and its callbacks depend on them.
        tabView =
            inflater.inflate(R.layout.fragment_home, container, false)
        childManager = childFragmentManager
        dataListOne = ArrayList()
        allDataListOne= ArrayList()
        apiCall = Api_hd_wall.INSTANCE.imageClient!!.create(ApiInterface::class.java)

        progressBar = tabView!!.findViewById(R.id.progressBar)
        viewPager = tabView!!.findViewById(R.id.frameLayout)
        mainTab = tabView!!.findViewById(R.id.tabs)

        val noInternet = tabView!!.findViewById<LinearLayout>(R.id.no_internet)
        val retryButton = tabView!!.findViewById<LinearLayout>(R.id.no_inter)
        // Retry repeats the initial check. When online it requests a new token and hides the
        // no-internet view; when offline it shows the no_three message and keeps the view visible.
        retryButton.setOnClickListener(View.OnClickListener {
            if (isConnected(requireContext())) {
                getNewToken()
                noInternet.visibility = View.GONE
            } else {
                progressBar!!.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.no_three),
                    Toast.LENGTH_SHORT
                ).show()
                noInternet.visibility = View.VISIBLE
            }
        })
        // The first load happens only when a network is reported; otherwise the user sees the
        // no-internet view with its retry button.
        if (isConnected(requireContext())) {
            getNewToken()
            noInternet.visibility = View.GONE
        } else {
            progressBar!!.visibility = View.GONE
            noInternet.visibility = View.VISIBLE
        }
        Log.e(
            "ultra4kwallpaper",
            "HomeFragment____onCreateView"
        )
        // Reported through both MainApplication.fireBase_kom and YandexMetrica each time the view
        // is created; fireBase_kom must already be set, or the !! throws.
        MainApplication.fireBase_kom!!.logEvent(
            "HomeFragment____onCreateView",
            Bundle()
        )
        YandexMetrica.reportEvent("HomeFragment____onCreateView")

        return tabView
    }
    /**
     * Each resume reports the same pair of analytics events, independent of whether the categories
     * have loaded.
     */
    override fun onResume() {
        super.onResume()
        Log.e(
            "ultra4kwallpaper",
            "HomeFragment___onResume"
        )
        MainApplication.fireBase_kom!!.logEvent(
            "HomeFragment___onResume",
            Bundle()
        )
        YandexMetrica.reportEvent("HomeFragment___onResume")
    }
}
