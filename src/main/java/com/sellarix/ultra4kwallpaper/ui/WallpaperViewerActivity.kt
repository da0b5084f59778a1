/*
 * Holds what both wallpaper viewers share: showStoredList loads the grid's saved list and position
 * and keeps currentPosition in step with the pager, and the download, share and set buttons all
 * act on the file fileOf derives for that position. When the file is missing, share and set first
 * run download, which shows a progress dialog and calls its continuation only on success. The set
 * flow builds a fresh progress dialog and listener rows per click, and decodeForScreen gives those
 * rows a screen-sized bitmap.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.ads.control.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sellarix.ultra4kwallpaper.AnalyticsLogger
import com.sellarix.ultra4kwallpaper.BaseActivity
import com.sellarix.ultra4kwallpaper.DownloadConfigBuilder
import com.sellarix.ultra4kwallpaper.DownloadListener
import com.sellarix.ultra4kwallpaper.DownloadManager
import com.sellarix.ultra4kwallpaper.DownloadRequest
import com.sellarix.ultra4kwallpaper.DownloadRequestBuilder
import com.sellarix.ultra4kwallpaper.HttpClientFactory
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.adapter.WallpaperViewPagerAdapter
import com.sellarix.ultra4kwallpaper.databinding.DialogDownloadBinding
import com.sellarix.ultra4kwallpaper.model.DataIamgeList
import com.sellarix.ultra4kwallpaper.view.MainApplication
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * What the wallpaper viewers (ImageViewActivity, ImageTwoActivity) do alike with the list a grid stored in
 * prefs `yourPrefsKey`: the pager over it, the current wallpaper's file `Download/SellaRix/<title>.jpg`, its
 * download with the `dialog_download` progress dialog, share, set through a `dailog_wallpaper` dialog, and the
 * file decoded for the screen.
 */
abstract class WallpaperViewerActivity : BaseActivity() {
    /**
     * Empty until showStoredList replaces it with the stored list.
     */
    var hdList: MutableList<DataIamgeList.DateItem> = ArrayList()
    /**
     * Follows the pager's selection; every button acts on this index.
     */
    var currentPosition = 0
    /**
     * Zero until showStoredList reads the display; decodeForScreen scales to these, and at zero it
     * returns null.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * The public Downloads folder's SellaRix subfolder; download creates it when needed.
     */
    var wallHdPath: File = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/SellaRix"
    )

    /** Reads the stored list back as [type] and shows it in [pager] at the stored position, its title in [title]. */
    fun showStoredList(type: Type, pager: ViewPager, title: TextView) {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
        val sharedPref = getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE)
        // The grid must have stored a JSON list under MyObject and an index inside it under
        // position; an empty list or out-of-range index throws at the title lookup below.
        hdList = Gson().fromJson(sharedPref.getString("MyObject", null), type)
        currentPosition = sharedPref.getInt("position", 0)
        pager.adapter = WallpaperViewPagerAdapter(this, hdList)
        // The page is set before the listener is added, so onPageSelected does not fire for it and
        // the title is written by hand.
        pager.currentItem = currentPosition
        title.text = hdList[currentPosition].title
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                currentPosition = position
                title.text = hdList[position].title
            }
        })
    }

    /** The viewer's buttons: back, download, share, and set through [dialog] with the [rows] of [onSetClick]. */
    fun bindButtons(back: View, download: View, share: View, set: View, dialog: Dialog,
                    rows: (ProgressDialog, File) -> List<View.OnClickListener>) {
        back.setOnClickListener { onBackPressed() }
        download.setOnClickListener { onDownloadClick() }
        share.setOnClickListener { onShareClick() }
        set.setOnClickListener { onSetClick(dialog, rows) }
    }

    /**
     * File(title).name keeps only the last path segment, so title "a/b" maps to SellaRix/b.jpg; a
     * null title throws.
     */
    fun fileOf(position: Int) = File(wallHdPath, File(hdList[position].title!!).name + ".jpg")

    /** Download: a file already there -> toast `set_two`, else it is downloaded. */
    fun onDownloadClick() {
        if (fileOf(currentPosition).exists()) {
            Toast.makeText(this, resources.getString(R.string.set_two), Toast.LENGTH_SHORT).show()
        } else {
            // An empty continuation: the download alone is the goal here.
            download(currentPosition) {}
        }
        Log.e("ultra4kwallpaper", "download_click")
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "download_click")
    }

    /** Share: the file is downloaded first when missing. */
    fun onShareClick() {
        // Cleared before leaving for the chooser; ImageViewActivity's onResume sets it again from
        // Glob_komdata.appopen_resume.
        AppOpenManager.OooO0o().Oooo0o0 = false
        val file = fileOf(currentPosition)
        if (file.exists()) shareImage(file) else download(currentPosition) { shareImage(it) }
        Log.e("ultra4kwallpaper", "share_click")
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "share_click")
    }

    /** The `dailog_wallpaper` dialog, as the viewers make it. */
    fun wallpaperDialog(): Dialog {
        // Transparent background, full width, content height, centred; each viewer keeps the
        // returned dialog and reuses it.
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dailog_wallpaper)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        return dialog
    }

    /**
     * Set: the file is downloaded first when missing, then [dialog] whose home / lock / both rows run the
     * three listeners [rows] makes for the file and a progress dialog.
     */
    fun onSetClick(dialog: Dialog, rows: (ProgressDialog, File) -> List<View.OnClickListener>) {
        val file = fileOf(currentPosition)
        // A new non-cancelable progress dialog and new rows on each click; setting the listeners
        // again replaces those of earlier clicks.
        val progress = ProgressDialog(this)
        progress.setMessage(resources.getString(R.string.set_four))
        progress.setCancelable(false)
        // Destructuring takes the first three listeners in home, lock, both order and throws if
        // rows returns fewer.
        val (home, lock, both) = rows(progress, file)
        dialog.findViewById<View>(R.id.rlyHome).setOnClickListener(home)
        dialog.findViewById<View>(R.id.rlyLock).setOnClickListener(lock)
        dialog.findViewById<View>(R.id.rlyBoth).setOnClickListener(both)
        dialog.findViewById<View>(R.id.ic_close).setOnClickListener { dialog.dismiss() }
        // When the file is missing the dialog shows only after a successful download.
        if (file.exists()) dialog.show() else download(currentPosition) { dialog.show() }
        Log.e("ultra4kwallpaper", "set_wallpaper_click")
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "set_wallpaper_click")
    }

    /** Downloads the wallpaper at [position] into its file with the progress dialog, then runs [then] on it. */
    fun download(position: Int, then: (File) -> Unit) {
        // Offline, nothing is downloaded and then never runs.
        if (!ActivityOneFirst.isConnected(this)) {
            Toast.makeText(this, "Please Check your internet Connection..", Toast.LENGTH_SHORT).show()
            return
        }
        val file = fileOf(position)
        wallHdPath.mkdirs()
        val binding = DialogDownloadBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(binding.root)
        // Not cancelable: only onSuccess or onFailure dismisses it.
        dialog.setCancelable(false)
        binding.hdTextupdate.text = resources.getString(R.string.set_four)
        binding.squareProgressBar1.setProgress(0.0)
        binding.textProgress.text = "0%"
        // The small image fills the dialog while the large one downloads.
        Glide.with(this).load(hdList[position].small_image).into(binding.progress1)
        if (!isFinishing) dialog.show()
        val downloadConfiguration = DownloadConfigBuilder()
        downloadConfiguration.context = this
        // HttpClientFactory derives each request's client from this one, applying the connect
        // timeout and unit set below.
        downloadConfiguration.httpClientFactory = HttpClientFactory(OkHttpClient())
        downloadConfiguration.threadSize = 3
        val request = DownloadRequestBuilder()
        request.setUrl(hdList[position].large_image)
        request.retryTime = 5
        request.setRetryIntervalUnit(TimeUnit.SECONDS)
        // Units are set apart from values: the interval 3 and timeout 3 below both mean seconds,
        // the unit HttpClientFactory.create passes to OkHttp.
        request.setConnectTimeoutUnit(TimeUnit.SECONDS)
        request.retryInterval = 3
        request.connectTimeout = 3
        request.setDestinationFilePath(file.absolutePath)
        request.downloadListener = object : DownloadListener {
            override fun onProgress(downloadId: Int, bytesWritten: Long, totalBytes: Long) {
                // Floating-point percent: 512 of 2048 bytes gives 25.0, shown as "25%".
                val percent = bytesWritten * 100.0 / totalBytes
                binding.squareProgressBar1.setProgress(percent)
                binding.textProgress.text = "${percent.toInt()}%"
            }

            override fun onSuccess(downloadId: Int, filePath: String) {
                dialog.dismiss()
                // Hands on the file fileOf computed, not the filePath argument.
                then(file)
            }

            // then is not called on failure, so a pending share or set dialog never opens.
            override fun onFailure(downloadId: Int, statusCode: Int, errMsg: String?) {
                dialog.dismiss()
                Toast.makeText(this@WallpaperViewerActivity, resources.getString(R.string.net_teo), Toast.LENGTH_SHORT).show()
            }
        }
        // A new manager per download, with the configuration built above.
        DownloadManager(downloadConfiguration).add(DownloadRequest(request))
    }

    /** Shares the file as the Popular tab does: through the media store, with the app's line. */
    fun shareImage(file: File) {
        try {
            // insertImage copies the file into the media store and returns its content URI string,
            // adding a new entry on every share; a failed insert or any other exception ends in
            // the share_fail toast.
            val stream = Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, file.absolutePath, "", null))
            val text = "This app is a awesome tool for Full HD Wallpapers. https://play.google.com/store/apps/details?id=$packageName"
            val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, stream)
                .putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)).putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(intent, "Share Image"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(this, resources.getString(R.string.share_fail), Toast.LENGTH_SHORT).show()
        }
    }

    /** The file decoded and scaled to the screen. */
    fun decodeForScreen(path: String?): Bitmap? = try {
        // decodeFile returns null for an unreadable file, so !! throws and the catch returns null;
        // the scale ignores aspect ratio, so a 2000×2000 image on a 1080×2340 screen comes out
        // 1080×2340.
        Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path)!!, screenWidth, screenHeight, true)
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}
