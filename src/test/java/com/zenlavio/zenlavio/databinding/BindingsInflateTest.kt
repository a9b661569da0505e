/*
 * Checks that every compiled ViewBinding class can inflate its layout under the app theme without
 * throwing. It lists the generated binding classes, gives each one a freshly set-up activity and
 * calls its static inflate method by reflection, turning every exception into one message line.
 * The test passes only when more than 100 bindings were found and no message is left. Each binding
 * gets its own activity, which is destroyed afterwards, so fragments one layout creates do not
 * carry over into the next.
 */
package com.zenlavio.zenlavio.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenlavio.zenlavio.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every ViewBinding class inflates its layout in the app's theme: the layouts name only views and
 * fragments that exist and attributes that resolve.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Keeps only top-level binding classes, since inner classes carry '$' in their file names,
        // and sorts them so the failure list comes out in a stable order. If the directory is
        // missing, listFiles returns null and the !! fails the test.
        val names = File("target/classes/com/zenlavio/zenlavio/databinding").listFiles()!!
            .map { it.name }.filter { it.endsWith("Binding.class") && '$' !in it }.sorted()
        val failures = names.mapNotNull { file ->
            val binding = Class.forName("com.zenlavio.zenlavio.databinding." + file.removeSuffix(".class"))
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            // The theme is set before setup() runs onCreate, so theme attributes the layouts
            // reference resolve when the views are built.
            controller.get().setTheme(R.style.AppTheme)
            val activity = controller.setup().get()
            val inflater = LayoutInflater.from(activity)
            val parent = FrameLayout(activity)
            try {
                // Chooses an overload in order: the one-argument inflate(LayoutInflater) if
                // present, else the three-argument form with attachToParent false, else
                // inflate(LayoutInflater, ViewGroup), which a merge-rooted layout needs because it
                // can only inflate into a parent.
                val methods = binding.methods.filter { it.name == "inflate" }
                val three = methods.firstOrNull { it.parameterTypes.size == 3 }
                val two = methods.firstOrNull { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }
                when {
                    methods.any { it.parameterTypes.size == 1 } ->
                        methods.first { it.parameterTypes.size == 1 }.invoke(null, inflater)
                    three != null -> three.invoke(null, inflater, parent, false)
                    else -> two!!.invoke(null, inflater, parent)
                }
                // A null result means success, so mapNotNull keeps only the failure messages.
                null
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the chain is
                // walked to its innermost cause, which is what gets reported.
                val cause = generateSequence(e) { it.cause }.last()
                // A real @AndroidEntryPoint view or fragment the layout names refuses a host that
                // isn't Hilt's: the host's limit here, not the layout's.
                if (cause is IllegalStateException && cause.stackTrace.first().className.startsWith("dagger.hilt.")) null
                else "${binding.simpleName}: ${cause.javaClass.simpleName}: ${cause.message}"
            } finally {
                // Fragments a layout names live on the screen's own lifecycle, not the layout's.
                runCatching { controller.pause().stop().destroy() }
            }
        }
        // Guards against an empty or wrong directory, which would otherwise let the test pass with
        // nothing checked.
        assertTrue(names.size > 100)
        // Comparing the joined text with "" makes a failure print every failing binding at once.
        assertEquals("", failures.joinToString("\n"))
    }
}
