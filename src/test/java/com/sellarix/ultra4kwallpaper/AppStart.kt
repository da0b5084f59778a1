package com.sellarix.ultra4kwallpaper

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's host for a run by hand (not a test, not in the suite; see the README): Robolectric starts the
 * manifest's launcher activity, runs the looper, and follows each activity started until the app waits for
 * the user, printing each screen's activity and visible texts and saving a PNG of it under target/screens.
 * With -Dapp.returning=true it starts as a user who has been through the first-open flow before.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screens = File("target/screens").apply { mkdirs() }
        // Marks the first-open flow as done, as FirstOpenFlowTest asserts after onboarding, so the
        // splash goes straight on.
        if (System.getProperty("app.returning") == "true") Glob_komdata.getInstance().SetBoolean(app, "checkLFOScreen", true)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var count = 0
        // The cap of 20 stops a chain of activities that keep starting one another.
        while (intent != null && count < 20) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Thirty idles 100 ms apart give about 3 seconds for network answers to be posted back
            // to the main looper.
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } // the server's answers
            show(activity, File(screens, "%02d-%s.png".format(++count, type.simpleName)))
            // Null when the screen started nothing, which ends the walk.
            intent = shadowOf(activity).nextStartedActivity
        }
        println("== the app waits for the user")
    }

    private fun show(activity: Activity, png: File) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        // createBitmap throws on a zero width or height, which a view not yet laid out has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen: $png")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so none of its texts are listed.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
