/*
 * Shows the JPEG images saved under the public Downloads/SellaRix folder as a two-column staggered
 * grid, newest first. getImagedata scans the folder into the shared ActivityOneFirst.datelist and
 * hands a copy to PhotoAdapter. onCreateView creates the adapter before the first scan, and
 * onResume rescans so that files added while another screen was open appear. After each scan, the
 * empty-state text and the host activity's banner views are shown or hidden based on the list size
 * and Glob_komdata.banner_main. Tapping a thumbnail opens ImageThreeActivity with the tapped
 * index.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sellarix.ultra4kwallpaper.ItemClickListener
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import com.sellarix.ultra4kwallpaper.ui.ImageThreeActivity
import com.sellarix.ultra4kwallpaper.view.MainApplication
import com.yandex.metrica.YandexMetrica
import java.io.File
import java.util.Arrays

class MyCreationFragment : Fragment() {
    var textnodata: TextView? = null
    var mImageAdapter: PhotoAdapter? = null
    /**
     * Number of grid columns passed to StaggeredGridLayoutManager in onCreateView.
     */
    val spanCount = 2

    var hdwallRecView: RecyclerView? = null

    /**
     * Rebuilds ActivityOneFirst.datelist from the folder and pushes it to the adapter;
     * mImageAdapter must already exist, so this can run only after onCreateView has created it.
     */
    fun getImagedata() {
        // The shared list is emptied first, so it stays empty when the folder is missing or
        // unreadable.
        ActivityOneFirst.datelist.clear()

        val file: File? =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SellaRix")
        // listFiles returns null when the path is not a readable directory; both null checks below
        // then skip the sort, the filtering and the adapter update.
        val listFiles = file!!.listFiles()
        // The comparator returns -1 when file1 is newer, so files modified at 100, 300 and 200 end
        // up ordered 300, 200, 100.
        if (listFiles != null) {
            // newest files first
            Arrays.sort(listFiles) { file1, file2 ->
                if (file1.lastModified() > file2.lastModified()) {
                    -1
                } else if (file1.lastModified() < file2.lastModified()) {
                    1
                } else {
                    0
                }
            }
        }
        if (listFiles != null) {
            for (absoluteFile in listFiles) {
                val name: String = absoluteFile.getName()
                // The match is case-sensitive: photo.jpg is kept, but photo.JPG and photo.jpeg are
                // not.
                if (name.endsWith(".jpg", false)) {
                    ActivityOneFirst.datelist.add(absoluteFile.absolutePath)
                }
            }
            // addall copies the list, so later clears of datelist do not change the rows the
            // adapter shows.
            mImageAdapter!!.addall(ActivityOneFirst.datelist)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate: View = inflater.inflate(R.layout.fragment_my_creation, container, false)

        hdwallRecView = inflate.findViewById<RecyclerView>(R.id.onlinesong)
        textnodata = inflate.findViewById<TextView>(R.id.tvNoData)

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        hdwallRecView!!.setHasFixedSize(true)
        hdwallRecView!!.setItemViewCacheSize(10)
        hdwallRecView!!.setLayoutManager(staggeredGridLayoutManager)

        // The adapter starts with the shared list itself, but the addall inside getImagedata
        // replaces that with a copy.
        mImageAdapter = PhotoAdapter(requireContext(), ActivityOneFirst.datelist)
        hdwallRecView!!.setAdapter(mImageAdapter)
        Log.e("datelist", "onResume:55555555555555555555")
        getImagedata()
        Log.e("ultra4kwallpaper", "MyCreationFragment___onCreateView")
        // fireBase_kom is asserted non-null here and in onResume, so both paths need it set before
        // the fragment is shown.
        MainApplication.fireBase_kom!!.logEvent("MyCreationFragment___onCreateView", Bundle())

        MainApplication.fireBase_kom!!.logEvent("creation_view", Bundle())
        YandexMetrica.reportEvent("MyCreationFragment___onCreateView")
        return inflate
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        Log.e("ultra4kwallpaper", "MyCreationFragment___onResume")
        MainApplication.fireBase_kom!!.logEvent("MyCreationFragment__onResume", Bundle())
        YandexMetrica.reportEvent("MyCreationFragment___onResume")

        Log.e("dCheck", "rintone_path____________11111111  " + ActivityOneFirst.datelist.size)

        // This first pass uses the list from the previous scan; the same decision is repeated
        // below after a fresh scan, and that later result is what stays on screen.
        if (ActivityOneFirst.datelist.size == 0) {
            Log.e("datelist", "onResume:4222222244444444444")
            textnodata!!.visibility = View.VISIBLE
            ActivityOneFirst.flAdsBanner1.visibility = View.GONE
            ActivityOneFirst.lin_bottom.visibility = View.GONE

        } else {
            Log.e("datelist", "onResume:55555555555555555555")
            textnodata!!.visibility = View.GONE
            // When images exist, the banner container and bottom bar follow banner_main; when
            // there are none, both are always hidden.
            if (Glob_komdata.banner_main) {

                ActivityOneFirst.flAdsBanner1.visibility = View.VISIBLE
                ActivityOneFirst.lin_bottom.visibility = View.VISIBLE
            } else {
                ActivityOneFirst.flAdsBanner1.visibility = View.GONE
                ActivityOneFirst.lin_bottom.visibility = View.GONE
            }
        }
        // The flag is set just before being tested, so the rescan block runs on every resume.
        ActivityOneFirst.hd_defult = true
        if (ActivityOneFirst.hd_defult) {
            ActivityOneFirst.hd_defult = true
            mImageAdapter!!.addall(ActivityOneFirst.datelist)
            // Rescanning here picks up images saved while another screen was in front;
            // getImagedata also calls addall again with the fresh list.
            getImagedata()
            Log.e("datelist", "onResume:1111111111")
            Log.e("dCheck", "rintone____path____________11111111  " + ActivityOneFirst.datelist.size)

            if (ActivityOneFirst.datelist.size == 0) {
                Log.e("datelist", "onResume:4444444444444444")
                textnodata!!.visibility = View.VISIBLE
                ActivityOneFirst.flAdsBanner1.visibility = View.GONE
                ActivityOneFirst.lin_bottom.visibility = View.GONE

            } else {
                Log.e("datelist", "onResume:222222222222222222")
                textnodata!!.visibility = View.GONE
                if (Glob_komdata.banner_main) {

                    ActivityOneFirst.flAdsBanner1.visibility = View.VISIBLE
                    ActivityOneFirst.lin_bottom.visibility = View.VISIBLE
                } else {
                    ActivityOneFirst.flAdsBanner1.visibility = View.GONE
                    ActivityOneFirst.lin_bottom.visibility = View.GONE
                }
            }
            mImageAdapter!!.notifyDataSetChanged()
        }
        mImageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Adapter over absolute file paths, with one image per row and dataList as its only data.
     */
    inner class PhotoAdapter(var context: Context, var dataList: ArrayList<String>) :
        RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

        fun addall(strings: ArrayList<String>) {
            // A fresh list is assigned before copying, so the adapter never shares storage with
            // the caller's list; the clear on that new empty list has no effect.
            dataList = ArrayList()
            dataList.clear()
            dataList.addAll(strings)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var photoview: ImageView = itemView.findViewById(R.id.profile_image)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PhotoViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_list, viewGroup, false)
            return PhotoViewHolder(view)
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            val path = dataList[position]

            val options = RequestOptions()
            val uri = Uri.fromFile(File(path))
            // Glide loads from the file URI, and DiskCacheStrategy.ALL keeps both the source and
            // the transformed result in its disk cache.
            Glide.with(context)
                .load(uri)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.photoview)

            // The listener is given this fragment, the bound position and this adapter.
            holder.photoview.setOnClickListener(ItemClickListener(this@MyCreationFragment, position, this))
        }

        // the photo's click (ItemClickListener's mode 0)
        fun onItemClick(fragment: MyCreationFragment, position: Int, view: View) {
                // position indexes the newest-first list; for example, the second thumbnail passes
                // 1, which is the file with the second newest modification time.
                val intent = Intent(activity, ImageThreeActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
                Log.d("holder", "onBindViewHolder:...holder....... " + dataList.size)
            }
    }

}
