/*
 * Shows a star-rating dialog in a bottom-sheet style. The five stars fill up to the one tapped,
 * and a label from rateLabels changes to match. The init block inflates the layout, sizes the
 * window and reads the stored submit count from the default SharedPreferences. It then calls
 * initView to bind the views and listeners. Tapping the share text raises the stored count while
 * it is below two, opens the app's Play Store page and dismisses the dialog; the close image and
 * the thank text only dismiss it.
 */
package com.sellarix.ultra4kwallpaper.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.preference.PreferenceManager
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst

@SuppressLint("ResourceType")
class RattingData(context: Context) : Dialog(context, R.style.CustomBottomSheetDialogTheme) {

    var rateFive: ImageView? = null
    var rateFour: ImageView? = null
    var rateOk: TextView? = null
    var rateOne: ImageView? = null
    var rateReview: TextView? = null
    var rateShare: TextView? = null
    var rateTwo: ImageView? = null
    var rate_not: ImageView? = null
    var rate_three: ImageView? = null
    /**
     * Indexed 0–4 by star position, so the third star shows index 2. The dialog starts on that
     * label.
     */
    var rateLabels: Array<String> = arrayOf("Bad", "Not Good", "Okay", "Very Good", "Grate !!!")
    var sharedRate: SharedPreferences
    /**
     * Loaded once in init and never changed afterwards, so every tap of the share text in one
     * dialog instance writes the same next value.
     */
    var rateCount = 0
    var objAnimation: Animation
    var tag = false

    /**
     * Must run after setContentView. Before that, each findViewById here returns null and the
     * following !! calls would throw.
     */
    fun initView() {
        AppOpenManager.OooO0o().Oooo0o0 = false
        rateOne = findViewById(R.id.hd_star1)
        rateTwo = findViewById(R.id.hd_star2)
        rate_three = findViewById(R.id.hd_star3)
        rateFour = findViewById(R.id.hd_star4)
        rateFive = findViewById(R.id.hd_star5)
        rateReview = findViewById(R.id.hd_review)
        rateReview!!.setText(rateLabels[2])
        rate_not = findViewById(R.id.hd_img)
        rateOk = findViewById(R.id.hd_thank)
        rateShare = findViewById(R.id.hd_sharetext)
        // Each star listener first clears all five stars through rateChange, then fills stars one
        // through its own. For example, tapping the fourth star shows "Very Good" with stars 1–4
        // filled and star 5 empty.
        rateOne!!.setOnClickListener {
            rateChange()
            rateReview!!.setText(rateLabels[0])
            rateOne!!.setImageResource(R.drawable.ic_star1)
        }
        rateTwo!!.setOnClickListener {
            rateChange()
            rateReview!!.setText(rateLabels[1])
            rateOne!!.setImageResource(R.drawable.ic_star1)
            rateTwo!!.setImageResource(R.drawable.ic_star2)
        }
        rate_three!!.setOnClickListener {
            rateChange()
            rateReview!!.setText(rateLabels[2])
            rateOne!!.setImageResource(R.drawable.ic_star1)
            rateTwo!!.setImageResource(R.drawable.ic_star2)
            rate_three!!.setImageResource(R.drawable.ic_star3)
        }
        rateFour!!.setOnClickListener {
            rateChange()
            rateReview!!.setText(rateLabels[3])
            rateOne!!.setImageResource(R.drawable.ic_star1)
            rateTwo!!.setImageResource(R.drawable.ic_star2)
            rate_three!!.setImageResource(R.drawable.ic_star3)
            rateFour!!.setImageResource(R.drawable.ic_star4)
        }
        rateFive!!.setOnClickListener {
            rateChange()
            rateReview!!.setText(rateLabels[4])
            rateOne!!.setImageResource(R.drawable.ic_star1)
            rateTwo!!.setImageResource(R.drawable.ic_star2)
            rate_three!!.setImageResource(R.drawable.ic_star3)
            rateFour!!.setImageResource(R.drawable.ic_star4)
            rateFive!!.setImageResource(R.drawable.ic_star5)
        }
        rate_not!!.setOnClickListener {
            dismiss()
        }
        // Opens the Play Store page and counts the submission (up to two times)
        rateShare!!.setOnClickListener {
            ActivityOneFirst.hd_show = true
            AppOpenManager.OooO0o().Oooo0o0 = false
            // With a stored count of 0 this writes 1. The next dialog reads 1 and writes 2, and
            // after that no write happens, so the stored value stops at 2.
            if (rateCount < 2) {
                var editor = sharedRate.edit()
                editor.putInt("Submit_count", rateCount + 1)
                // commit writes synchronously, so the new count is saved before the Play Store
                // activity starts.
                editor.commit()
            }
            Toast.makeText(context, "Thanks For rate", Toast.LENGTH_SHORT).show()
            var viewIntent: Intent = Intent(Intent.ACTION_VIEW)
            viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
            context.startActivity(viewIntent)
            dismiss()
        }
        rateOk!!.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Resetting every star lets a lower pick made after a higher one clear the extra filled stars.
     */
    fun rateChange() {
        rateOne!!.setImageResource(R.drawable.ic_rate_us_unselected)
        rateTwo!!.setImageResource(R.drawable.ic_rate_us_unselected)
        rate_three!!.setImageResource(R.drawable.ic_rate_us_unselected)
        rateFour!!.setImageResource(R.drawable.ic_rate_us_unselected)
        rateFive!!.setImageResource(R.drawable.ic_rate_us_unselected)
    }

    companion object {}

    /**
     * Placed after the property declarations, so rateLabels already holds its values when initView
     * reads it. sharedRate and objAnimation get their values here.
     */
    init {
        setContentView(R.layout.hd_ratting)
        // Full width, height fitted to the content, and a transparent background, so only the
        // layout's own shapes show.
        getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Taps outside do not close the dialog. The listeners close it from the close image, the
        // thank text or the share text.
        setCanceledOnTouchOutside(false)
        sharedRate = PreferenceManager.getDefaultSharedPreferences(context)
        rateCount = sharedRate.getInt("Submit_count", 0)
        val animation = AnimationUtils.loadAnimation(context, R.anim.viewpush)
        objAnimation = animation
        initView()
        tag = true
    }
}
