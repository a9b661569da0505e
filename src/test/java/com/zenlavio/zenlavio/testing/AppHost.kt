package com.zenlavio.zenlavio.testing

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.datastore.core.okio.OkioStorage
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.CustomTestServersActivity
import com.zenlavio.zenlavio.activity.TestConfigActivity
import com.zenlavio.zenlavio.shared.ZMEnvironment
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The host's part of a start, as Android and a tester do it; no app logic. Test classes that use
 * it start the application lazily (`@LazyApplication(LazyLoad.ON)`) so that [startProcess] creates
 * the app's own ZenlavioApplication.
 */
object AppHost {

    /**
     * A new process: what it doesn't hold yet (Picasso's and the view-model factory's singletons)
     * is empty again. Screen frames come as the clock moves on ([settle]), so an endless animation
     * doesn't hold the main looper.
     */
    fun startProcess(): Application {
        ShadowChoreographer.setPaused(true)
        // Android's runtime always has a default handler; without one Crashlytics ends the test JVM
        // on any uncaught exception of a background thread.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread: $e") }
        ReflectionHelpers.setStaticField(Picasso::class.java, "singleton", null)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // Compose's main-thread dispatcher outlives a test, but the frame or message it was waiting
        // for went with the last test's looper: it waits for none.
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let {
            ReflectionHelpers.setField(it, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(it, "scheduledFrameDispatch", false)
        }
        ReflectionHelpers.getStaticField<ThreadLocal<*>>(AndroidUiDispatcher::class.java, "currentThread").remove()
        // Retrofit answers on the main thread when it runs on Android, which it tells by the VM's
        // name, once.
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, AppHost::class.java.classLoader)
        System.setProperty("java.vm.name", vmName)
        return RuntimeEnvironment.getApplication()
    }

    /**
     * What a tester does: TEST1 in TestConfigActivity, [baseUrl] plus each API's path in
     * CustomTestServersActivity, then kill the app and start it again ([restart]), so that the app
     * builds its clients on the new URLs.
     */
    fun pointAt(baseUrl: String): Application {
        val old = startProcess()
        Robolectric.buildActivity(TestConfigActivity::class.java).setup().use { controller ->
            val spinner = controller.get().findViewById<Spinner>(R.id.environment_spinner)!!
            val test1 = old.getString(ZMEnvironment.TEST1.nameRes)
            val position = (0 until spinner.count).first { spinner.getItemAtPosition(it) == test1 }
            spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, position.toLong())
        }
        Robolectric.buildActivity(CustomTestServersActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            ShadowLooper.idleMainLooper()
            mapOf(
                R.id.mobile_api to "v5/", R.id.client_api to "capi/", R.id.route_planner_api to "RoutePlanningSystem/",
                R.id.payment_api to "papi/", R.id.user_api to "uapi/", R.id.auth_api to "auth/"
            ).forEach { (id, path) -> activity.findViewById<EditText>(id)!!.setText(baseUrl + path) }
            activity.findViewById<View>(R.id.custom_test_server_apply)!!.performClick()
            ShadowLooper.idleMainLooper()
        }
        return restart()
    }

    /**
     * Kills the app and starts it again, as a new ZenlavioApplication over the same data: the
     * manifest's content providers (androidx.startup's, Firebase's) by init order, then
     * Application.onCreate, as Android's handleBindApplication does.
     */
    fun restart(): Application {
        val old = RuntimeEnvironment.getApplication()
        // The killed process's screens are gone with it, and so is what it asked to start.
        generateSequence { shadowOf(old).nextStartedActivity }.count()
        val app = old.javaClass.getDeclaredConstructor().newInstance()
        ReflectionHelpers.setStaticField(Picasso::class.java, "singleton", null)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        ReflectionHelpers.callInstanceMethod<Any>(
            Application::class.java, app, "attach", ClassParameter.from(Context::class.java, old.baseContext)
        )
        RuntimeEnvironment.application = app
        // getApplicationContext() (Hilt's activity components and view models ask it) answers the
        // new app, and the files the killed process held open (DataStore's) are closed with it.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(old.baseContext, "mPackageInfo"), "mApplication", app)
        ReflectionHelpers.getStaticField<MutableSet<String>>(OkioStorage::class.java, "activeFiles").clear()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty().sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        app.onCreate()
        ShadowLooper.idleMainLooper()
        return app
    }

    /**
     * Taps the launcher icon: starts the launcher activity and every activity the app starts from
     * there on, as Android does. Returns the one on top.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intents = listOf(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var top: Activity? = null
        while (intents.isNotEmpty()) {
            for (intent in intents) {
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                top = Robolectric.buildActivity(activityClass, intent).setup().get()
                settle()
            }
            // Robolectric hands the started intents back last first: in the order started, the
            // last on top.
            intents = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        }
        return top!!
    }

    /**
     * Lets [millis] of screen time pass, in real time too, so that the answers of the app's
     * background calls reach the main thread: its frames, posts and answers.
     */
    fun settle(millis: Long = 500) = repeat(10) {
        Thread.sleep(millis / 10)
        ShadowLooper.idleMainLooper(millis / 10, TimeUnit.MILLISECONDS)
    }

    /** Draws what [activity] shows into a PNG and returns the texts on screen, top to bottom. */
    fun screen(activity: Activity, png: File): List<String> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return texts
    }
}
