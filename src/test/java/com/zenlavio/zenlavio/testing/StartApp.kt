/*
 * A single Robolectric run that drives AppHost. pointAt saves the URLs and restarts, launch
 * follows the launcher to the top screen, and show draws it and prints its texts. A click, a
 * restart and a second launch follow. Lazy loading lets startProcess create the application, and
 * native graphics make the PNG hold real pixels.
 */
package com.zenlavio.zenlavio.testing

import android.app.Activity
import android.view.View
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The README's start command (not one of the tests: run by name). Starts the app from its
 * launcher against the backend stand-in at `-Dstart.url` (one is started here when none is
 * given), writes what the screen shows to target/start/first.png and prints its texts; then, as
 * the user does, taps the welcome screen's button, starts the app again and shows that screen
 * (target/start/later.png).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val url = System.getProperty("start.url") ?: BackendServer.start(0).baseUrl()
        AppHost.pointAt(url)
        val first = show("first", AppHost.launch())
        // Safe call: when the first screen has no such button, nothing is clicked and the second
        // launch starts the same way.
        first.findViewById<View>(R.id.letsgo_button)?.performClick()
        // The restart keeps the same files and preferences, so the second launch sees whatever the
        // click saved.
        AppHost.restart()
        show("later", AppHost.launch())
    }

    private fun show(name: String, activity: Activity): Activity {
        val texts = AppHost.screen(activity, File("target/start/$name.png"))
        println("== ${activity.javaClass.simpleName} (target/start/$name.png)")
        texts.forEach { println("  $it") }
        return activity
    }
}
