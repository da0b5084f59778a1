/*
 * Supplies ViewPager pages that each show one image, loaded with Glide from the string at that
 * position in a list. The list lives in a companion field, so every instance shares it, and the
 * newest constructor call replaces it.
 */
package com.sellarix.ultra4kwallpaper.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.sellarix.ultra4kwallpaper.R
import java.util.ArrayList

class ImageViewAdapetr(context: Context, nameList: ArrayList<String>) : PagerAdapter() {

    var context: Context
    var inflater: LayoutInflater
    var imageView: ImageView? = null

    companion object {
        var LostList = ArrayList<String>()
    }

    init {

        // Stores the caller's list itself, not a copy, replacing whatever an earlier adapter put
        // here.
        LostList = nameList
        this.context = context
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the page view that instantiateItem returned; the cast requires the inflated
        // layout's root to be a RelativeLayout.
        container.removeView(`object` as RelativeLayout)
    }

    override fun getCount(): Int {
        return LostList.size
    }

    @SuppressLint("ResourceAsColor")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.item_full_image_view, container, false)

        val requestBuilder = Glide.with(context)
            .load(LostList[position]);
        // Glide loads the string at this position into the page's ImageView asynchronously, so the
        // page is added before its image arrives.
        requestBuilder.into(itemView.findViewById<ImageView>(R.id.imageView))

        container.addView(itemView)

        // Holds only the most recently created page's ImageView, which need not be the visible
        // page when the pager builds neighbouring pages ahead.
        imageView = itemView.findViewById(R.id.imageView)

        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as RelativeLayout
    }

}
