/*
 * Reproduces, inside a Robolectric test JVM, the process life a device gives the app. startProcess
 * clears the static state a fresh process would not hold. restart builds a new Application of the
 * same class over the old base context, then runs the manifest's providers and onCreate. launch
 * follows the launcher intent and every activity started after it. The screens list is the shared
 * state: launch adds each controller it builds, and restart tears them down and empties it.
 * startProcess must run before the others, since it pauses the Choreographer that settle then
 * moves on by clock; pointAt calls it itself.
 */
package com.zenlavio.zenlavio.testing

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.datastore.core.okio.OkioStorage
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.CustomTestServersActivity
import com.zenlavio.zenlavio.activity.TestConfigActivity
import com.zenlavio.zenlavio.shared.ZMEnvironment
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The host's part of a start, as Android and a tester do it; no app logic. Test classes that use
 * it start the application lazily (`@LazyApplication(LazyLoad.ON)`) so that [startProcess] creates
 * the app's own ZenlavioApplication.
 */
object AppHost {

    /** The screens the launcher started in this process. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * A new process: what it doesn't hold yet (Picasso's and AndroidViewModelFactory's singletons)
     * is empty again. Screen frames come as the clock moves on ([settle]), so an endless animation
     * doesn't hold the main looper.
     */
    fun startProcess(): Application {
        ShadowChoreographer.setPaused(true)
        // With the static fields null, the next use of Picasso or of the factory builds a new
        // instance for this application instead of reusing one that holds an earlier test's
        // context.
        ReflectionHelpers.setStaticField(Picasso::class.java, "singleton", null)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // Compose's main-thread dispatcher outlives a test, but the frame or message it was waiting
        // for went with the last test's looper: it waits for none.
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let {
            // Left true, the dispatcher takes a dispatch as still pending and never posts another,
            // so work sent to Dispatchers.Main would never run.
            ReflectionHelpers.setField(it, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(it, "scheduledFrameDispatch", false)
        }
        // Removing this thread's entry makes the next lookup build a main dispatcher on the
        // current looper instead of the last test's.
        ReflectionHelpers.getStaticField<ThreadLocal<*>>(AndroidUiDispatcher::class.java, "currentThread").remove()
        // Retrofit answers on the main thread when it runs on Android, which it tells by the VM's
        // name, once.
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // Passing true forces the class's static initialiser to run while the property reads
        // Dalvik. A class is initialised once per class loader, so this has no effect if
        // Retrofit's Platform was loaded earlier in the same JVM.
        Class.forName("retrofit2.Platform", true, AppHost::class.java.classLoader)
        System.setProperty("java.vm.name", vmName)
        // With lazy loading on, this first call is what creates the application.
        return RuntimeEnvironment.getApplication()
    }

    /**
     * What a tester does: TEST1 in TestConfigActivity, [baseUrl] plus each API's path in
     * CustomTestServersActivity, then kill the app and start it again ([restart]), so that the app
     * builds its clients on the new URLs.
     */
    fun pointAt(baseUrl: String): Application {
        // The returned application is used only to read TEST1's label from resources; restart
        // later replaces it.
        val old = startProcess()
        Robolectric.buildActivity(TestConfigActivity::class.java).setup().use { controller ->
            val spinner = controller.get().findViewById<Spinner>(R.id.environment_spinner)!!
            val test1 = old.getString(ZMEnvironment.TEST1.nameRes)
            // The spinner is searched by its shown label, so the label must equal TEST1's name
            // resource exactly; first throws NoSuchElementException when no item matches.
            val position = (0 until spinner.count).first { spinner.getItemAtPosition(it) == test1 }
            // Calling the listener directly runs the screen's handling at once. AdapterView would
            // otherwise report a selection only after a layout pass, and only when the position
            // changes.
            spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, position.toLong())
        }
        Robolectric.buildActivity(CustomTestServersActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Runs what the screen posted while starting before the fields are filled, so nothing
            // posted then lands after the typed URLs.
            ShadowLooper.idleMainLooper()
            // The paths have no leading slash, so baseUrl must end in one. A base ending in "/"
            // gives ".../capi/" for the client API, and Retrofit also needs base URLs to end in a
            // slash.
            mapOf(
                R.id.mobile_api to "v5/", R.id.client_api to "capi/", R.id.route_planner_api to "RoutePlanningSystem/",
                R.id.payment_api to "papi/", R.id.user_api to "uapi/", R.id.auth_api to "auth/"
            ).forEach { (id, path) -> activity.findViewById<EditText>(id)!!.setText(baseUrl + path) }
            activity.findViewById<View>(R.id.custom_test_server_apply)!!.performClick()
            // Lets the work posted by the click finish before the process is killed.
            ShadowLooper.idleMainLooper()
        }
        // Only a new application reads the saved environment and URLs, so the app's clients are
        // built on them.
        return restart()
    }

    /**
     * Kills the app and starts it again, as a new ZenlavioApplication over the same data: the
     * manifest's content providers (androidx.startup's, Firebase's) by init order, then
     * Application.onCreate, as Android's handleBindApplication does.
     */
    fun restart(): Application {
        // The old application gives the base context, and with it the same files and preferences,
        // plus the queue of activities it asked to start.
        val old = RuntimeEnvironment.getApplication()
        // The killed process's screens are gone with it, and so is what it asked to start.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
        // Lets work posted during teardown run now, while the old application is still the current
        // one.
        settle(1000)
        // Each read takes one intent off the queue and null ends the sequence, so count() empties
        // it. Without this, the next launch would start screens the killed process asked for.
        generateSequence { shadowOf(old).nextStartedActivity }.count()
        // Nor does a new process hold the libraries' once-a-process state.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        // Set back to false so that the new application's startup registers its process lifecycle
        // callbacks again.
        ReflectionHelpers.getStaticField<AtomicBoolean>(Class.forName("androidx.lifecycle.LifecycleDispatcher"), "initialized").set(false)
        // DataStore refuses a second active instance on the same file; emptying this set lets the
        // new application open the files the old one had open.
        ReflectionHelpers.getStaticField<MutableSet<String>>(OkioStorage::class.java, "activeFiles").clear()
        // Needs a no-argument constructor on the application class, as Android needs too.
        val app = old.javaClass.getDeclaredConstructor().newInstance()
        // Cleared again here because restart can run without startProcess before it.
        ReflectionHelpers.setStaticField(Picasso::class.java, "singleton", null)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // Application.attach is hidden API. Attaching the old base context puts the new
        // application on the same data directory, preferences and files.
        ReflectionHelpers.callInstanceMethod<Any>(
            Application::class.java, app, "attach", ClassParameter.from(Context::class.java, old.baseContext)
        )
        // From here on RuntimeEnvironment.getApplication(), and so launch and the next restart,
        // answer the new application.
        RuntimeEnvironment.application = app
        // The new process's application is what every context's getApplicationContext() answers
        // (Hilt finds its singletons there).
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(old.baseContext, "mPackageInfo"), "mApplication", app)
        // This field is what ActivityThread.currentApplication() returns.
        ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", app)
        // Binding Firebase's session service answers the service's own binder, as Android does.
        val sessions = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        val service = Robolectric.buildService(Class.forName(sessions.className).asSubclass(Service::class.java)).create().get()
        // Robolectric hands this binder only to a bindService call whose intent matches this one,
        // so component, action (the process id as text) and package must agree with the caller's.
        val bind = Intent().setComponent(sessions).setAction(Process.myPid().toString()).setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, sessions, service.onBind(bind))
        // Android creates providers with a higher initOrder first, hence the descending sort.
        // GET_META_DATA brings the providers' meta-data, which androidx.startup reads for its
        // initializers, and orEmpty covers a package without providers.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty().sortedByDescending { it.initOrder }
            .forEach { info ->
                val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
                // attachInfo also calls the provider's onCreate, so each provider is running
                // before Application.onCreate, as on a device.
                provider.attachInfo(app, info)
                // A manifest can give several authorities separated by semicolons; each one is
                // registered for the same provider.
                info.authority.split(";").forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
            }
        app.onCreate()
        // Android ends the process on an uncaught exception; here the JVM must go on, so the
        // host logs it as Android's log does.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace()
        }
        // Runs what onCreate posted to the main looper before a screen starts.
        ShadowLooper.idleMainLooper()
        return app
    }

    /**
     * Taps the launcher icon: starts the launcher activity and every activity the app starts from
     * there on, as Android does. Returns the one on top.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Throws if the package has no launcher activity.
        var intents = listOf(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var top: Activity? = null
        var waited = false
        // The loop ends only after a round that settled and still found no new intents. For
        // example: the launch intent starts a screen, and nothing is queued yet. The next round
        // starts nothing, sets waited and settles. If an answer then starts a screen, that screen
        // is built and the waiting begins again.
        while (intents.isNotEmpty() || !waited) {
            for (intent in intents) {
                // Only explicit intents can be followed; one without a component throws here.
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                // Each screen is remembered so that restart can tear it down. The last one built
                // becomes the result.
                top = Robolectric.buildActivity(activityClass, intent).setup().also { screens += it }.get()
                ShadowLooper.idleMainLooper()
            }
            // What the screens start at once comes first, what answers start later comes after.
            waited = intents.isEmpty()
            if (waited) settle()
            // Robolectric hands the started intents back last first: in the order started, the
            // last on top.
            intents = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        }
        // Never null, because the first round always builds the launch intent's screen.
        return top!!
    }

    /**
     * Another screen opens over [activity]: Android pauses it, and what it runs only while in front
     * (the main screen's timed plans offer) stops.
     */
    fun pause(activity: Activity) {
        // performPause is Activity's hidden pause path. It runs onPause without going through an
        // ActivityController, so the screen stays in the screens list as it is.
        ReflectionHelpers.callInstanceMethod<Any>(activity, "performPause")
    }

    /** The user is back on [activity]: the screen over it closed, and Android resumes it. */
    fun backTo(activity: Activity) {
        // performResume's boolean says whether a pause follows at once, false here; "back" is the
        // reason it records.
        ReflectionHelpers.callInstanceMethod<Any>(activity, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        // Lets what the resumed screen starts, such as reloads and their answers, reach it.
        settle()
    }

    /**
     * Lets [millis] of screen time pass, in real time too, so that the answers of the app's
     * background calls reach the main thread: its frames, posts and answers.
     */
    fun settle(millis: Long = 500) = repeat(10) {
        // Real sleeping lets background threads finish and post their answers; the idling that
        // follows runs them. The default 500 gives ten steps of 50 ms each, and any millis under
        // 10 gives steps of 0 ms.
        Thread.sleep(millis / 10)
        ShadowLooper.idleMainLooper(millis / 10, TimeUnit.MILLISECONDS)
    }

    /** Draws what [activity] shows into a PNG and returns the texts on screen, top to bottom. */
    fun screen(activity: Activity, png: File): List<String> {
        val root = activity.window.decorView
        // createBitmap throws on a width or height of 0, so a screen not laid out yet gives a 1 by
        // 1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // parentFile is null for a bare file name, and then nothing is created.
        png.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false when the view or any parent isn't visible, so whole hidden branches
            // are skipped.
            if (!view.isShown) return
            // EditText is a TextView, so the contents of fields are listed too; blank texts are
            // left out.
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            // The walk is depth first in child order, so the list follows the view tree rather
            // than measured positions.
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return texts
    }
}
