/*
 * Builds the splash and gives it five seconds of looper time. If it started an activity, that one
 * is built from the same intent and given two more seconds. The decor view of whichever activity
 * came last is then drawn into a bitmap.
 */
package com.prinetor.quickdrinksapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.prinetor.quickdrinksapp.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches the manifest's launcher activity in Robolectric, lets the
 * splash run, prints the activity it reached and writes a screenshot of it (not part of the tests).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.idle(5000)
        // Only one hop is followed; if nothing was started, the splash itself is drawn.
        val intent = shadowOf(activity).nextStartedActivity
        if (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            Screens.idle(2000)
        }
        val view = activity.window.decorView
        // The size comes from the w411dp-h891dp qualifier after setup's layout. A zero width or
        // height makes createBitmap throw, and NATIVE graphics mode is what makes draw produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and the target folder must
        // exist or the stream fails to open.
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached: ${activity.javaClass.simpleName}; screenshot: ${file.absolutePath}")
    }
}
