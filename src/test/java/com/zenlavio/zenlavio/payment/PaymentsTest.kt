/*
 * Drives the payment screens end to end under Robolectric, against a BackendServer that is created
 * before each test and stopped after it. Each test points AppHost at that server's baseUrl and
 * then builds activities one at a time from the intents the previous screen recorded as started.
 * After each step it waits with AppHost.settle before asserting. The helpers chain in a fixed
 * order: openSelector, then signIn or logIn, then pickAvailableConnector and pay, then started and
 * charge, each taking the activity or intent the step before it returned. Screens are compared
 * through texts, which hands AppHost.screen a PNG path under target/payments named after the
 * activity's class.
 */
package com.zenlavio.zenlavio.payment

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.LoginActivity
import com.zenlavio.zenlavio.auth.fragment.LoginFragment
import com.zenlavio.zenlavio.infobox.checkin.activities.CheckinActionsActivity
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingActivity
import com.zenlavio.zenlavio.payment.activities.ChargingHistoryActivity
import com.zenlavio.zenlavio.payment.activities.GuestLoginActivity
import com.zenlavio.zenlavio.payment.activities.ManageAllstarElectricCardActivity
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsActivity
import com.zenlavio.zenlavio.payment.activities.PaymentResultActivity
import com.zenlavio.zenlavio.payment.activities.ZPConnectorSelectorActivity
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputActivity
import com.zenlavio.zenlavio.payment.model.ChargingSession
import com.zenlavio.zenlavio.payment.services.ChargingSessionService
import com.zenlavio.zenlavio.payment.services.ZenlavioDropinService
import com.zenlavio.zenlavio.testing.AppHost
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * Paying for a charge and following the session, as sam_ev does it through the app's screens
 * against the backend stand-in, whose billing refuses payments unless a test accepts them. Drop-in
 * can't reach Adyen here: where it would take the card, the test hands the app's drop-in service
 * what Drop-in sends and starts the result intent with its answer, as Drop-in does.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsTest {

    /**
     * A new instance per test, started in setUp with the argument 0. Tests reach it only through
     * baseUrl(), acceptPayments and, in whatTheBackendRefusesGoesNoFurther's sibling tests,
     * nothing else.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aPaymentTheBillingRefusesEndsInTheRefusedResult() {
        // acceptPayments is never called in this test, which is what makes the final screen the
        // refusal rather than "Success".
        AppHost.pointAt(server.baseUrl())
        // The default arguments open location TRAFALGAR with allstar false, so
        // EXTRA_HAS_PAYMENT_METHOD is false too. Because no one is signed in yet, the selector
        // asks for the login screen for a result, and signIn answers that request.
        val selector = openSelector()
        signIn(selector)
        assertTrue(texts(selector).contains("A pre-authorisation of £40.00 applies."))
        // The network's how-to, shown before its first payment, lists its steps and no error.
        val howTo = generateSequence { shadowOf(selector).nextStartedActivity }.first { it.component!!.className == NetworkOnboardingActivity::class.java.name }
        // settle runs inside also, so the onboarding screen has finished loading before texts
        // reads it.
        val onboarding = texts(Robolectric.buildActivity(NetworkOnboardingActivity::class.java, howTo).setup().get().also { AppHost.settle() })
        // The texts list is the failure message, so a mismatch prints what the screen actually
        // showed.
        assertTrue(onboarding.toString(), "Plug the cable into your car first" in onboarding && "Retry" !in onboarding)
        val dropIn = pickAvailableConnector(selector)
        // extra<T>() finds the single extra of that type in the Drop-in intent; it fails if there
        // are zero or two.
        val config = dropIn.extra<DropInConfiguration>()
        // Minor units of the currency, so 4000 is £40.00 and matches the pre-authorisation text
        // asserted above.
        assertEquals(4000, config.amount.value)
        assertEquals(listOf("Credit or debit card", "Google Pay"), dropIn.extra<PaymentMethodsApiResponse>().paymentMethods!!.map { it.name })
        // pay always sends CARD through ZenlavioDropinService, so the result screen reflects only
        // what the backend answered.
        val result = pay(dropIn)
        // An exact list, so the screen's button labels and their order are part of the assertion.
        assertEquals(listOf("Error", "Payment failed: The payment was refused.", "Retry", "Cancel"), texts(result))
    }

    @Test
    fun anAcceptedPaymentStartsASessionThatStopsIntoHistory() {
        // Set before pointing the app at the server, so the first payment already goes through.
        server.acceptPayments(true)
        // pointAt returns the application; later lines use it for system services and the
        // ShadowApplication.
        val app = AppHost.pointAt(server.baseUrl())
        val selector = openSelector()
        signIn(selector)
        val result = pay(pickAvailableConnector(selector))
        assertEquals(listOf("Success"), texts(result))
        // started(result) builds the plug-in screen the result screen opened, and charge walks it
        // through to the session screen.
        val session = charge(started(result))
        // Rereads the view on each call. For example, "3.2 kWh" becomes 3.2f, so two calls can be
        // compared after the service has fetched again.
        val energy = { session.findViewById<TextView>(R.id.energy_text_view)!!.text.toString().removeSuffix(" kWh").toFloat() }
        val first = energy()
        assertTrue(texts(session).contains("Charging now"))
        // Android lists the charging service as running: a check-in screen opened meanwhile binds
        // to it, and lets it go when the screen stops.
        val activities = shadowOf(app.getSystemService(ActivityManager::class.java))
        // Only the ChargingSessionService component is listed; Robolectric reports nothing running
        // unless a test sets it this way.
        activities.setServices(listOf(ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, ChargingSessionService::class.java) }))
        // Same extra keys that openSelector uses for a location.
        val checkin = Robolectric.buildActivity(CheckinActionsActivity::class.java,
            Intent().putExtra("EXTRA_LOCATION_ID", TRAFALGAR).putExtra("EXTRA_LOCATION_NAME", "Trafalgar Square Rapid Hub")).setup()
        AppHost.settle()
        // A baseline, because earlier screens in this test may already have unbound connections.
        val unbound = shadowOf(app).unboundServiceConnections.size
        checkin.pause().stop()
        // Stopping the check-in screen must unbind exactly one connection more than the baseline.
        assertEquals(unbound + 1, shadowOf(app).unboundServiceConnections.size)
        // Empties the running-services list again, so the check-in screen is the only code that
        // saw the service as running.
        activities.setServices(emptyList())
        // Real time passes for one SESSION_FETCH_PERIOD. The settle that follows then gives the
        // service's next fetch up to 1000 ms to land, so the energy can have grown.
        Thread.sleep(ChargingSessionService.SESSION_FETCH_PERIOD.toLong())
        AppHost.settle(1000)
        assertTrue(energy() > first)

        // This button opens a confirmation dialog; its positive action is what stops the session.
        session.findViewById<View>(R.id.retry_session_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        Thread.sleep(ChargingSessionService.SESSION_FETCH_PERIOD.toLong())
        // A longer settle than before, because stopping needs both the stop request and a later
        // fetch before the summary shows.
        AppHost.settle(2000)
        assertTrue(texts(session).contains("Charging summary"))
        // Billed at the price Trafalgar Square Rapid Hub shows: 65p per kWh and a 50p connection fee.
        val fee = session.findViewById<TextView>(R.id.fee_text_view)!!.text.toString().removePrefix("£").toDouble()
        // Worked through: 3.0 kWh gives 3.0 * 0.65 + 0.50 = 2.45. The 0.006 tolerance allows the
        // shown fee and the shown energy each to be rounded.
        assertEquals(energy() * 0.65 + 0.50, fee, 0.006)

        // A fresh history screen, so its first row is the session stopped just above.
        val history = Robolectric.buildActivity(ChargingHistoryActivity::class.java).setup().get()
        AppHost.settle()
        val row = history.findViewById<RecyclerView>(R.id.history_recycler_view)!!.getChildAt(0)
        assertEquals("Trafalgar Square Rapid Hub", row.findViewById<TextView>(R.id.location_name_textview)!!.text)
        // Clicking the row starts the past-session screen, which started(history) then builds.
        row.performClick()
        val past = started(history)
        // Granted before the receipt button is tapped; the download is only checked after this.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        past.findViewById<View>(R.id.download_receipt_button)!!.performClick()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // getRequest(0) is the first download enqueued; only its URI path prefix is checked, not
        // the file name.
        assertTrue(shadowOf(downloads.getRequest(0)).uri.path!!.startsWith("/v5/static/receipts/"))

        // The card saved with the payment is one of the payment methods, until it is disabled.
        val methods = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        AppHost.settle()
        // The card's brand and last four digits come from what CARD sent and the server stored,
        // because storePaymentMethod was true.
        assertTrue(texts(methods).contains("VISA (1111)"))
        // delete removes the first listed method. With the saved card the only one, the empty
        // message must follow.
        delete(methods)
        assertTrue(texts(methods).contains("You have no payment methods yet."))
    }

    @Test
    fun aGuestGivesAnEmailBeforePaying() {
        // No one signs in here; the guest path replaces the login.
        AppHost.pointAt(server.baseUrl())
        val selector = openSelector()
        // The selector's first request for a result is the login screen.
        val request = shadowOf(selector).nextStartedActivityForResult
        // loginScreen rather than logIn, because the guest button finishes the login screen
        // instead of the sign-in button.
        val (login, form) = loginScreen(request.intent)
        form.findViewById<View>(R.id.continue_guest_button)!!.performClick()
        // Passes the login screen's result back. The selector answers it by starting
        // GuestLoginActivity for a result, which is read next.
        shadowOf(selector).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val guestRequest = shadowOf(selector).nextStartedActivityForResult
        val guest = Robolectric.buildActivity(GuestLoginActivity::class.java, guestRequest.intent).setup().get()
        val email = guest.findViewById<EditText>(R.id.email_edit_text)!!
        val confirm = guest.findViewById<View>(R.id.confirm_button)!!
        // An empty field is checked first, before the format.
        confirm.performClick()
        assertEquals("Email address required", email.error)
        // The address has no "@", so it fails the format check with a different message.
        email.setText("new.driver.example.com")
        confirm.performClick()
        assertEquals("Please enter a valid email address", email.error)
        email.setText("new.driver@example.com")
        // The agreement switch must be on, together with a valid address, before confirming can
        // finish the screen.
        guest.findViewById<CompoundButton>(R.id.agreement_switch)!!.isChecked = true
        confirm.performClick()
        // Passes the guest screen's result to the selector, which then loads the connectors with
        // the guest token.
        shadowOf(selector).receiveResult(guestRequest.intent, shadowOf(guest).resultCode, shadowOf(guest).resultIntent)
        AppHost.settle()
        // With a guest token the location's connectors are there to pick.
        assertTrue(texts(selector).contains("Available"))
    }

    @Test
    fun anAllstarCardIsAddedOnItsScreenAndRemovedFromThePaymentMethods() {
        AppHost.pointAt(server.baseUrl())
        // A plain LoginActivity intent, not one started for a result, because nothing here waits
        // for the login's answer.
        logIn(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        // Uses the default 16-digit number; whatTheBackendRefusesGoesNoFurther shows a shorter one
        // is refused.
        assertTrue(texts(addAllstarCard()).contains("Your card has been validated"))
        val methods = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        AppHost.settle()
        // 9012 is the last four digits of addAllstarCard's default number.
        assertTrue(texts(methods).contains("Allstar electric (9012)"))
        delete(methods)
        assertTrue(texts(methods).contains("You have no payment methods yet."))
    }

    @Test
    fun anAllstarSessionAsksForTheMileageAndSendsIt() {
        // Accepted so that the session behind the card can start.
        server.acceptPayments(true)
        val app = AppHost.pointAt(server.baseUrl())
        logIn(Intent(app, LoginActivity::class.java))
        // The app starts signed in: the main screen's account menu loads sam_ev's account and car.
        AppHost.launch().findViewById<View>(R.id.letsgo_button)!!.performClick()
        // AppHost.restart and then launch start the app again before the card is added and the
        // location opened.
        AppHost.restart()
        AppHost.launch()
        addAllstarCard()
        // allstar = true also sets EXTRA_HAS_PAYMENT_METHOD. With that set, the selector offers
        // confirm_button instead of starting Drop-in.
        val selector = openSelector(PIMLICO, "Pimlico Fuel Station", allstar = true)
        tapAvailableConnector(selector)
        selector.findViewById<View>(R.id.confirm_button)!!.performClick()
        // started(selector) builds the plug-in screen the confirm button opened.
        val session = charge(started(selector))
        assertTrue(texts(session).contains("Charging now"))
        // 20 s into an Allstar session the session screen asks for the mileage.
        val ask = (0 until 30).firstNotNullOf {
            AppHost.settle(1000)
            generateSequence { shadowOf(session).nextStartedActivity }.firstOrNull { it.component!!.className == MileageInputActivity::class.java.name }
        }
        val mileage = Robolectric.buildActivity(MileageInputActivity::class.java, ask).setup().get()
        AppHost.settle()
        // The car's registration comes from the account loaded when the app started signed in.
        assertTrue(texts(mileage).contains("LV21 ABC"))
        mileage.findViewById<EditText>(R.id.current_mileage_input)!!.setText("18500")
        mileage.findViewById<View>(R.id.submit_button)!!.performClick()
        AppHost.settle()
        // Submitting finishes the mileage screen; that is the only outcome checked.
        assertTrue(mileage.isFinishing)
    }

    @Test
    fun whatTheBackendRefusesGoesNoFurther() {
        val app = AppHost.pointAt(server.baseUrl())
        logIn(Intent(app, LoginActivity::class.java))
        // A number shorter than the default one is answered with the not-validated message.
        assertTrue(texts(addAllstarCard("7077 1234")).contains("Your card has not been validated"))
        // Built directly, so its calls can be made without Drop-in.
        val dropIn = Robolectric.buildService(ZenlavioDropinService::class.java).create().get()
        // An empty body comes back as an Error, not a Finished result.
        assertTrue(dropIn.makePaymentsCall(JSONObject()) is DropInServiceResult.Error)
        // Finished.result is the backend's answer as a JSON string. Without acceptPayments it
        // carries "Refused".
        val refused = JSONObject((dropIn.makePaymentsCall(JSONObject(CARD)) as DropInServiceResult.Finished).result)
        assertEquals("Refused", refused.getString("resultCode"))
        // The details call goes with the order number saved from the payment.
        val details = JSONObject((dropIn.makeDetailsCall(JSONObject()) as DropInServiceResult.Finished).result)
        assertEquals(refused.getString("pspReference"), details.getString("pspReference"))

        // A session on that payment, as ConfirmConnectorActivity hands it over: the backend won't start it.
        val intent = Intent(app, ChargingSessionService::class.java)
            .putExtra(ChargingSessionService.EXTRA_SESSION, Gson().toJson(ChargingSession(refused.getString("pspReference"), TRAFALGAR_A1)))
        // startCommand(0, 1) passes no flags and start id 1, as a first start would.
        val service = Robolectric.buildService(ChargingSessionService::class.java, intent).create().startCommand(0, 1).get()
        val binder = service.onBind(intent) as ChargingSessionService.ChargingSessionBinder
        // Asks the backend to start the session on a payment it refused.
        binder.requestStartSession()
        AppHost.settle()
        assertEquals(ChargingSession.Status.PENDING_START_FAILED, service.chargingSession.status)
        // After the failure the service stops itself rather than waiting for further commands.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    /** ZPConnectorSelectorActivity as a location's placecard opens it (PlacecardNavStrategy). */
    private fun openSelector(id: Int = TRAFALGAR, name: String = "Trafalgar Square Rapid Hub", allstar: Boolean = false): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZPConnectorSelectorActivity::class.java)
            .putExtra("EXTRA_LOCATION_ID", id)
            .putExtra("EXTRA_LOCATION_NAME", name)
            .putExtra("EXTRA_IS_LOCATION_ALLSTAR", allstar)
            .putExtra("EXTRA_HAS_PAYMENT_METHOD", allstar)
        val selector = Robolectric.buildActivity(ZPConnectorSelectorActivity::class.java, intent).setup().get()
        AppHost.settle()
        return selector
    }

    /** sam_ev signs in on the login screen [intent] opens. */
    private fun logIn(intent: Intent): Activity {
        val (login, form) = loginScreen(intent)
        form.findViewById<EditText>(R.id.name_edit_text)!!.setText("sam_ev")
        // The agreement switch is turned on as well, before sign_in_button is clicked.
        form.findViewById<EditText>(R.id.password_edit_text)!!.setText("Charge2024!")
        form.findViewById<CompoundButton>(R.id.agreement_switch)!!.isChecked = true
        form.findViewById<View>(R.id.sign_in_button)!!.performClick()
        AppHost.settle()
        // The login screen finishes only after a successful sign-in, so a rejected password fails
        // here.
        assertTrue(login.isFinishing)
        return login
    }

    /**
     * single() requires exactly one LoginFragment to be attached. The returned pair destructures
     * as (activity, form view).
     */
    private fun loginScreen(intent: Intent): Pair<FragmentActivity, View> {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        AppHost.settle()
        return login to login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().requireView()
    }

    /** The login screen [caller] asked for: sam_ev signs in, and the caller gets the result. */
    private fun signIn(caller: Activity) {
        val request = shadowOf(caller).nextStartedActivityForResult
        val login = logIn(request.intent)
        // Delivers the login's result to the caller as Android would, so the caller continues its
        // own flow.
        shadowOf(caller).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        AppHost.settle()
    }

    /**
     * Walks the adapter positions in order, taps the first connector whose status reads
     * "Available", and waits after the tap.
     */
    private fun tapAvailableConnector(selector: Activity) {
        val devices = selector.findViewById<RecyclerView>(R.id.devices_recycler_view)!!
        (0 until devices.adapter!!.itemCount).firstNotNullOf { position ->
            devices.scrollToPosition(position)
            AppHost.settle(100)
            devices.findViewHolderForAdapterPosition(position)?.itemView
                ?.takeIf { it.findViewById<TextView>(R.id.connector_status_textView)?.text == "Available" }
        }.performClick()
        AppHost.settle()
    }

    /** Taps the first available connector: Drop-in is started. */
    private fun pickAvailableConnector(selector: Activity): Intent {
        tapAvailableConnector(selector)
        // Drop-in's activity is the first started one in the com.adyen package; any other screens
        // started before it are skipped.
        return generateSequence { shadowOf(selector).nextStartedActivity }.first { it.component!!.className.startsWith("com.adyen") }
    }

    /** The shopper pays by card in Drop-in: the app's drop-in service pays, the answer goes to the result intent. */
    private fun pay(dropIn: Intent): Activity {
        // A separate service instance from the one Drop-in would bind. It reaches the backend
        // through the same app configuration.
        val service = Robolectric.buildService(ZenlavioDropinService::class.java).create().get()
        val result = service.makePaymentsCall(JSONObject(CARD)) as DropInServiceResult.Finished
        // The extra Intent inside the Drop-in intent is where Drop-in returns. Its copy gets the
        // backend's answer under DropIn.RESULT_KEY.
        val back = Intent(dropIn.extra<Intent>()).putExtra(DropIn.RESULT_KEY, result.result)
        // A new selector built from that intent reads the result and starts PaymentResultActivity
        // for a result.
        val selector = Robolectric.buildActivity(ZPConnectorSelectorActivity::class.java, back).setup().get()
        AppHost.settle()
        val request = shadowOf(selector).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(PaymentResultActivity::class.java, request.intent).setup().get()
        AppHost.settle()
        return screen
    }

    /** From plugging in to the session screen, with the charging service Android starts and binds. */
    private fun charge(plugIn: Activity): Activity {
        plugIn.findViewById<View>(R.id.i_have_plugged_in_button)!!.performClick()
        AppHost.settle()
        val confirm = started(plugIn)
        confirm.findViewById<View>(R.id.confirm_button)!!.performClick()
        AppHost.settle()
        val app = RuntimeEnvironment.getApplication()
        // The confirm screen starts ChargingSessionService. Any other services started before it
        // are skipped.
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == ChargingSessionService::class.java.name }
        val service = Robolectric.buildService(ChargingSessionService::class.java, intent).create().startCommand(0, 1).get()
        // Registers this service's binder, so that a bindService for that component made
        // afterwards receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        // The session screen is built only after the binder is registered, so its binding can be
        // answered.
        val session = started(confirm)
        // Three seconds let the session screen bind and show the first fetch before callers read
        // it.
        AppHost.settle(3000)
        return session
    }

    private fun addAllstarCard(number: String = "7077 1234 5678 9012"): Activity {
        val card = Robolectric.buildActivity(ManageAllstarElectricCardActivity::class.java).setup().get()
        card.findViewById<EditText>(R.id.allstar_add_card_number)!!.setText(number)
        card.findViewById<EditText>(R.id.allstar_add_card_month)!!.setText("12")
        // Expiry 12/30 is used for every card; only the number changes between tests.
        card.findViewById<EditText>(R.id.allstar_add_card_year)!!.setText("30")
        card.findViewById<View>(R.id.allstar_add_card_button)!!.performClick()
        AppHost.settle()
        return card
    }

    /** Deletes the first payment method listed, confirming in the dialog. */
    private fun delete(methods: Activity) {
        methods.findViewById<View>(R.id.deleteButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        AppHost.settle()
    }

    /**
     * Builds whatever activity from started last, taking its class from the intent's component. It
     * fails if nothing was started.
     */
    private fun started(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        AppHost.settle()
        return screen
    }

    /**
     * Each activity class writes to the same file name, so a later screen of the same class
     * replaces the earlier image.
     */
    private fun texts(activity: Activity) = AppHost.screen(activity, File("target/payments/${activity.javaClass.simpleName}.png"))

    /**
     * Returns the one extra whose value is a T, whatever its key.
     */
    private inline fun <reified T> Intent.extra(): T {
        val extras = extras!!
        // Sets the class loader that loaded DropInConfiguration, so Adyen's parcelable extras can
        // be read back out of the bundle.
        extras.classLoader = DropInConfiguration::class.java.classLoader
        // single() fails if there are zero or several extras of type T.
        return extras.keySet().map { extras.get(it) }.filterIsInstance<T>().single()
    }

    /**
     * TRAFALGAR and PIMLICO are passed as EXTRA_LOCATION_ID values.
     */
    companion object {
        const val TRAFALGAR = 1025
        const val PIMLICO = 1009
        /** Trafalgar Square Rapid Hub, charger A, connector 1 (seed.json). */
        const val TRAFALGAR_A1 = "ab38ff8c-b8f2-52e4-9a6b-a2e815c212e6"
        /**
         * The body Drop-in would send for a card payment: 4000 GBP, matching the amount asserted
         * in the refusal test. storePaymentMethod is true, which is why the card later appears
         * among the payment methods.
         */
        const val CARD = """{"paymentMethod":{"type":"scheme","encryptedCardNumber":"test_4111111111111111",
            "encryptedExpiryMonth":"test_03","encryptedExpiryYear":"test_2030","encryptedSecurityCode":"test_737",
            "holderName":"Sam Patel"},"amount":{"currency":"GBP","value":4000},"storePaymentMethod":true}"""
    }
}
