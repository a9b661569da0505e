/*
 * Walks account, onboarding, settings and subscription flows through real activities built by
 * Robolectric, against a BackendServer started for each test with AppHost pointed at it.
 * Activities the app starts are not launched automatically: each step takes the started intent
 * from the shadow and builds the next activity itself, pausing the caller as Android would.
 * Helpers do the navigation. tap finds a shown TextView by exact text and clicks it or its nearest
 * clickable ancestor, signIn fills the sign-in tab, and signInFor completes a start-for-result
 * round trip. Assertions read screen texts through AppHost.screen, which also writes a screenshot,
 * and check the latest toast.
 */
package com.zenlavio.zenlavio.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.MainActivity
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.AboutZenlaVioActivity
import com.zenlavio.zenlavio.activity.AppSettingsActivity
import com.zenlavio.zenlavio.activity.CustomTestServersActivity
import com.zenlavio.zenlavio.activity.EditUserDetailsActivity
import com.zenlavio.zenlavio.activity.EmailConfirmationActivity
import com.zenlavio.zenlavio.activity.EvSelectorActivity
import com.zenlavio.zenlavio.activity.ForgotPasswordActivity
import com.zenlavio.zenlavio.activity.LoginActivity
import com.zenlavio.zenlavio.activity.RegisterActivity
import com.zenlavio.zenlavio.activity.RemoteConfigActivity
import com.zenlavio.zenlavio.activity.TestConfigActivity
import com.zenlavio.zenlavio.activity.UserPointActivity
import com.zenlavio.zenlavio.api.entities.UserChargepoint
import com.zenlavio.zenlavio.auth.fragment.LoginFragment
import com.zenlavio.zenlavio.auth.fragment.SignupFragment
import com.zenlavio.zenlavio.onboarding.RegistrationOnboardingActivity
import com.zenlavio.zenlavio.onboarding.ZappaySummaryActivity
import com.zenlavio.zenlavio.services.UserChargepointAdder
import com.zenlavio.zenlavio.settings.TestFlagsActivity
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsActivity
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusActivity
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedFragment
import com.zenlavio.zenlavio.testing.AppHost
import com.zenlavio.zenlavio.util.AppAnalytics
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Accounts, onboarding, settings and subscriptions as a user meets them: the sign-in and
 * registration screens, the account drawer and the screens it opens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
class AccountsTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets a fresh server.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // Must run before any activity is built so that its requests reach this server.
        AppHost.pointAt(server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signingInShowsTheAccountInTheDrawer() {
        // The drawer must be open for its rows to count as shown, since find skips views that are
        // not shown.
        val main = openDrawer()
        tap(main, "Sign in / Register")
        // Answers the LoginActivity that the drawer row started for its result.
        val login = signInFor(main, "sam_ev")
        assertTrue(login.isFinishing)
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast())
        // The drawer must show the signed-in account's display name.
        assertShows(main, "Sam P")
    }

    @Test
    fun aWrongPasswordAnUnknownUserAndAFailedSignInAreReported() {
        // The password differs from PASSWORD, so sign-in is refused and the login screen stays
        // open.
        val wrong = signIn("sam_ev", "Charge2025!")
        assertEquals("The password is incorrect. Please try again.", ShadowToast.getTextOfLatestToast())
        assertFalse(wrong.isFinishing)
        signIn("nobody_here", PASSWORD)
        assertEquals("We couldn't find an account for nobody_here.", ShadowToast.getTextOfLatestToast())
        // From here the server fails login requests, so the app shows its generic sign-in failure
        // message.
        server.failRequests("authentication/login")
        assertFalse(signIn("sam_ev", PASSWORD).isFinishing)
        assertEquals("Sign in failed. Check your details and try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewUserRegistersThenSignsIn() {
        val register = openRegistration()
        fillDetails(register, "new_driver", "new.driver@example.com")
        // Moves on from the details step. The one-second settle gives the server checks time to
        // answer.
        register.findViewById<View>(R.id.next_button)!!.performClick()
        AppHost.settle(1000)
        // The EV step, then the contract step.
        register.findViewById<View>(R.id.next_button)!!.performClick()
        AppHost.settle()
        register.findViewById<View>(R.id.register_button)!!.performClick()
        AppHost.settle(1000)
        // Registering starts EmailConfirmationActivity.
        assertEquals(EmailConfirmationActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        // The new account signs in with the password that fillDetails typed.
        assertTrue(signIn("new_driver", "Sparks2024!").isFinishing)
    }

    @Test
    fun registrationRefusesATakenUsernameAndAnInvalidEmail() {
        val register = openRegistration()
        // The email is invalid, so the format error shows first. The second attempt fixes the
        // email and leaves only the username problem.
        fillDetails(register, "lucy.charges", "not-an-email")
        register.findViewById<View>(R.id.next_button)!!.performClick()
        AppHost.settle(1000)
        assertShows(register, register.getString(R.string.email_format_error))
        fillDetails(register, "lucy.charges", "fresh@example.com")
        register.findViewById<View>(R.id.next_button)!!.performClick()
        AppHost.settle(1000)
        assertShows(register, register.getString(R.string.username_available))
        // Still on the details step.
        assertTrue(register.findViewById<View>(R.id.username_editText)!!.isShown)
    }

    @Test
    fun aForgottenPasswordIsReset() {
        // Built with no intent, so LoginActivity opens on its default tab, where the
        // forgot-password button is.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        page<LoginFragment>(login).findViewById<View>(R.id.forgot_password_button)!!.performClick()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        forgot.findViewById<EditText>(R.id.user_input_text)!!.setText("sam_ev")
        tap(forgot, "Reset password")
        AppHost.settle()
        assertEquals("We have sent password reset instructions to sam.ev@example.com.", ShadowToast.getTextOfLatestToast())
        // After a reset request, the app goes on to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(forgot).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSignedInUserEditsDetailsAndContactPreferences() {
        // Signs in first, so the new MainActivity opens already signed in.
        val main = signedInDrawer("sam_ev")
        tap(main, main.getString(R.string.profile))
        // The profile screen is started for a result, so it is built from that pending intent.
        val details = Robolectric.buildActivity(EditUserDetailsActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        AppHost.settle()
        details.findViewById<EditText>(R.id.display_nameEditText)!!.setText("Sammy")
        details.findViewById<View>(R.id.next_button)!!.performClick()
        AppHost.settle(1000)
        // The drawer must show the new display name once the edit is saved.
        assertShows(main, "Sammy")

        tap(main, main.getString(R.string.contact_settings))
        val preferences = Robolectric.buildActivity(EditContactPreferencesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppHost.settle()
        val newsletter = preferences.findViewById<CompoundButton>(R.id.newsletter_checkbox)!!
        // Flips whatever value was loaded, so the test holds whatever the server had stored
        // before.
        val wanted = !newsletter.isChecked
        newsletter.isChecked = wanted
        preferences.findViewById<View>(R.id.register_button)!!.performClick()
        AppHost.settle()
        assertEquals(preferences.getString(R.string.server_saved_toast), ShadowToast.getTextOfLatestToast())
        // A new activity built without an intent reads the preferences again and must show the
        // flipped value.
        val again = Robolectric.buildActivity(EditContactPreferencesActivity::class.java).setup().get()
        AppHost.settle()
        assertEquals(wanted, again.findViewById<CompoundButton>(R.id.newsletter_checkbox)!!.isChecked)
    }

    @Test
    fun aUserSignsOutAnotherSignsInAndDeletesTheirAccount() {
        val main = signedInDrawer("sam_ev")
        tap(main, main.getString(R.string.sign_out))
        AppHost.settle()
        assertShows(main, "Sign in / Register")

        // Lucy signs in on the same screen: her calls carry her own token, so the drawer shows her car.
        tap(main, "Sign in / Register")
        signInFor(main, "lucy.charges")
        assertShows(main, "Renault - Renault Zoe R135 52kWh")
        tap(main, main.getString(R.string.profile))
        // The caller is paused before the started screen is built, as Android would do.
        AppHost.pause(main)
        val details = Robolectric.buildActivity(EditUserDetailsActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        AppHost.settle()
        details.findViewById<View>(R.id.deleteAccountButton)!!.performClick()
        // The confirmation dialog has its own window, so its delete button is searched from that
        // window's decor view.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, details.getString(R.string.delete))
        AppHost.settle(1000)
        assertTrue(details.isFinishing)
        // The deleted account can no longer sign in and gets the unknown-account message.
        signIn("lucy.charges", PASSWORD)
        assertEquals("We couldn't find an account for lucy.charges.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun zapHomeOpensAPointManagedOnTheWebThereAndOneAddedInTheAppOnMyHomePoint() {
        // lucy.charges' home point is managed on the web (seed.json): its edit page opens in a browser tab.
        val web = signedInDrawer("lucy.charges")
        tap(web, web.getString(R.string.zap_home))
        // The web-managed point opens the server's own home-point page, whose URL is built from
        // the base URL.
        assertEquals(server.baseUrl() + "v5/home-points/H900", shadowOf(web).nextStartedActivity.dataString)
        AppHost.pause(web)

        // She adds one in the app in its place, as the home point steps end: My home point shows it.
        val app = RuntimeEnvironment.getApplication()
        // A home point with one device that has one connector, enough for addHomePoint to send.
        val point = UserChargepoint().apply {
            setLocationName("Lucy's drive")
            setAddressLine1("12 Upper Street")
            setCity("London")
            setPostcode("N1 0PS")
            setContactName("Lucy Green")
            homeOptions = UserChargepoint.HomeOptions()
            addNewDevice(UserChargepoint.UserDevice().apply { addConnector(UserChargepoint.UserConnector(2, "Type 2")) })
        }
        var added: String? = null
        // Uses the token stored by the sign-in above. Both callbacks store their message, so a
        // refusal shows its text in the failing assertion.
        UserChargepointAdder(app, AuthenticationManager(app).validAuthToken, AppAnalytics(FirebaseAnalytics.getInstance(app)))
            .addHomePoint(point, object : UserChargepointAdder.Listener {
                override fun onSuccess(message: String?) { added = message }
                override fun onProblem(message: String?) { added = message }
            })
        AppHost.settle()
        assertEquals("Your home charge point has been added.", added)
        val main = openDrawer()
        // With a point added in the app, the drawer entry now starts UserPointActivity instead of
        // a browser.
        tap(main, main.getString(R.string.zap_home))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UserPointActivity::class.java.name, intent.component?.className)
        AppHost.pause(main)
        val home = Robolectric.buildActivity(UserPointActivity::class.java, intent).setup().get()
        AppHost.settle()
        // The point's name and address appear as one text, joined by a line break.
        assertShows(home, "Lucy's drive\n12 Upper Street London N1 0PS")
    }

    @Test
    fun onboardingOffersRegistrationAndExplainsPaying() {
        val onboarding = Robolectric.buildActivity(RegistrationOnboardingActivity::class.java).setup().get()
        onboarding.findViewById<View>(R.id.register_button)!!.performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(onboarding).nextStartedActivityForResult.intent).setup().get()
        // The LoginActivity started from onboarding opens its pager on page index 1.
        assertEquals(1, login.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
        onboarding.findViewById<View>(R.id.skipButton)!!.performClick()
        // Skipping finishes the onboarding activity.
        assertTrue(onboarding.isFinishing)

        val summary = Robolectric.buildActivity(ZappaySummaryActivity::class.java).setup().get()
        assertTrue(texts(summary).isNotEmpty())
        summary.findViewById<View>(R.id.acceptButton)!!.performClick()
        // Accepting sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(summary).resultCode)
    }

    @Test
    fun aSignedOutUserSignsInToRestoreFindsNothingThenSeesTheTiersAndBuyingStaysUnpaid() {
        // As on Android, unbinding a service doesn't report it disconnected (Robolectric's default does).
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.setUnbindServiceCallsOnServiceDisconnected(false)
        val main = openDrawer()
        tap(main, main.getString(R.string.subscriptions))
        AppHost.pause(main)
        val status = Robolectric.buildActivity(SubscriptionStatusActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppHost.settle()
        // A signed-out user gets NotSubscribedFragment as the only fragment.
        assertTrue(status.supportFragmentManager.fragments.single() is NotSubscribedFragment)

        // Restoring asks a signed-out user to sign in first, then to confirm.
        tap(status, "Restore subscription")
        // dialog() asserts each message, so the three dialogs must appear in exactly this order.
        dialog(status.getString(R.string.subscription_page_login_message)).getActionButton(DialogAction.POSITIVE).performClick()
        // Completes the sign-in that the positive button started for its result.
        signInFor(status, "lucy.charges")
        dialog(status.getString(R.string.restore_subscription_confirm_dialog_message)).getActionButton(DialogAction.POSITIVE).performClick()
        AppHost.settle(1000)
        dialog(status.getString(R.string.restore_subscription_no_subscriptions_message)).getActionButton(DialogAction.POSITIVE).performClick()

        // With no Play Store, Billing answers unavailable: no products to buy.
        tap(status, "See the plans")
        val store = Robolectric.buildActivity(SubscriptionsActivity::class.java, shadowOf(status).nextStartedActivity).setup().get()
        AppHost.settle()
        // Billing's service drops the restore's connection; the app reconnects with the same callback.
        app.unboundServiceConnections.first().onServiceDisconnected(null)
        AppHost.settle()
        // With billing unavailable, the store screen shows this text instead of products.
        assertShows(store, "Client not ready")
        shadowOf(store).clickMenuItem(R.id.action_compare_subscriptions)
        val plans = Robolectric.buildActivity(SubscriptionDetailsActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        AppHost.settle()
        assertShows(plans, "Free")
        assertShows(plans, "Premium")
    }

    @Test
    fun settingsAndAboutOpenFromTheDrawer() {
        val main = openDrawer()
        tap(main, main.getString(R.string.app_setting))
        val settings = Robolectric.buildActivity(AppSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Each button must start its own screen. nextStartedActivity consumes the intent, so every
        // iteration sees only the start that its click caused.
        mapOf(
            R.id.test_config_button to TestConfigActivity::class.java, R.id.custom_server_button to CustomTestServersActivity::class.java,
            R.id.remote_config_button to RemoteConfigActivity::class.java, R.id.test_flags_button to TestFlagsActivity::class.java
        ).forEach { (button, screen) ->
            settings.findViewById<View>(button)!!.performClick()
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
        tap(main, main.getString(R.string.contact_support))
        val about = Robolectric.buildActivity(AboutZenlaVioActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(texts(about).isNotEmpty())
    }

    /** The main screen with its account drawer open, as a swipe from the edge leaves it. */
    private fun openDrawer(): MainActivity {
        // setup runs the activity through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(GravityCompat.START)
        AppHost.settle()
        return main
    }

    private fun signedInDrawer(user: String): MainActivity {
        signIn(user, PASSWORD)
        return openDrawer()
    }

    /** Signs in through LoginActivity's sign-in tab: the user's name, password and the terms. */
    private fun signIn(user: String, password: String, intent: Intent? = null): LoginActivity {
        // A null intent builds LoginActivity as if it were launched with no extras.
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val page = page<LoginFragment>(login)
        page.findViewById<EditText>(R.id.name_edit_text)!!.setText(user)
        page.findViewById<EditText>(R.id.password_edit_text)!!.setText(password)
        page.findViewById<CompoundButton>(R.id.agreement_switch)!!.isChecked = true
        page.findViewById<View>(R.id.sign_in_button)!!.performClick()
        AppHost.settle()
        return login
    }

    /**
     * Signs in on the LoginActivity that [caller] started for its result, and hands that result back;
     * [caller] is in the background meanwhile, as on Android.
     */
    private fun signInFor(caller: Activity, user: String): LoginActivity {
        // Taking the intent consumes the caller's pending for-result start, and the !! fails if
        // the caller started none.
        val request = shadowOf(caller).nextStartedActivityForResult.intent
        AppHost.pause(caller)
        val login = signIn(user, PASSWORD, request)
        // Delivers LoginActivity's result intent to the caller's onActivityResult with RESULT_OK.
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, shadowOf(login).resultIntent)
        // Brings the caller back to the foreground, then lets its refresh settle.
        AppHost.backTo(caller)
        AppHost.settle(1000)
        return login
    }

    /** LoginActivity's Register tab, its terms accepted, and the registration screen it opens. */
    private fun openRegistration(): RegisterActivity {
        // The extra makes LoginActivity open on its Register tab.
        val login = Robolectric.buildActivity(
            LoginActivity::class.java, Intent().putExtra(LoginActivity.EXTRA_SHOW_REGISTRATION, true)
        ).setup().get()
        val page = page<SignupFragment>(login)
        page.findViewById<CompoundButton>(R.id.agreement_switch)!!.isChecked = true
        page.findViewById<View>(R.id.register_button)!!.performClick()
        val register = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(login).nextStartedActivityForResult.intent)
            .setup().get()
        AppHost.settle()
        return register
    }

    /** Types into each field of the details step and moves on, as a user does. */
    private fun fillDetails(register: Activity, username: String, email: String) {
        mapOf(
            R.id.first_nameEditText to "Nia", R.id.surname_editText to "Driver", R.id.username_editText to username,
            R.id.email_editText to email, R.id.password_editText to "Sparks2024!"
        ).forEach { (id, text) ->
            val field = register.findViewById<EditText>(id)!!
            // Moving focus into the field and back out makes any focus-change handling on the
            // screen run, as it would for typed input.
            field.requestFocus()
            field.setText(text)
            field.clearFocus()
        }
        AppHost.settle()
    }

    /** The tab's page, once the pager has laid it out. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): View {
        // Gives the ViewPager time to add its fragments. first() throws if no fragment of type T
        // was added.
        AppHost.settle(100)
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()
    }

    /** The dialog on show, once it says [message]. */
    private fun dialog(message: String): MaterialDialog {
        // The cast fails if the latest dialog is not a MaterialDialog.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(message, dialog.contentView!!.text.toString())
        return dialog
    }

    /**
     * Reads each shown toast's text from its shadow by reflection. It is used only to explain a
     * failing assertion.
     */
    private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .map { ReflectionHelpers.getField<String>(Shadow.extract(it), "text") }

    private fun assertShows(activity: Activity, text: String) {
        val screen = texts(activity)
        // On failure, the message lists both the screen's texts and the toasts shown so far.
        assertTrue("\"$text\" not in $screen; toasts ${toasts()}", text in screen)
    }

    /**
     * The screenshot is named after the activity class, so a later capture of the same class
     * overwrites the earlier one.
     */
    private fun texts(activity: Activity) =
        AppHost.screen(activity, File("target/accounts/${activity.javaClass.simpleName}.png"))

    /** Taps the view showing [text], or the row holding it. */
    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    private fun tap(root: View, text: String) {
        // Throws AssertionError when no shown TextView has exactly this text.
        var target: View = find(root, text) ?: throw AssertionError("No \"$text\" on screen")
        // Climbs to the nearest clickable ancestor. If there is none, the topmost View reached is
        // clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /**
     * Searches depth first and returns the first exact match. A view that is not shown is skipped
     * along with its whole subtree.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private companion object {
        /**
         * The password that the pre-existing accounts in these tests sign in with. Registration
         * uses a different one.
         */
        const val PASSWORD = "Charge2024!"
    }
}
