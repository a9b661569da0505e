/*
 * Shows one charging session while it starts, runs, stops or completes, with its status, live
 * time, energy and fee, connector devices, location info, activity log, rating and receipt
 * controls. The first session comes as Gson JSON in the launching intent. Later sessions come from
 * a bound ChargingSessionService, which calls onSessionStateChanged when the status changes and
 * onSessionStatus with running values. Both paths go through setChargingSession, which stores the
 * session, rechecks the mileage popup and refreshes the placeholder fee. evaluateChargingSession
 * then picks the per-status method that switches views on and off. The service is bound in onStart
 * unless the session has already ended, bound again on retry, and unbound in onDestroy.
 */
package com.zenlavio.zenlavio.payment.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.ApiConstants;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.api.entities.zappay.Receipt;
import com.zenlavio.zenlavio.api.entities.zappay.ZappaySession;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.chargepoints.PlacecardError;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel;
import com.zenlavio.zenlavio.databinding.ActivitySessionBinding;
import com.zenlavio.zenlavio.events.SessionRatedEvent;
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel;
import com.zenlavio.zenlavio.infobox.devices.DevicesRecyclerViewAdapter;
import com.zenlavio.zenlavio.infobox.info.InfoViewBinder;
import com.zenlavio.zenlavio.infobox.info.LocationInfoItemDecoration;
import com.zenlavio.zenlavio.infobox.info.LocationInfoRecyclerViewAdapter;
import com.zenlavio.zenlavio.infobox.info.model.LocationInfoListModel;
import com.zenlavio.zenlavio.onboarding.InstructionsHost;
import com.zenlavio.zenlavio.payment.SessionActivityLogger;
import com.zenlavio.zenlavio.payment.SessionDevicesItemDecoration;
import com.zenlavio.zenlavio.payment.StatusMessageMapping;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputActivity;
import com.zenlavio.zenlavio.payment.clients.RateSessionClient;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService;
import com.zenlavio.zenlavio.payment.utils.MathUtilsKt;
import com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.SessionFileUtils;
import com.zenlavio.zenlavio.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

/**
 * Hilt activity that also acts as the service's status and update listener. The service callbacks
 * may arrive off the main thread, so every view change they cause is posted with runOnUiThread.
 */
@AndroidEntryPoint
public class SessionActivity extends Hilt_SessionActivity
        implements ChargingSessionService.StatusChangeListener, ChargingSessionService.SessionUpdateListener {

    /**
     * Intent extra key holding a ChargingSession serialised with Gson. onCreate parses it into the
     * first session shown.
     */
    public static final String EXTRA_SESSION_JSON = "EXTRA_SESSION_JSON";
    /**
     * Intent extra key naming where the screen was opened from. It is sent only as the "method"
     * parameter of the opening analytics event.
     */
    public static final String EXTRA_SOURCE = "EXTRA_SOURCE";

    /**
     * The injected fields below are filled by Hilt during super.onCreate, so they can be used
     * anywhere after that call.
     */
    @Inject
    ZappayTokenManager zappayTokenManager;
    @Inject
    ZapApi zapApi;
    @Inject
    PlacecardCacheManager placecardCacheManager;
    @Inject
    ColorUtils colorUtils;
    @Inject
    ImageCacheManager imageCacheManager;
    /**
     * Supplies the bearer token for receipt downloads and the logged-in state that picks the
     * no-receipt text for a stopped session.
     */
    @Inject
    AuthenticationManager authenticationManager;
    /**
     * Holds the flag that decides whether the replace-holder notice appears when a session stops.
     */
    @Inject
    AppSettingManager appSettingManager;
    /**
     * Used only by the last fallback in isAllstarSession, when neither the session nor the intent
     * settles the question.
     */
    @Inject
    AllstarModeRepository allstarModeRepository;
    @Inject
    Analytics analytics;

    /**
     * Created only once a session id is known, in onCreate or onSessionStateChanged. reloadLogs
     * hides the activity panel while this is null.
     */
    private SessionActivityLogger activityLogger;
    private ActivitySessionBinding binding;
    private SessionConnectorViewModel sessionConnectorViewModel;
    private SessionLocationInfoViewModel locationInfoViewModel;
    private PlacecardViewModel placecardViewModel;
    private SessionMileagePopupViewModel sessionMileagePopupViewModel;
    private SessionViewModel sessionViewModel;

    /**
     * Set when the service connects and not cleared on disconnect. Cancel checks bound before
     * using it; attemptStopCharger calls it directly.
     */
    private ChargingSessionService.ChargingSessionBinder sessionBinder;
    /**
     * True from onServiceConnected until a disconnect or an unbind. It guards cancel and the
     * unbind in the retry button and in onDestroy.
     */
    private boolean bound;

    /**
     * The latest session. It is written only through setChargingSession and stays null until the
     * intent or the service supplies one.
     */
    private ChargingSession chargingSession;
    /**
     * Taken from the devices model in deviceInfoArrived. The help menu item stays hidden while
     * this is null.
     */
    private String partyNumber;
    private DevicesRecyclerViewAdapter devicesAdapter;

    /**
     * Set by the retry button so that the next service connection asks for a new start even though
     * a session is already known. onServiceConnected clears it after that request.
     */
    private boolean retryRequested;

    /**
     * Connection shared by onStart, the retry button and the unbind calls. Registering the
     * activity as listener here is how it receives later session updates.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bound = true;
            sessionBinder = (ChargingSessionService.ChargingSessionBinder) service;
            // Both listeners are added again on every connection, including the reconnect after a
            // retry.
            sessionBinder.addStatusChangeListener(SessionActivity.this);
            sessionBinder.addUpdateListener(SessionActivity.this);

            // Null when the service has no running session. In that case the activity may ask the
            // service to start one.
            ChargingSession sessionResult = sessionBinder.currentRunningSession();
            if (sessionResult != null) {
                setChargingSession(sessionResult);
                // Elapsed time is measured up to now so the live timer starts from the correct
                // value. For example, a session that began 90 s ago shows 90 s at once instead of
                // waiting for the first update.
                final long secondsElapsed = chargingSession.getElapsedSeconds(System.currentTimeMillis());
                // updateSessionValues touches views, and the connection callback is not assumed to
                // be on the UI thread here, so it is posted.
                runOnUiThread(() -> updateSessionValues(secondsElapsed, chargingSession.getUsedEnergy(),
                        chargingSession.getTotalFee()));
            } else {
                // Asks for a start when no session has been loaded yet, or when the retry button
                // requested one. The flag is reset so that a later reconnect does not start the
                // session again.
                if (chargingSession == null && chargingSession == null || retryRequested) {
                    sessionBinder.requestStartSession();
                    retryRequested = false;
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared. sessionBinder keeps pointing at the old binder.
            bound = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding inflates the layout once, and every view access in this class goes through
        // this field.
        binding = ActivitySessionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before any session is parsed, so here it only installs the toolbar and the close
        // icon. The status handlers set titles later.
        adjustActionBar();

        // Each ViewModel is scoped to this activity and survives configuration changes. A later
        // onCreate gets the same instances.
        sessionConnectorViewModel = new ViewModelProvider(this).get(SessionConnectorViewModel.class);
        placecardViewModel = new ViewModelProvider(this).get(PlacecardViewModel.class);
        sessionMileagePopupViewModel = new ViewModelProvider(this).get(SessionMileagePopupViewModel.class);
        locationInfoViewModel = new ViewModelProvider(this).get(SessionLocationInfoViewModel.class);
        sessionViewModel = new ViewModelProvider(this).get(SessionViewModel.class);

        // The receipt observers are registered before the session is evaluated, so a receipt check
        // started during evaluation still updates the views.
        initObservers();
        configureRetryButtonBehaviour();
        configureDownloadButtonBehaviour();
        configureActivityLayoutBehaviour();
        final Bundle extras = getIntent().getExtras();

        // The analytics event is sent only when the caller named a source.
        if (extras != null && extras.getString(EXTRA_SOURCE) != null) {
            Map<String, String> params = new HashMap<>();
            params.put("method", extras.getString(EXTRA_SOURCE));
            analytics.sendEventToAnalyticsWithParams("zappay_session_view_opened", params);
        }

        if (extras != null && extras.getString(EXTRA_SESSION_JSON) != null) {
            String json = extras.getString(EXTRA_SESSION_JSON);
            // This local copy shadows the field. setChargingSession below stores it in the field,
            // and the later this.chargingSession reads depend on that.
            ChargingSession chargingSession = new Gson().fromJson(json, ChargingSession.class);

            setChargingSession(chargingSession);

            loadLocationName();
            loadConnectorInfo(chargingSession);
            // Passes true to mark the intent as the source. Only startedCharger receives this
            // value.
            evaluateChargingSession(chargingSession, true);

            if (chargingSession.getStatus() == ChargingSession.Status.COMPLETED) {
                // A finished session uses its stored timestamps instead of the clock. For example,
                // start 1,000,000 ms and end 4,600,000 ms give (3,600,000 / 1000) = 3600 s. It
                // also shows total energy rather than used energy.
                final long secondsElapsed = (chargingSession.getEndTime() - chargingSession.getStartTime()) / 1000L;
                updateSessionValues(secondsElapsed, chargingSession.getTotalEnergy(), chargingSession.getTotalFee());
                // Only a completed session shows the location info panel with its progress
                // spinner. Other sessions load the info silently, just to refresh the menu.
                loadInfo(true);
            } else {
                loadInfo(false);
            }

            // The logger reads its files by session id, so it cannot be created without one.
            if (this.chargingSession.getSessionId() != null) {
                this.activityLogger = new SessionActivityLogger(this, new SessionFileUtils(),
                        this.chargingSession.getSessionId());

                reloadLogs();
            }
        }

        configureCancelButtonBehaviour();
        listenViewModel();

        // Called with a null placecard, so only the session's EMSP and the intent flag can make
        // this true. The repository fallback needs a placecard and returns false here.
        if (isAllstarSession(null)) {
            if (checkChargingSessionHaveMarker(chargingSession)) {
                // The provider's marker icon is preferred when the CDR carries one. Otherwise the
                // bundled splash drawable is shown.
                downloadAndSetIconById(chargingSession.getCdr().getInternal().getEMobilityServiceProvider().getMarker().getId(),
                        binding.allstarLogo);
            } else {
                binding.allstarLogo.setVisibility(View.VISIBLE);
                binding.allstarLogo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.allstar_splash));
            }
        }
    }

    /**
     * Each observer only switches one receipt view on or off. The values come from
     * sessionViewModel after sessionStatusUpdated or checkReceiptAvailability runs.
     */
    private void initObservers() {
        sessionViewModel.isDownloadPdfButtonVisible().observe(this, isVisible -> {
            if (isVisible) {
                binding.downloadReceiptLayout.setVisibility(View.VISIBLE);
            } else {
                binding.downloadReceiptLayout.setVisibility(View.GONE);
            }
        });

        sessionViewModel.getShouldShowReceipt().observe(this, shouldShow -> {
            if (shouldShow) {
                binding.noReceiptTextview.setVisibility(View.VISIBLE);
            } else {
                binding.noReceiptTextview.setVisibility(View.GONE);
            }
        });

        sessionViewModel.getReceiptAvailability().observe(this, receiptAvailability -> {
            // Only changes the text for an Allstar receipt. Whether the view is visible is decided
            // by the observer above.
            if (receiptAvailability.isAllStarReceipt()) {
                binding.noReceiptTextview.setText(R.string.details_will_appear_on_your_allstar_account);
            }
        });
    }

    /**
     * Checked in order. The session's own EMSP wins, then the "IS_ALLSTAR_PAYMENT" intent extra,
     * then a placecard that is Allstar while Allstar mode is enabled. For example, with no session
     * EMSP, no extra, an Allstar placecard and the mode switched off, the result is false.
     */
    private boolean isAllstarSession(Placecard placecard) {
        if (chargingSession != null && chargingSession.getEMSP() != null) {
            return chargingSession.getEMSP().isAllstar();
        } else if (getIntent().hasExtra("IS_ALLSTAR_PAYMENT")) {
            return getIntent().getBooleanExtra("IS_ALLSTAR_PAYMENT", false);
        } else {
            return placecard != null && placecard.isAllstar() && allstarModeRepository.isAllstarModeEnabled();
        }
    }

    private boolean checkChargingSessionHaveMarker(ChargingSession chargingSession) {
        // Walks the CDR chain step by step so that onCreate can read the marker id without risking
        // a null pointer on any link.
        return chargingSession != null &&
                chargingSession.getCdr() != null &&
                chargingSession.getCdr().getInternal() != null &&
                chargingSession.getCdr().getInternal().getEMobilityServiceProvider() != null &&
                chargingSession.getCdr().getInternal().getEMobilityServiceProvider().getMarker() != null;
    }

    private void downloadAndSetIconById(int id, ImageView imageView) {
        // The URL comes from the image cache manager by id. Picasso loads it into the view
        // asynchronously after the view is made visible.
        String iconUrl = imageCacheManager.imageUrlById(id);
        imageView.setVisibility(View.VISIBLE);
        Picasso.with(this).load(iconUrl).into(imageView);
    }

    /**
     * Runs on the UI thread after each setChargingSession. A location id of 0 first blanks the fee
     * and hides the Allstar logo. Then, if the fee still shows only a placeholder, the placecard
     * is fetched so the right placeholder can be picked: kW for Allstar sessions, the pound sign
     * otherwise.
     */
    private void loadDefaultValues() {
        if (chargingSession.getLocationId() == 0) {
            binding.feeTextView.setText("");

            binding.allstarLogo.setVisibility(View.GONE);
        }

        final String poweredText = getString(R.string.kW);
        final String feeEmptyText = getString(R.string.pound_sign);

        if (feeIsPlaceholder()) {
            // Each call creates a new LiveData pair tied to this activity's lifecycle. Nothing
            // observes errorData, so a failed placecard load leaves the fee text as it is.
            final MutableLiveData<PlacecardError> errorData = new MutableLiveData<>();

            final MutableLiveData<Placecard> data = new MutableLiveData<>();
            data.observe(SessionActivity.this, placecard -> {
                boolean isAllstar = isAllstarSession(placecard);
                // A real value that the session's own update wrote while this load ran stays.
                if (feeIsPlaceholder()) {
                    binding.feeTextView.setText(isAllstar ? poweredText : feeEmptyText);
                }
                // The logo visibility is updated even when a real fee value is kept.
                binding.allstarLogo.setVisibility(isAllstar ? View.VISIBLE : View.GONE);
            });

            placecardViewModel.loadPlacecard(chargingSession.getLocationId(), errorData, data);
        }
    }

    /** Whether the fee text is empty or shows only the kW or pound placeholder. */
    private boolean feeIsPlaceholder() {
        // Compares against the localised strings, so any text other than these three counts as a
        // real value and is left alone.
        final String feeText = binding.feeTextView.getText().toString();
        return feeText.equals("") || feeText.equals(getString(R.string.kW)) || feeText.equals(getString(R.string.pound_sign));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Screens with no session yet report no screen name.
        if (chargingSession != null) {
            switch (chargingSession.getStatus()) {
                case COMPLETED:
                    analytics.setScreenName("Charging history session details");
                    break;

                default:
                    analytics.setScreenName("Session details");
                    break;
            }
        }
    }

    private void adjustActionBar() {
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar was just called with the toolbar, so the action bar is present here.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.zm_icon_close);

        // chargingSession is still null when onCreate calls this, so this branch applies only to
        // later calls.
        if (chargingSession != null && chargingSession.getStatus() == ChargingSession.Status.COMPLETED) {
            actionBar.setTitle(R.string.session_details);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem helpItem = menu.findItem(R.id.action_help);
        // Help opens network instructions for partyNumber. It is hidden until the devices load
        // supplies that number, and also hidden for completed sessions.
        helpItem.setVisible(partyNumber != null && chargingSession != null
                && chargingSession.getStatus() != ChargingSession.Status.COMPLETED);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_session_activity, menu);
        return true;
    }

    /**
     * onSessionStatus calls this on the caller's thread, while other callers use the UI thread.
     * The lock serialises writes to the field, and the view refresh is always posted to the UI
     * thread.
     */
    private synchronized void setChargingSession(ChargingSession chargingSession) {
        this.chargingSession = chargingSession;

        // A STOPPED or COMPLETED status checks the mileage popup against the end time, and STARTED
        // checks it against the start time. Other statuses skip the check.
        if (chargingSession.getStatus() == ChargingSession.Status.STOPPED
                || chargingSession.getStatus() == ChargingSession.Status.COMPLETED) {
            checkMileagePopup(false);
        } else if (chargingSession.getStatus() == ChargingSession.Status.STARTED) {
            checkMileagePopup(true);
        }
        runOnUiThread(this::loadDefaultValues);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                analytics.sendEventToAnalytics("zappay_session_view_closed");
                finish();
                return true;

            case R.id.action_help:
                // The party number is non-null here, because onPrepareOptionsMenu hides this item
                // until it is set.
                InstructionsHost.showNetworkInstructions(this, partyNumber);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only Allstar sessions that carry a ZappaySession are checked. The view model decides, from
     * the session id and the chosen timestamp in milliseconds, whether to show the popup, and
     * reports through getShouldDisplayMileagePopup.
     */
    private void checkMileagePopup(boolean isStartMode) {
        final ZappaySession zappaySession = chargingSession.getZappaySession();
        if (zappaySession != null && isAllstarSession(null)) {
            if (isStartMode) {
                long startDateTime = zappaySession.getStartDateTime().getTime();
                sessionMileagePopupViewModel.checkShouldShowMileagePopUp(chargingSession.getSessionId(),
                        startDateTime);
            } else {
                long endDateTime = zappaySession.getEndDateTime().getTime();
                sessionMileagePopupViewModel.checkShouldShowMileagePopUp(chargingSession.getSessionId(),
                        endDateTime);
            }
        }
    }

    private void configureCancelButtonBehaviour() {
        // Cancelling is offered only before charging begins: IDLE, PENDING_START or STARTING. Taps
        // in any other state do nothing.
        binding.cancelButton.setOnClickListener(v -> {
            if (chargingSession.getStatus() == ChargingSession.Status.IDLE
                    || chargingSession.getStatus() == ChargingSession.Status.PENDING_START
                    || chargingSession.getStatus() == ChargingSession.Status.STARTING) {
                promptCancelStart();
            }
        });
    }

    private void promptCancelStart() {
        MaterialDialog cancelDialog = new MaterialDialog.Builder(this)
                .title(R.string.cancel_start_charging)
                .content(R.string.cancel_desc)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive((materialDialog, dialogAction) -> {
                    // The analytics event is sent even when the service is not bound.
                    if (chargingSession != null) {
                        Map<String, String> params = new HashMap<>();
                        params.put("connectorId", chargingSession.getConnectorId());
                        analytics.sendEventToAnalyticsWithParams("zappay_session_cancel_requested", params);
                    }

                    // Without a live binding there is nothing to cancel, so the dialog just closes
                    // and the screen stays open. After a cancel the screen closes through
                    // onBackPressed.
                    if (bound && sessionBinder != null) {
                        sessionBinder.cancel();
                        onBackPressed();
                    }
                })
                .build();

        cancelDialog.show();

    }

    private void configureActivityLayoutBehaviour() {
        // Taps toggle the log text and the chevron icon together. Only expanding sends an
        // analytics event.
        binding.activityTitleLayout.setOnClickListener(v -> {
            if (binding.activityTextView.getVisibility() == View.GONE) {
                binding.activityTextView.setVisibility(View.VISIBLE);
                binding.expandIcon.setImageResource(R.drawable.zm_icon_chevron_up);
                analytics.sendEventToAnalytics("zappay_session_activity_panel");
            } else {
                binding.activityTextView.setVisibility(View.GONE);
                binding.expandIcon.setImageResource(R.drawable.zm_icon_chevron_down);
            }
        });
    }

    private void listenViewModel() {
        // Every value the view model emits opens the mileage screen; the boolean itself is not
        // read. With no ZappaySession the session id passed on is an empty string, and the
        // location name is whatever the text view shows at that moment.
        sessionMileagePopupViewModel.getShouldDisplayMileagePopup().observe(SessionActivity.this, aBoolean -> {
            final ZappaySession zappaySession = chargingSession.getZappaySession();
            final String sessionId = (zappaySession != null) ? zappaySession.getId() : "";
            final String locationName = binding.locationNameTextview.getText().toString();
            MileageInputActivity.Companion.start(SessionActivity.this, locationName, sessionId);
        });
    }

    private void configureDownloadButtonBehaviour() {
        // Both receipt controls are disabled for 2000 ms to absorb repeated taps. If the storage
        // permission is missing, it is requested and the download resumes in
        // onRequestPermissionsResult.
        binding.downloadReceiptLayout.setOnClickListener(v -> {
            if (chargingSession != null) {
                Map<String, String> params = new HashMap<>();
                params.put("sessionId", chargingSession.getSessionId());
                analytics.sendEventToAnalyticsWithParams("zappay_receipt_requested", params);
            }

            binding.downloadReceiptLayout.setEnabled(false);
            binding.downloadReceiptButton.setEnabled(false);
            if (isStoragePermissionGranted()) {
                downloadReceipt();
            }
            // A plain Handler created on the click thread, so re-enabling runs on the UI thread.
            new Handler().postDelayed(() -> {
                binding.downloadReceiptButton.setEnabled(true);
                binding.downloadReceiptLayout.setEnabled(true);

            }, 2000);
        });

        // The inner button reuses the layout's click handling, so both paths share the analytics
        // event and the debounce.
        binding.downloadReceiptButton.setOnClickListener(v -> binding.downloadReceiptLayout.performClick());
    }

    private void configureRetryButtonBehaviour() {
        // Retry unbinds first, so the next onServiceConnected sees retryRequested and asks for a
        // start. It hands the current session to the service as JSON under "EXTRA_SESSION".
        // switchToChargingMode later replaces this listener with the stop prompt.
        binding.retrySessionButton.setOnClickListener(v -> {
            if (bound) {
                tryUnbindService();
            }

            retryRequested = true;
            binding.retrySessionButton.setVisibility(View.GONE);

            Intent startServiceIntent = new Intent(SessionActivity.this, ChargingSessionService.class);
            Gson gson = new Gson();
            startServiceIntent.putExtra("EXTRA_SESSION", gson.toJson(chargingSession));
            startService(startServiceIntent);

            Intent bindingIntent = new Intent(SessionActivity.this, ChargingSessionService.class);
            bindService(bindingIntent, connection, Context.BIND_AUTO_CREATE);

            analytics.sendEventToAnalytics("zappay_session_starting_retry");
        });
    }

    /**
     * Android's unbindService throws when the connection is not registered. That case is
     * swallowed, and bound is cleared only after a successful unbind.
     */
    private void tryUnbindService() {
        try {
            unbindService(connection);
            bound = false;
        } catch (Exception e) {
            // service wasn't disconnected because it wasn't connected
        }
    }

    private void checkReceiptAvailability() {
        // Allstar sessions get a fixed explanatory text. Other sessions ask the view model, whose
        // LiveData feeds the observers in initObservers.
        if (isAllstarSession(null)) {
            setAllstarReceiptText();
        } else {
            sessionViewModel.checkReceiptAvailability(chargingSession);
        }
    }

    private void setAllstarReceiptText() {
        // For statuses other than COMPLETED and STOPPED the text view is shown with whatever text
        // it already had.
        binding.downloadReceiptLayout.setVisibility(View.GONE);
        binding.noReceiptTextview.setVisibility(View.VISIBLE);
        if (chargingSession.getStatus() == ChargingSession.Status.COMPLETED) {
            binding.noReceiptTextview.setText(R.string.details_will_appear_on_your_allstar_account);
        } else if (chargingSession.getStatus() == ChargingSession.Status.STOPPED) {
            binding.noReceiptTextview.setText(R.string.note_that_this_charging_summary_is_estimated);
        }
    }

    private void downloadReceipt() {
        // Assumes the session carries a receipt. getReceipt is used without a null check.
        Receipt receipt = chargingSession.getReceipt();

        Uri uri = Uri.parse(receipt.getUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType("application/pdf");
        request.setTitle(receipt.getFileName());
        request.setDescription(getString(R.string.downloading_receipt));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file keeps the receipt's own name in the public Downloads folder, and the download
        // manager shows a notification when it finishes.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, receipt.getFileName());

        // Adds the common API headers first, then the Authorization header with a currently valid
        // access token. The receipt URL is fetched with the same credentials as the API.
        for (String key : ApiConstants.headersMap.keySet()) {
            request.addRequestHeader(key, ApiConstants.headersMap.get(key));
        }
        request.addRequestHeader("Authorization",
                String.format("Bearer %s", authenticationManager.getValidAuthToken().getAccessToken()));

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    @SuppressLint("NewApi")
    public boolean isStoragePermissionGranted() {
        // Asks the user when the permission is missing and returns false at once. The answer
        // arrives in onRequestPermissionsResult under request code 1.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The request code is not checked, so any granted first result starts a receipt download.
        // An empty result array counts as a refusal and shows the warning toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadReceipt();
        } else {
            Toast.makeText(this, getString(R.string.external_permission_warning), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads connector devices, then the placecard, and only then shows both through
     * deviceInfoArrived. An error shows the error panel and wires its retry button to repeat this
     * call. Every call adds new LiveData objects and observers.
     */
    public void loadConnectorInfo(ChargingSession session) {
        MutableLiveData<String> errorData = new MutableLiveData<>();
        errorData.observe(this, error -> {
            hideProgressLayout();

            binding.devicesErrorLayout.setVisibility(View.VISIBLE);
            binding.errorTextView.setText(error);

            binding.retryDevicesButton.setOnClickListener(v -> loadConnectorInfo(session));
        });

        // The error panel is reset and the spinner shown before the request, so a retry starts
        // from a clean loading state.
        binding.devicesErrorLayout.setVisibility(View.GONE);
        showProgressLayout();

        sessionConnectorViewModel.getDevicesInfo(session, errorData).observe(this, model -> {
            MutableLiveData<PlacecardError> placecardErrors = new MutableLiveData<>();

            MutableLiveData<Placecard> placecardData = new MutableLiveData<>();
            placecardData.observe(this, placecard -> {
                binding.devicesErrorLayout.setVisibility(View.GONE);

                hideProgressLayout();

                deviceInfoArrived(model, placecard);
            });

            // The placecard is looked up by the field's location id, not by the session passed in.
            placecardViewModel.loadPlacecard(chargingSession.getLocationId(), placecardErrors, placecardData);
        });
    }

    private void loadLocationName() {
        // Name sources are tried in order: the CDR, then the requested name, then an asynchronous
        // placecard fetch for a non-zero location id. If none applies, the text stays as it is.
        if (chargingSession == null) {
            return;
        }
        if (chargingSession.getCdr() != null) {
            binding.locationNameTextview.setText(chargingSession.getCdr().getLocationName());
        } else if (chargingSession.getRequestedLocationName() != null) {
            binding.locationNameTextview.setText(chargingSession.getRequestedLocationName());
        } else if (chargingSession.getLocationId() != 0) {
            final MutableLiveData<PlacecardError> errorData = new MutableLiveData<>();

            final MutableLiveData<Placecard> placecardData = new MutableLiveData<>();
            placecardData.observe(this, placecard -> binding.locationNameTextview.setText(placecard.getName()));

            placecardViewModel.loadPlacecard(chargingSession.getLocationId(), errorData, placecardData);
        }
    }

    private void showProgressLayout() {
        binding.devicesProgressLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        binding.devicesProgressLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void deviceInfoArrived(DevicesListModel model, Placecard placecard) {
        // The decoration is built from the first model's items and added only once, so reloads do
        // not stack spacing.
        if (binding.devicesRecyclerView.getItemDecorationCount() < 1) {
            binding.devicesRecyclerView
                    .addItemDecoration(new SessionDevicesItemDecoration(model.getDeviceListItems(), 0));
        }

        if (devicesAdapter == null) {
            // The adapter, and its Allstar flag taken from the first placecard, is created once
            // and then reused for every later model.
            devicesAdapter = new DevicesRecyclerViewAdapter(false, isAllstarSession(placecard), imageCacheManager,
                    colorUtils);
            binding.devicesRecyclerView.setAdapter(devicesAdapter);
        }

        devicesAdapter.updateDevicesModel(model);
        // invalidateOptionsMenu runs onPrepareOptionsMenu again, so the help item appears once the
        // party number is known.
        partyNumber = model.getAssociatedInfo().getPartyNumber();
        invalidateOptionsMenu();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sessions that have already ended do not bind. A null session binds so the service can
        // report or start a running one.
        if (chargingSession == null || (chargingSession.getStatus() != ChargingSession.Status.COMPLETED
                && chargingSession.getStatus() != ChargingSession.Status.STOPPED)) {
            bindService(new Intent(this, ChargingSessionService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds and then removes both listeners through the kept binder, so the service stops
        // calling into this destroyed activity.
        if (bound) {
            tryUnbindService();
            if (sessionBinder != null) {
                sessionBinder.removeChangeListener(this);
                sessionBinder.removeUpdateListener(this);
            }
            bound = false;
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the activity text from disk on every call. It hides the panel when there is no
     * logger or no log lines, and otherwise joins the lines with newlines; for example, "a", "b",
     * "c" become "a\nb\nc".
     */
    private void reloadLogs() {
        if (activityLogger != null) {
            binding.activityTextView.setText("");
            List<String> currentLogs = activityLogger.loadExistingLogs();
            if (currentLogs == null || currentLogs.isEmpty()) {
                binding.activitiesLayout.setVisibility(View.GONE);
                return;
            }

            binding.activitiesLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < currentLogs.size(); i++) {
                if (i > 0) {
                    binding.activityTextView.append("\n" + currentLogs.get(i));
                } else {
                    binding.activityTextView.append(currentLogs.get(i));
                }
            }
        } else {
            binding.activitiesLayout.setVisibility(View.GONE);
        }
    }

    private Integer getSessionStatusResourceID(ChargingSession.Status status) {
        return StatusMessageMapping.map(status);
    }

    /**
     * Sets the status text, tells the view model the status, then runs the matching UI handler.
     * The status text is read from the field, which every caller has just set to this same session
     * through setChargingSession.
     */
    private void evaluateChargingSession(ChargingSession session, boolean localSourceOfTruth) {

        Integer statusDescriptionResourceId = getSessionStatusResourceID(chargingSession.getStatus());
        if (statusDescriptionResourceId != null) {
            binding.chargingProgressTextView.setText(getString(statusDescriptionResourceId));
        } else {
            binding.chargingProgressTextView.setText("");
        }

        // This lets the view model update the receipt button and the no-receipt text observed in
        // initObservers.
        sessionViewModel.sessionStatusUpdated(session.getStatus());

        switch (session.getStatus()) {
            case IDLE:
                contactingNetwork(session);
                break;
            case PENDING_START:
                pendingStart();
                break;
            case STARTED:
                startedCharger(localSourceOfTruth);
                checkMileagePopup(true);
                break;
            // Both stop-failure statuses share one handler, which keeps the charging controls so
            // the user can try again.
            case PENDING_STOP_FAILED:
            case STOP_FAILED:
                failedStoppingCharger();
                break;
            case STOPPED:
                stoppedCharger(session);
                checkMileagePopup(false);
                break;
            case COMPLETED:
                completedCharger(session);
                checkMileagePopup(false);
                break;
            case START_FAILED:
                errorStartingCharger();
                break;
            case PENDING_START_FAILED:
                errorContactingNetwork();
                break;
            // Statuses with no case here leave the views unchanged apart from the status text.
            case INVALID:
                sessionInvalid();
                break;
            default:
                break;
        }
    }

    private void promptStopCharger() {
        MaterialDialog promptStopDialog = new MaterialDialog.Builder(this)
                .title(R.string.stop_charging)
                .content(R.string.stop_charging_dialog_content)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive((materialDialog, dialogAction) -> attemptStopCharger())
                .build();

        promptStopDialog.show();
    }

    /**
     * Shows the PENDING_STOP text straight away, before the service confirms. Later state changes
     * from the service replace this interim view.
     */
    private void attemptStopCharger() {
        getSupportActionBar().setTitle(R.string.stopping_charger);

        binding.chargingProgressBar.setVisibility(View.VISIBLE);
        binding.chargingProgressTextView.setVisibility(View.VISIBLE);

        Integer statusDescriptionResourceId = getSessionStatusResourceID(
                ChargingSession.Status.PENDING_STOP);
        if (statusDescriptionResourceId != null) {
            binding.chargingProgressTextView.setText(getString(statusDescriptionResourceId));
        } else {
            binding.chargingProgressTextView.setText("");
        }

        binding.retrySessionButton.setVisibility(View.GONE);
        binding.summaryTitleTextView.setText((chargingSession != null && chargingSession.isEstimate()) ?
                R.string.progress_estimate : R.string.progress);
        binding.summaryTextView.setVisibility(View.GONE);

        binding.cancelButton.setVisibility(View.GONE);
        hideInfoLayout();

        // Assumes the service is bound. The stop prompt is reachable only from
        // switchToChargingMode, which runs for sessions delivered while connected.
        sessionBinder.requestEndSession();
    }

    private void contactingNetwork(ChargingSession session) {
        // With a session present, it also reloads the name, connectors and silent location info,
        // because an IDLE update from the service may concern a session this screen has not loaded
        // yet.
        if (session != null) {
            loadLocationName();
            loadConnectorInfo(session);
            loadInfo(false);
        }
        binding.chargingProgressBar.setVisibility(View.VISIBLE);
        binding.chargingProgressTextView.setVisibility(View.VISIBLE);

        binding.summaryTitleTextView.setText((chargingSession != null && chargingSession.isEstimate()) ?
                R.string.progress_estimate : R.string.progress);
        binding.summaryTextView.setVisibility(View.GONE);
        binding.downloadReceiptButton.setVisibility(View.GONE);
        binding.noReceiptTextview.setVisibility(View.GONE);

        binding.cancelButton.setVisibility(View.VISIBLE);
        hideInfoLayout();
    }

    private void errorContactingNetwork() {
        binding.chargingProgressBar.setVisibility(View.GONE);
        binding.chargingProgressTextView.setVisibility(View.VISIBLE);

        // A failed start on the network side offers retry and hides cancel. The retry listener
        // here is the one set up in onCreate.
        binding.retrySessionButton.setVisibility(View.VISIBLE);

        binding.summaryTitleTextView.setText((chargingSession != null && chargingSession.isEstimate()) ?
                R.string.progress_estimate : R.string.progress);
        binding.summaryTextView.setVisibility(View.GONE);
        binding.downloadReceiptButton.setVisibility(View.GONE);
        binding.noReceiptTextview.setVisibility(View.GONE);

        binding.cancelButton.setVisibility(View.GONE);
        hideInfoLayout();
    }

    private void pendingStart() {
        // Reloads the name and connectors each time PENDING_START is evaluated. Every call adds a
        // new set of load observers.
        if (chargingSession != null) {
            loadLocationName();
            loadConnectorInfo(chargingSession);
        }
        binding.chargingProgressBar.setVisibility(View.VISIBLE);
        binding.chargingProgressTextView.setVisibility(View.VISIBLE);

        binding.summaryTitleTextView.setText((chargingSession != null && chargingSession.isEstimate()) ?
                R.string.progress_estimate : R.string.progress);
        binding.summaryTextView.setVisibility(View.GONE);
        binding.downloadReceiptButton.setVisibility(View.GONE);
        binding.noReceiptTextview.setVisibility(View.GONE);

        binding.cancelButton.setVisibility(View.VISIBLE);
        hideInfoLayout();
    }

    private void errorStartingCharger() {
        // A start failure that cannot be recovered shows a dialog that closes the screen, and the
        // event is logged separately.
        promptStartingFailedDialog();
        analytics.sendEventToAnalytics("zappay_irreparable_session_failure");
    }

    private void promptStartingFailedDialog() {
        String failedDesc = getString(R.string.retry_exceeded_desc);

        // The dialog cannot be dismissed any other way, so its only button always finishes the
        // activity.
        MaterialDialog failedDialog = new MaterialDialog.Builder(this)
                .title(R.string.attention)
                .content(failedDesc)
                .negativeText(R.string.got_it_text)
                .cancelable(false)
                .onNegative((materialDialog, dialogAction) -> finish())
                .build();

        failedDialog.show();
    }

    private void startedCharger(boolean localSourceOfTruth) {
        // The spinner is hidden here, but switchToChargingMode at the end shows it again with the
        // charging tint.
        binding.chargingProgressBar.setVisibility(View.GONE);
        binding.chargingProgressTextView.setVisibility(View.VISIBLE);
        binding.sessionValuesLayout.setVisibility(View.VISIBLE);

        binding.summaryTitleTextView.setText((chargingSession != null && chargingSession.isEstimate()) ?
                R.string.progress_estimate : R.string.progress);
        binding.summaryTextView.setVisibility(View.GONE);
        binding.downloadReceiptButton.setVisibility(View.GONE);
        binding.noReceiptTextview.setVisibility(View.GONE);

        binding.cancelButton.setVisibility(View.GONE);
        hideInfoLayout();

        switchToChargingMode();
    }

    private void failedStoppingCharger() {
        binding.chargingProgressBar.setVisibility(View.GONE);
        binding.chargingProgressTextView.setVisibility(View.VISIBLE);

        binding.summaryTitleTextView.setText((chargingSession != null && chargingSession.isEstimate()) ?
                R.string.progress_estimate : R.string.progress);
        binding.summaryTextView.setVisibility(View.GONE);

        binding.cancelButton.setVisibility(View.GONE);
        hideInfoLayout();

        // The dialog appears on top, while switchToChargingMode restores the stop button so the
        // user can retry stopping.
        showFailedStopDialog();
        switchToChargingMode();
    }

    private void showFailedStopDialog() {
        MaterialDialog frontDialog = new MaterialDialog.Builder(this)
                .content(R.string.failed_stopping_charger_content)
                .negativeText(R.string.continue_text)
                .canceledOnTouchOutside(false)
                .onNegative((materialDialog, dialogAction) -> materialDialog.dismiss())
                .build();

        frontDialog.show();
    }

    /**
     * Shows the rating panel and an estimated summary. The no-receipt text depends on whether the
     * user is logged in. checkReceiptAvailability runs last, so an Allstar session's text replaces
     * the text set here.
     */
    private void stoppedCharger(ChargingSession session) {
        binding.chargingProgressBar.setVisibility(View.GONE);
        binding.chargingProgressTextView.setVisibility(View.GONE);

        binding.toolbar.setTitle(R.string.session_details);
        binding.sessionRatingPanel.setVisibility(View.VISIBLE);
        loadRatingText();

        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> handleUserRating(ratingBar, rating));
        // The date summary is filled in but kept hidden for a stopped session, unlike
        // completedCharger.
        binding.summaryTextView.setText(session.dateSummary());
        binding.summaryTitleTextView.setText(R.string.charging_summary);
        binding.summaryTextView.setVisibility(View.GONE);
        binding.noReceiptTextview.setVisibility(View.VISIBLE);
        binding.noReceiptTextview.setText(authenticationManager.isLoggedIn() ? R.string.no_receipt_text : R.string.no_receipt_text_guest);

        binding.cancelButton.setVisibility(View.GONE);
        binding.retrySessionButton.setVisibility(View.GONE);
        hideInfoLayout();

        promptReplaceHolderDialog();
        checkReceiptAvailability();
    }

    private void sessionInvalid() {
        analytics.sendEventToAnalytics("zappay_invalid_session_failure");
        binding.chargingProgressBar.setVisibility(View.GONE);
        binding.chargingProgressTextView.setVisibility(View.GONE);

        String invalidDesc = getString(R.string.session_invalid_desc);

        // Like the start-failure dialog, it cannot be cancelled and closes the screen when
        // dismissed.
        MaterialDialog failedDialog = new MaterialDialog.Builder(this)
                .title(R.string.attention)
                .content(invalidDesc)
                .negativeText(R.string.got_it_text)
                .cancelable(false)
                .onNegative((materialDialog, dialogAction) -> finish())
                .build();
        failedDialog.show();
    }

    private void promptReplaceHolderDialog() {
        // The notice appears until the user picks "do not show again", which stores false in the
        // settings.
        if (!appSettingManager.getStopChargePromptStatus()) {
            return;
        }

        MaterialDialog parkingNoticeDialog = new MaterialDialog.Builder(this)
                .title(R.string.attention)
                .content(R.string.replace_holder_desc)
                .positiveText(R.string.got_it_text)
                .negativeText(R.string.do_not_show_again)
                .onNegative((materialDialog, dialogAction) ->
                        appSettingManager.saveStopChargePromptStatus(false))
                .build();

        parkingNoticeDialog.show();
    }

    private void loadRatingText() {
        // Uses the same name sources in the same order as loadLocationName, and puts the name into
        // the rating prompt instead.
        if (chargingSession == null) {
            return;
        }
        if (chargingSession.getCdr() != null) {
            binding.ratingTextView.setText(
                    getString(R.string.rate_your_experience, chargingSession.getCdr().getLocationName()));
        } else if (chargingSession.getRequestedLocationName() != null) {
            binding.ratingTextView.setText(
                    getString(R.string.rate_your_experience, chargingSession.getRequestedLocationName()));
        } else if (chargingSession.getLocationId() != 0) {
            final MutableLiveData<PlacecardError> errorData = new MutableLiveData<>();

            final MutableLiveData<Placecard> placecardData = new MutableLiveData<>();
            placecardData.observe(this, placecard -> binding.ratingTextView.setText(
                    getString(R.string.rate_your_experience, placecard.getName())));

            placecardViewModel.loadPlacecard(chargingSession.getLocationId(), errorData, placecardData);
        }
    }

    /**
     * Rating needs a zappay auth token; without one it shows a toast and leaves the bar editable.
     * Otherwise the bar is locked before the request. The session id comes from the ZappaySession
     * first, then the CDR's external id, and may stay null.
     */
    private void handleUserRating(RatingBar ratingBar, float rating) {
        RateSessionClient rateClient = new RateSessionClient();

        if (zappayTokenManager.getAuthToken() == null) {
            Toast.makeText(this, getString(R.string.cant_rate_session), Toast.LENGTH_SHORT).show();
            return;
        }

        ratingBar.setIsIndicator(true);
        @Nullable String sessionId = null;
        if (chargingSession.getZappaySession() != null) {
            sessionId = chargingSession.getZappaySession().getId();
        } else if (chargingSession.getCdr() != null) {
            sessionId = chargingSession.getCdr().getExternalSessionId();
        }

        // Copy kept so the delayed lambda can capture it, since sessionId is reassigned above.
        final String uid = sessionId;
        rateClient.rateSession(sessionId, rating, zapApi, (success, errorMessage) -> {
            if (success) {
                // After a successful rating, it waits one second, shrinks and fades the panel over
                // 600 ms, and hides it when the animation ends. The event bus notification is
                // posted at once, without waiting for the animation.
                new Handler().postDelayed(() -> {
                    binding.sessionRatingPanel.animate()
                            .scaleY(0)
                            .alpha(0)
                            .setDuration(600)
                            .withEndAction(() -> binding.sessionRatingPanel.setVisibility(View.GONE))
                            .start();

                    Map<String, String> params = new HashMap<>();
                    params.put("sessionId", uid);
                    analytics.sendEventToAnalyticsWithParams("zappay_session_rated", params);
                }, 1000L);
                EventBus.getDefault().post(new SessionRatedEvent());
            } else {
                Toast.makeText(this, getString(R.string.cant_rate_session), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void completedCharger(ChargingSession session) {
        binding.chargingProgressBar.setVisibility(View.GONE);
        binding.chargingProgressTextView.setVisibility(View.GONE);

        binding.toolbar.setTitle(R.string.session_details);
        binding.sessionRatingPanel.setVisibility(View.VISIBLE);

        // Unlike stoppedCharger, the name comes from the session itself with the placecard cache.
        binding.ratingTextView.setText(getString(R.string.rate_your_experience, session.getLocationName(placecardCacheManager)));
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> handleUserRating(ratingBar, rating));

        // When the CDR already holds a rating, the panel shown above is hidden again. Without CDR
        // internals it stays visible.
        if (session.getCdr() != null && session.getCdr().getInternal() != null) {
            binding.sessionRatingPanel
                    .setVisibility(session.getCdr().getInternal().getSessionRating() == null ?
                            View.VISIBLE : View.GONE);
        }

        binding.summaryTextView.setText(session.dateSummary());
        binding.summaryTitleTextView.setText(R.string.charging_summary);
        binding.summaryTextView.setVisibility(View.VISIBLE);

        // Receipt handling here always goes through the view model, with no Allstar text branch.
        sessionViewModel.checkReceiptAvailability(chargingSession);
    }

    private void switchToChargingMode() {
        // Null-checked here, although other methods call getSupportActionBar directly.
        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(R.string.session_details);
        }

        binding.chargingProgressBar.setVisibility(View.VISIBLE);
        binding.chargingProgressTextView.setVisibility(View.VISIBLE);

        // The retry button is reused as the stop button: its text and click listener are replaced.
        // From this point retry is no longer available on this screen.
        binding.retrySessionButton.setVisibility(View.VISIBLE);
        binding.retrySessionButton.setText(R.string.stop_charging);
        binding.sessionValuesLayout.setVisibility(View.VISIBLE);

        binding.retrySessionButton.setOnClickListener(v -> promptStopCharger());

        binding.cancelButton.setVisibility(View.GONE);

        // Tints the spinner's indeterminate drawable with the charging colour, so the running
        // state looks different from the starting state.
        binding.chargingProgressBar.getIndeterminateDrawable()
                .setColorFilter(getResources().getColor(R.color.charging), PorterDuff.Mode.SRC_IN);
    }

    /**
     * The values are written only after the placecard load returns, so each update waits for that
     * lookup. Allstar sessions show average power instead of a fee, and only when both energy and
     * time are positive. Otherwise the fee text is left alone.
     */
    private void updateSessionValues(final long secondsElapsed, final float usedEnergy, final float fee) {
        final MutableLiveData<PlacecardError> errorData = new MutableLiveData<>();

        final MutableLiveData<Placecard> data = new MutableLiveData<>();
        data.observe(this, placecard -> {
            // A stopped session is labelled as a summary. All other statuses are labelled as
            // progress, or estimated progress when the session is an estimate.
            if (chargingSession != null && chargingSession.getStatus() == ChargingSession.Status.STOPPED) {
                binding.summaryTitleTextView.setText(R.string.charging_summary);
            } else {
                binding.summaryTitleTextView.setText((chargingSession != null && chargingSession.isEstimate()) ?
                        R.string.progress_estimate :
                        R.string.progress);
            }

            binding.timeTextView.setText(StringUtils.zappayDurationFormat(secondsElapsed));

            binding.energyTextView.setText(String.format(getString(R.string.totalEnergy_format), usedEnergy));
            boolean isAllstar = isAllstarSession(null);
            if (isAllstar && usedEnergy > 0 && secondsElapsed > 0) {
                // Average power is energy divided by hours. For example, 11 kWh over 7200 s is 11
                // / (7200 / 3600) = 5.5, and it is rounded half up to one decimal.
                final double avgKWh = usedEnergy / ((double) secondsElapsed / (60.0 * 60.0));
                binding.feeTextView.setText(
                        String.format(getString(R.string.power_format), MathUtilsKt.roundHalfUp(avgKWh, 1)));
            } else if (!isAllstar) {
                binding.feeTextView.setText(String.format(getString(R.string.fee_format), fee));
            }
        });

        placecardViewModel.loadPlacecard(chargingSession.getLocationId(), errorData, data);
    }

    @Override
    public void onSessionStateChanged(final ChargingSession session) {
        // The whole update runs on the UI thread, in order: store the session, redraw for its
        // status, then refresh the logs. The logger is created here the first time a session id is
        // available.
        runOnUiThread(() -> {
            setChargingSession(session);
            evaluateChargingSession(session, false);
            if (activityLogger == null && session.getSessionId() != null) {
                activityLogger = new SessionActivityLogger(SessionActivity.this, new SessionFileUtils(),
                        chargingSession.getSessionId());
            }

            reloadLogs();
        });
    }

    @Override
    public void onSessionStatus(final ChargingSession session, final long secondsElapsed, final float usedEnergy, final float fee) {

        // Stored on the calling thread under the setChargingSession lock, so the session is
        // updated before the values are drawn.
        setChargingSession(session);

        runOnUiThread(() -> updateSessionValues(secondsElapsed, usedEnergy, fee));
    }

    /**
     * With showLayout true, it fills the location info panel and shows errors and the spinner.
     * With false, it only calls invalidateOptionsMenu when the location has a network. Either way
     * the panel's retry button reloads with the layout shown.
     */
    private void loadInfo(boolean showLayout) {
        MutableLiveData<String> errorData = new MutableLiveData<>();
        errorData.observe(this, error -> {
            if (showLayout) {
                hideInfoProgressLayout();
                binding.locationInfoLayout.infoErrorLayout.setVisibility(View.VISIBLE);
                binding.locationInfoLayout.errorTextView.setText(error);
            }
        });

        binding.locationInfoLayout.retryButton.setOnClickListener(v -> loadInfo(true));

        if (showLayout) {
            showInfoProgressLayout();
        }

        // The key uses the location id both as a string and as a number, with zero coordinates and
        // an empty final string. Only the id identifies the location.
        ChargepointLocationKey locationKey = new ChargepointLocationKey(String.valueOf(chargingSession.getLocationId()),
                chargingSession.getLocationId(), 0.0, 0.0, false, "");

        locationInfoViewModel.getLocationInfo(locationKey, errorData).observe(this, locationInfoListModel -> {
            if (showLayout) {
                loadInfoLayout(locationInfoListModel);
            } else {
                // Silent mode reads the associated info only to decide whether the menu needs
                // preparing again.
                LocationInfo info = locationInfoListModel.getAssociatedInfo();

                if (info.getLocation() != null && info.getLocation().getNetwork() != null) {
                    invalidateOptionsMenu();
                }
            }
        });
    }

    private void showInfoProgressLayout() {
        binding.locationInfoLayout.infoProgressLayout.setVisibility(View.VISIBLE);
        binding.locationInfoLayout.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideInfoProgressLayout() {
        binding.locationInfoLayout.infoProgressLayout.setVisibility(View.GONE);
        binding.locationInfoLayout.progressBar.setVisibility(View.GONE);
    }

    private void loadInfoLayout(LocationInfoListModel model) {
        hideInfoProgressLayout();
        binding.locationInfoLayout.infoErrorLayout.setVisibility(View.GONE);

        // Each load adds one more decoration and a new adapter to the list.
        LocationInfoItemDecoration itemDecoration = new LocationInfoItemDecoration(model, 0);
        binding.locationInfoLayout.infoRecyclerView.addItemDecoration(itemDecoration);

        InfoViewBinder viewBinder = new InfoViewBinder(imageCacheManager, null);
        LocationInfoRecyclerViewAdapter adapter = new LocationInfoRecyclerViewAdapter(model, viewBinder);
        binding.locationInfoLayout.infoRecyclerView.setAdapter(adapter);
    }

    /**
     * Has an empty body, so every call leaves the info layout as it is.
     */
    private void hideInfoLayout() {

    }

}
