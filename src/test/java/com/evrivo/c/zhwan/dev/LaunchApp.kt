/*
 * Run by RunApp as a JUnit class, it boots whatever the manifest launches. It prints a text tree
 * of the visible views of that activity and of every dialog still showing, one line per view with
 * its class, app resource id name and text.
 */
package com.evrivo.c.zhwan.dev

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calmevel.zubajie.TestEnv
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Creates the manifest's Application, starts the launcher activity the package manager names and
 * prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        TestEnv.createProviders()
        println("application: ${app.javaClass.name} (${app.packageName})")
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "no MAIN/LAUNCHER activity in the manifest"
        }
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Runs main-looper work posted up to one second ahead, so delayed startup steps appear in
        // the dump.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        println("screen: ${activity.javaClass.name}")
        dump(activity.window.decorView, "  ")
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("dialog:")
            dump(it.window!!.decorView, "  ")
        }
    }

    private fun dump(view: View, indent: String) {
        // A hidden view's children are skipped along with it.
        if (view.visibility != View.VISIBLE) return
        // Names only ids in the app's own package, whose top byte is 0x7f (0x7f0a0001 ushr 24 is
        // 0x7f). Other ids, such as generated ones, have no entry name to look up and print bare.
        val id = if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) " #" + view.resources.getResourceEntryName(view.id) else ""
        val text = if (view is TextView) " \"${view.text}\"" + (if (view.isSelected) " (selected)" else "") else ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
        }
    }
}
