/*
 * Drives the check-in screen for one location. It reads the location's details from the launching
 * Intent's extras, chooses which action buttons and cards are visible, and starts another screen
 * from each button, passing on the location extras. Between onStart and onStop it binds to
 * ChargingSessionService if that service is already running, so the pay button can show an
 * existing-session dialog instead of starting a new flow. onActivityResult turns the results of
 * child screens into this screen's own result and finish, or chains the summary screen into the
 * connector selector. Reservation URLs arrive through the view model's onOpenUrl and open in a
 * custom tab.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities

import android.app.Activity
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.databinding.ActivityCheckinActionsBinding
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository
import com.zenlavio.zenlavio.infobox.info.SuggestUpdateActivity
import com.zenlavio.zenlavio.onboarding.OnboardingSettings
import com.zenlavio.zenlavio.onboarding.ZappaySummaryActivity
import com.zenlavio.zenlavio.payment.activities.SessionActivity
import com.zenlavio.zenlavio.payment.activities.ZPConnectorSelectorActivity
import com.zenlavio.zenlavio.payment.model.ChargingSession
import com.zenlavio.zenlavio.payment.model.JustParkWebViewModel
import com.zenlavio.zenlavio.payment.services.ChargingSessionService
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.ServiceUtils
import com.zenlavio.zenlavio.util.extensions.loadNetworkImageOnLeftSide
import com.zenlavio.zenlavio.util.extensions.openCustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields during super.onCreate, so none of them may be read before that
 * call.
 */
@AndroidEntryPoint
class CheckinActionsActivity : Hilt_CheckinActionsActivity() {

    /**
     * Each extra is read lazily on first access and then cached; a missing id gives -1, which is
     * passed on to child screens unchanged.
     */
    private val locationId: Int by lazy { intent.getIntExtra("EXTRA_LOCATION_ID", -1) }
    /**
     * A missing name or UUID falls back to an empty string rather than null.
     */
    private val locationName: String by lazy { intent.getStringExtra("EXTRA_LOCATION_NAME") ?: "" }
    private val isHomePoint: Boolean by lazy { intent.getBooleanExtra("EXTRA_IS_HOME_POINT", false) }
    private val locationUUID: String by lazy { intent.getStringExtra("EXTRA_LOCATION_UUID") ?: "" }
    private val isLocationAllStar: Boolean by lazy {
        intent.getBooleanExtra("EXTRA_IS_LOCATION_ALLSTAR", false)
    }
    /**
     * Not used on this screen except to be forwarded to the connector selector.
     */
    private val hasAllstarPaymentMethod: Boolean by lazy {
        intent.getBooleanExtra("EXTRA_HAS_PAYMENT_METHOD", false)
    }
    /**
     * Only sets the pay button's visibility; onZappayRequested does not check it again.
     */
    private val isZapPayEnabled: Boolean by lazy { intent.getBooleanExtra("EXTRA_IS_ZAP_PAY_ENABLED", false) }
    private val isJustParkLocation: Boolean by lazy { intent.getBooleanExtra("EXTRA_IS_JUST_PARK_LOCATION", false) }
    /**
     * This fallback icon is used only when the extra is missing, and only for locations flagged by
     * isJustParkLocation.
     */
    private val justParkImageUrl: String by lazy {
        intent.getStringExtra("EXTRA_JUST_PARK_IMAGE_URL") ?: "https://static.cdn.example/v5/icons/png/networks/just-park.90x90.png"
    }

    @Inject
    lateinit var onboardingSettings: OnboardingSettings

    @Inject
    lateinit var locationDevicesRepository: LocationDevicesRepository

    @Inject
    lateinit var imageCacheManager: ImageCacheManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var allstarModeRepository: AllstarModeRepository

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes.
     */
    private val viewModel: JustParkWebViewModel by viewModels()

    private lateinit var binding: ActivityCheckinActionsBinding

    /**
     * Null while no service is bound; refreshed on connect and on every status change, then read
     * by onZappayRequested and the existing-session dialog.
     */
    private var currentSession: ChargingSession? = null

    /** Set by the bind in onStart; onStop unbinds and removes the listener, which holds this screen. */
    private var bound = false
    /**
     * Kept so onStop can detach statusChangeListener from the same binder.
     */
    private var sessionBinder: ChargingSessionService.ChargingSessionBinder? = null

    /**
     * Re-reads the running session on every status change, so currentSession tracks the service
     * while bound.
     */
    private val statusChangeListener = ChargingSessionService.StatusChangeListener {
        currentSession = sessionBinder?.currentRunningSession()
    }

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast works only because ChargingSessionService hands back its own binder type
            // in-process.
            val binder = service as ChargingSessionService.ChargingSessionBinder
            currentSession = binder.currentRunningSession()
            sessionBinder = binder
            binder.addStatusChangeListener(statusChangeListener)
        }

        // Only the session is cleared here; sessionBinder stays set so onStop can still remove the
        // listener.
        override fun onServiceDisconnected(name: ComponentName) {
            currentSession = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckinActionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // showLocationKey and showPlacecard only ever hide editInfoButton, so either order gives
        // the same result for it.
        setupViews()
        showLocationKey()
        showPlacecard()
        configureActionbar()

        listenViewModel()
    }

    private fun setupViews() {
        binding.locationNameTextview.text = locationName

        binding.zappayButton.setOnClickListener { onZappayRequested() }
        binding.reserveJustParkButton.setOnClickListener { onReserveOnJustPark() }
        binding.cancelCheckinButton.setOnClickListener { onCancelCheckin() }
        binding.successfulChargeButton.setOnClickListener { onSuccessfulChargeClick() }
        binding.reportIssueButton.setOnClickListener { onReportIssueClick() }
        binding.addCommentButton.setOnClickListener { onAddCommentClick() }
        binding.reportIcedButton.setOnClickListener { onReportIced() }
        binding.editInfoButton.setOnClickListener { onEditInfoClick() }
    }

    /**
     * Home points hide the edit-info button; nothing here makes it visible again.
     */
    private fun showLocationKey() {
        if (isHomePoint) {
            binding.editInfoButton.visibility = View.GONE
        }
    }

    /**
     * Visibility follows the extras. For example, a location with both ZapPay and
     * isJustParkLocation set shows the pay button and reservation card but hides the device card,
     * iced report and edit info. allstarInfo needs both the location flag and the repository's
     * mode switch.
     */
    private fun showPlacecard() {
        binding.zappayButton.visibility = if (isZapPayEnabled) View.VISIBLE else View.GONE

        if (isJustParkLocation) {
            binding.reserveJustParkButton.loadNetworkImageOnLeftSide(justParkImageUrl, R.dimen.button_reserve_on_justpark_checkin)

            binding.reserveCard.visibility = View.VISIBLE
            binding.allReservationInformation.visibility = View.VISIBLE
            binding.deviceCard.visibility = View.GONE
            binding.reportIcedButton.visibility = View.GONE
            binding.editInfoButton.visibility = View.GONE
        } else {
            binding.reserveCard.visibility = View.GONE
            binding.allReservationInformation.visibility = View.GONE
            binding.deviceCard.visibility = View.VISIBLE
        }

        binding.allstarInfo.visibility = if (isLocationAllStar && allstarModeRepository.isAllstarModeEnabled()) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Binding is attempted only when the service already runs; the flags lack
        // BIND_AUTO_CREATE, so the bind never creates the service itself.
        if (ServiceUtils.isSessionServiceRunning(this)) {
            bound = bindService(Intent(this, ChargingSessionService::class.java), connection, Context.BIND_ADJUST_WITH_ACTIVITY)
        }
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before unbinding so the service no longer holds a reference to
        // this activity.
        if (bound) {
            sessionBinder?.removeChangeListener(statusChangeListener)
            unbindService(connection)
            bound = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, including returns from child screens.
        analytics.setScreenName("Check-in actions")
    }

    private fun configureActionbar() {
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through onBackPressed so it also logs checkin_cancelled.
            onBackPressed()
            return true
        }
        return false
    }

    /**
     * With an active session, only the dialog is shown. First-time users see ZappaySummaryActivity
     * first, and a RESULT_OK from it opens the connector selector through onActivityResult.
     * Returning users log zappay_flow_requested and go straight to the selector.
     */
    private fun onZappayRequested() {
        sendCheckinSelectedAnalytics("zappay")

        // A null or inactive session falls through to the normal pay flow.
        if (currentSession != null) {
            if (currentSession!!.isActiveSession()) {
                showExistingSessionDialog()
                return
            }
        }

        if (!onboardingSettings.hasUsedZappay()) {
            val intent = Intent(this, ZappaySummaryActivity::class.java)
            startActivityForResult(intent, REQUEST_ZP_SUMMARY)
        } else {
            val params: MutableMap<String, String> = HashMap()
            params["method"] = "check-in"
            params["locationId"] = locationId.toString()
            analytics.sendEventToAnalyticsWithParams("zappay_flow_requested", params)

            showConnectorSelector()
        }
    }

    /**
     * The selector's RESULT_OK finishes this screen with RESULT_OK; a cancel leaves it open.
     */
    private fun showConnectorSelector() {
        val intent = Intent(this, ZPConnectorSelectorActivity::class.java)
        intent.putExtra("EXTRA_LOCATION_ID", locationId)
        intent.putExtra("EXTRA_LOCATION_NAME", locationName)
        intent.putExtra("EXTRA_IS_LOCATION_ALLSTAR", isLocationAllStar)
        intent.putExtra("EXTRA_HAS_PAYMENT_METHOD", hasAllstarPaymentMethod)

        startActivityForResult(intent, ZPConnectorSelectorActivity.REQUEST_CODE)
    }

    /**
     * The positive button sends the current session as Gson JSON to SessionActivity. The
     * in-progress event below is logged when the dialog opens, not when a button is chosen.
     */
    private fun showExistingSessionDialog() {
        MaterialDialog.Builder(this)
                .title(R.string.existing_session)
                .content(R.string.existing_session_message)
                .positiveText(R.string.go_to_session)
                .negativeText(R.string.cancel)
                .onPositive { dialog, action ->
                    val intent = Intent(this, SessionActivity::class.java)
                    intent.putExtra("EXTRA_SESSION_JSON", Gson().toJson(currentSession))
                    intent.putExtra("EXTRA_SOURCE", "dialog")
                    // CLEAR_TASK with NEW_TASK removes this screen and the rest of its task before
                    // SessionActivity starts.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }.show()

        if (currentSession != null) {
            val params: MutableMap<String, String> = HashMap()
            params["sessionId"] = currentSession!!.sessionId
            analytics.sendEventToAnalyticsWithParams("zappay_session_in_progress", params)
        }
    }

    /**
     * The URL is not opened here; it comes back through onOpenUrl, which listenViewModel observes.
     */
    private fun onReserveOnJustPark() {
        viewModel.openReserveJustParkUrl(locationId)
    }

    private fun onCancelCheckin() {
        onBackPressed()
    }

    /**
     * Every exit by back, including the cancel button and up arrow, logs checkin_cancelled before
     * the default back handling.
     */
    override fun onBackPressed() {
        analytics.sendEventToAnalytics("checkin_cancelled")
        super.onBackPressed()
    }

    /**
     * All buttons share one event name; the method parameter tells them apart.
     */
    private fun sendCheckinSelectedAnalytics(method: String) {
        val params: MutableMap<String, String> = HashMap()
        params["method"] = method
        analytics.sendEventToAnalyticsWithParams("checkin_selected", params)
    }

    private fun onSuccessfulChargeClick() {
        sendCheckinSelectedAnalytics("successful_charge")
        val intent = createIntentForSelectConnectorActivity(SelectConnectorActivity.POST_TYPE_SUCCESSFUL_CHARGE, locationName, locationId)
        // The scene transition bundle animates into the next screen; the result comes back with
        // OPEN_CONNECTOR_SELECTOR.
        startActivityForResult(intent, OPEN_CONNECTOR_SELECTOR, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    private fun onReportIssueClick() {
        sendCheckinSelectedAnalytics("report_issue")
        val intent = createIntentForSelectConnectorActivity(SelectConnectorActivity.POST_TYPE_REPORT_ISSUE, locationName, locationId)
        startActivityForResult(intent, OPEN_CONNECTOR_SELECTOR, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    private fun onAddCommentClick() {
        sendCheckinSelectedAnalytics("add_comment")
        val intent = createPostChatIntent(PostChatActivity.TYPE_CHECKIN_POST_LOCATION, locationName, locationId)
        startActivityForResult(intent, OPEN_POST_REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    private fun onReportIced() {
        sendCheckinSelectedAnalytics("report_iced")
        val intent = createPostChatIntent(PostChatActivity.TYPE_ICED, locationName, locationId)
        startActivityForResult(intent, OPEN_POST_REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    /**
     * Shared by the successful-charge and report-issue paths, which differ only in postType.
     */
    private fun createIntentForSelectConnectorActivity(postType: Int, extraLocationName: String, extraLocationId: Int): Intent {
        val intent = Intent(this, SelectConnectorActivity::class.java)
        intent.putExtra("EXTRA_POST_TYPE", postType)
        intent.putExtra("EXTRA_LOCATION_NAME", extraLocationName)
        intent.putExtra("EXTRA_LOCATION_ID", extraLocationId)
        // locationUUID is a non-null String, so this extra is added on every call.
        locationUUID?.let { intent.putExtra("EXTRA_LOCATION_UUID", it) }
        return intent
    }

    /**
     * Tags the chat screen with SOURCE_CHECK_IN so it can tell where it was opened from; TYPE_KEY
     * selects comment or iced report.
     */
    private fun createPostChatIntent(typeKey: Int, extraLocationName: String, extraLocationId: Int): Intent {
        val intent = Intent(this, PostChatActivity::class.java)
        intent.putExtra("TYPE_KEY", typeKey)
        intent.putExtra("EXTRA_LOCATION_NAME", extraLocationName)
        intent.putExtra("EXTRA_LOCATION_ID", extraLocationId)
        intent.putExtra("EXTRA_SOURCE", SOURCE_CHECK_IN)
        locationUUID?.let { intent.putExtra("EXTRA_LOCATION_UUID", it) }
        return intent
    }

    private fun onEditInfoClick() {
        sendCheckinSelectedAnalytics("edit_info")
        val intent = Intent(this, SuggestUpdateActivity::class.java)
        intent.putExtra("EXTRA_LOCATION_NAME", locationName)
        intent.putExtra("EXTRA_LOCATION_ID", locationId)
        startActivityForResult(intent, SUGGEST_EDIT_REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    /**
     * For the post, connector and edit screens, RESULT_OK or RESULT_CANCELED ends this screen with
     * that same result; any other result code leaves it open. The ZapPay selector ends it only on
     * RESULT_OK, and a RESULT_OK from the summary moves on to the selector.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && (requestCode == OPEN_POST_REQUEST_CODE || requestCode == OPEN_CONNECTOR_SELECTOR || requestCode == SUGGEST_EDIT_REQUEST_CODE)) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (resultCode == Activity.RESULT_CANCELED && (requestCode == OPEN_POST_REQUEST_CODE || requestCode == OPEN_CONNECTOR_SELECTOR || requestCode == SUGGEST_EDIT_REQUEST_CODE)) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else if (requestCode == ZPConnectorSelectorActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == REQUEST_ZP_SUMMARY && resultCode == Activity.RESULT_OK) {
            showConnectorSelector()
        }
    }

    /**
     * Observed with this activity as lifecycle owner, so URLs are delivered only while it is
     * active; a null or empty URL shows a toast.
     */
    private fun listenViewModel() {
        viewModel.onOpenUrl.observe(this) {
            if (it.isNullOrEmpty()) {
                Toast.makeText(this, R.string.checking_action_no_justpark_url, Toast.LENGTH_LONG).show()
            } else {
                openCustomTab(it)
            }
        }
    }

    /**
     * The three private post, connector and edit codes differ from each other and from
     * REQUEST_ZP_SUMMARY, which lets onActivityResult tell these flows apart.
     */
    companion object {
        const val SOURCE_CHECK_IN = "check-in"

        private const val REQUEST_ZP_SUMMARY = 555
        private const val OPEN_POST_REQUEST_CODE = 10
        private const val OPEN_CONNECTOR_SELECTOR = 20
        private const val SUGGEST_EDIT_REQUEST_CODE = 30
    }
}
