/*
 * Asks the user to confirm a chosen charging connector and, once confirmed, starts a charging
 * session through ChargingSessionService as a foreground service. onCreate reads the location,
 * connector and payment reference from intent extras, then loads the network terms and the
 * device/connector list through two view models, each of which reports errors through its own
 * MutableLiveData. Pressing confirm first asks the server whether the user already has a session;
 * if not, it rechecks the connector, and only an available connector leads to startSession. While
 * the activity is started it may bind to the session service, and it keeps currentSession updated
 * from it for the existing-session dialog.
 */
package com.zenlavio.zenlavio.payment.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.databinding.ActivityConfirmConnectorBinding;
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel;
import com.zenlavio.zenlavio.infobox.devices.DevicesRecyclerViewAdapter;
import com.zenlavio.zenlavio.infobox.devices.SelectConnectorItemDecoration;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel;
import com.zenlavio.zenlavio.onboarding.InstructionsHost;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.payment.clients.SessionCommandClient;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService;
import com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.ServiceUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConfirmConnectorActivity extends Hilt_ConfirmConnectorActivity {
    private ActivityConfirmConnectorBinding binding;
    /**
     * Parsed from the JSON string in the "EXTRA_CONNECTOR_ID" extra, and stays null when there are
     * no extras; its UUID goes into the new session and the analytics events.
     */
    private Connector connector;
    /**
     * Filled from the devices response; until it arrives it is null and onPrepareOptionsMenu keeps
     * the help item hidden.
     */
    private String partyNumber;
    private DevicesRecyclerViewAdapter devicesAdapter;
    private SessionCommandClient sessionCommandClient;
    private ConfirmConnectorViewModel confirmConnectorViewModel;
    private LocationInfoViewModel locationInfoViewModel;
    /**
     * True from onServiceConnected until onStop unbinds or the service disconnects; onStart checks
     * it so it does not bind twice.
     */
    private boolean bound;
    private int locationId;
    private ChargingSessionService.ChargingSessionBinder sessionBinder;
    /**
     * Payment reference from the previous screen, handed to the ChargingSession built in
     * startSession.
     */
    private String pspReference;
    /**
     * Latest session pushed by the bound service, and null when nothing is bound; it feeds the
     * analytics event and the JSON passed to SessionActivity.
     */
    private ChargingSession currentSession;
    /**
     * Counts only together with confirmConnectorViewModel.isAllstarModeEnabled(); both must be
     * true for the allstar icon, the allstar terms and the adapter's allstar mode.
     */
    private boolean isAllstarPayment;
    private String networkName;

    @Inject
    ZappayTokenManager zappayTokenManager;
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    ZapApi zapApi;
    @Inject
    ColorUtils colorUtils;
    @Inject
    Analytics analytics;

    /**
     * One connection object serves both the bind in onStart and the bind in checkUserSession, and
     * onStop unbinds it.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Bound to the charging session service; track its running session
            bound = true;
            sessionBinder = (ChargingSessionService.ChargingSessionBinder) service;
            // Listeners are registered only when a session is already running at bind time; if
            // none is running, currentSession stays null for this binding.
            if (sessionBinder.currentRunningSession() != null) {
                currentSession = sessionBinder.currentRunningSession();
                // add listeners
                sessionBinder.addStatusChangeListener(session -> currentSession = session);
                // Update callbacks are posted to the UI thread, so currentSession is written
                // there; the status listener assigns it directly on whatever thread calls it.
                sessionBinder.addUpdateListener((session, time, energy, cost) -> runOnUiThread(() -> currentSession = session));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Clearing the session here means the existing-session dialog sends no analytics event
            // after a disconnect.
            bound = false;
            currentSession = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmConnectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configureActionBar();
        // Shared by checkUserSession and startChargingFlow; both send the same status request.
        sessionCommandClient = new SessionCommandClient(this);

        Bundle b = getIntent().getExtras();
        // With no extras, locationId stays 0, connector stays null and the confirm button gets no
        // click listener.
        if (b != null) {
            isAllstarPayment = getIntent().getBooleanExtra("IS_ALLSTAR_PAYMENT", false);
            // This local copy, not the field, is captured by the confirm listener and ends up as
            // the requested location name in startSession.
            String networkName = b.getString("EXTRA_LOCATION_NAME");
            locationId = b.getInt("EXTRA_LOCATION_ID");
            connector = new Gson().fromJson(b.getString("EXTRA_CONNECTOR_ID"), Connector.class);
            pspReference = b.getString("EXTRA_PSP_REF");
            binding.locationNameTextview.setText(b.getString("EXTRA_LOCATION_NAME"));
            // The click starts startChargingFlow, which checks for an existing session and then
            // checks the connector before any session is started.
            binding.confirmButton.setOnClickListener(v -> startChargingFlow(networkName));
        }
        binding.cancelButton.setOnClickListener(v -> {
            analytics.sendEventToAnalytics("zappay_flow_cancelled");
            onBackPressed();
        });
        // Both view models must exist before loadLocationInfo and loadConnectorInfo run, and
        // isAllstarPayment must already be read from the extras, because loadLocationInfo branches
        // on it.
        confirmConnectorViewModel = new ViewModelProvider(this).get(ConfirmConnectorViewModel.class);
        locationInfoViewModel = new ViewModelProvider(this).get(LocationInfoViewModel.class);
        loadLocationInfo();
        loadConnectorInfo();

        if (confirmConnectorViewModel.isAllstarModeEnabled() && isAllstarPayment) {
            binding.allstarIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Start charging");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Session service bindings
        if (!bound && ServiceUtils.isSessionServiceRunning(this)) {
            Intent intent = new Intent(this, ChargingSessionService.class);
            bindService(intent, connection, BIND_ADJUST_WITH_ACTIVITY);
        } else {
            // Check if a session is already running
            checkUserSession();
        }
    }

    @Override
    protected void onStop() {
        // Unbinding on stop pairs with the binds made in onStart and checkUserSession, so every
        // start gets a fresh binding.
        if (bound && connection != null) {
            unbindService(connection);
            bound = false;
        }
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_connector, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_help) {
            InstructionsHost.showNetworkInstructions(this, String.valueOf(partyNumber));
            return true;
        }

        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Help stays hidden until partyNumber has arrived; loadConnectorInfo calls
        // invalidateOptionsMenu so this runs again once it is set.
        menu.findItem(R.id.action_help).setVisible(partyNumber != null);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Without an auth token no request is made and nothing is bound.
     */
    private void checkUserSession() {
        if (zappayTokenManager.getAuthToken() == null) {
            return;
        }
        sessionCommandClient.getUserSessionStatus(zapApi, (success, sessionInfo, message) -> {
            // A failed request, or a successful one with no session info, does nothing here.
            if (success && sessionInfo != null) {
                // Bind to running session (or start it if it is not running)
                Intent intent = new Intent(ConfirmConnectorActivity.this, ChargingSessionService.class);
                // The service is given the server's external session id and started before
                // binding, so the bind finds it running.
                intent.putExtra("EXTRA_SESSION_ID", sessionInfo.getExternalSessionId());
                startService(intent);
                Intent bindIntent = new Intent(ConfirmConnectorActivity.this, ChargingSessionService.class);
                bindService(bindIntent, connection, BIND_ADJUST_WITH_ACTIVITY);
            }
        });
    }

    private void startSession(String networkName) {
        // The session is built from pspReference and the connector UUID, so this relies on
        // connector having been parsed from the extras.
        ChargingSession newSession = new ChargingSession(pspReference, connector.getUuid());
        newSession.setRequestedLocationId(locationId);
        newSession.setRequestedLocationName(networkName);
        Intent intent = new Intent(ConfirmConnectorActivity.this, ChargingSessionService.class);
        Gson gson = new Gson();
        String sessionStr = gson.toJson(newSession);
        intent.putExtra("EXTRA_SESSION", sessionStr);
        // Started as a foreground service so it can keep tracking the session after this screen
        // closes.
        ContextCompat.startForegroundService(ConfirmConnectorActivity.this, intent);
        // finishAffinity closes this activity and the ones below it in its task first, so
        // SessionActivity ends up without them underneath.
        finishAffinity();
        startSessionActivity();

    }

    private void startChargingFlow(String networkName) {
        if (zappayTokenManager.getAuthToken() == null) {
            return;
        }
        // The confirm button stays hidden behind the progress bar until one of the callbacks calls
        // hideStartProgress, so it cannot be pressed twice while the request is pending.
        showStartProgress();
        sessionCommandClient.getUserSessionStatus(zapApi, (success, sessionInfo, message) -> {
            // A failed status request is treated like "no session" and also goes on to the
            // connector check.
            if (success && sessionInfo != null) {
                hideStartProgress();
                showExistingSessionDialog();
            } else {
                checkConnectorStatus(networkName);
            }
        });
    }

    private void checkConnectorStatus(String networkName) {
        // Each confirm creates a new error LiveData; any error posted to it shows the generic
        // check-issue dialog instead of the message text.
        MutableLiveData<String> networkStatusLiveData = new MutableLiveData<>();
        networkStatusLiveData.observe(this, errorMessage -> {
            hideStartProgress();
            showConnectorNonAvailableDialog(getString(R.string.connector_check_issue), getString(R.string.connector_check_issue_desc));
        });
        binding.devicesLayout.devicesErrorLayout.setVisibility(View.GONE);
        // The connector status is fetched again at confirm time rather than taken from the list
        // shown earlier. Example: a model whose device has the connector with an available status
        // leads to startSession; a null or unavailable status shows the not-available dialog; a
        // missing device or a null model shows the check-issue dialog.
        confirmConnectorViewModel.getDevicesInfo(locationId, connector, networkStatusLiveData).observe(this, devicesListModel -> {
            hideStartProgress();
            if (devicesListModel != null) {
                Device device = devicesListModel.getAssociatedInfo().deviceWithConnector(connector);
                if (device != null) {
                    Connector added = device.getConnector(connector);
                    if (added.getStatus() != null && added.getStatus().isAvailable()) {
                        startSession(networkName);
                    } else {
                        showConnectorNonAvailableDialog(getString(R.string.connector_not_available_title), getString(R.string.connector_not_available_content));
                    }
                } else {
                    showConnectorNonAvailableDialog(getString(R.string.connector_check_issue), getString(R.string.connector_check_issue_desc));
                }
            } else {
                showConnectorNonAvailableDialog(getString(R.string.connector_check_issue), getString(R.string.connector_check_issue_desc));
            }
        });
    }

    private void showStartProgress() {
        binding.confirmButton.setVisibility(View.GONE);
        binding.confirmProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideStartProgress() {
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.confirmProgressBar.setVisibility(View.GONE);
    }

    /**
     * The analytics event below is sent only when a bound service has reported currentSession.
     */
    private void showExistingSessionDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.existing_session)
                .content(R.string.existing_session_message)
                .positiveText(R.string.go_to_session)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> showCurrentSession("dialog")).show();

        if (currentSession != null) {
            Map<String, String> params = new HashMap<>();
            params.put("sessionId", currentSession.getSessionId());
            analytics.sendEventToAnalyticsWithParams("zappay_session_in_progress", params);
        }
    }

    private void showConnectorNonAvailableDialog(String title, String content) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .negativeText(R.string.ok).show();

        // The unavailable event is sent after the dialog for every connector dialog, including the
        // check-issue ones.
        if (connector != null) {
            Map<String, String> params = new HashMap<>();
            params.put("connectorId", connector.getUuid());
            analytics.sendEventToAnalyticsWithParams("zappay_connector_unavailable", params);
        }
    }

    private void showCurrentSession(String source) {
        Intent intent = new Intent(this, SessionActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task, so SessionActivity becomes its only
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // When no session is known, SessionActivity gets only the source extra.
        if (currentSession != null) {
            String sessionJson = new Gson().toJson(currentSession);
            intent.putExtra("EXTRA_SESSION_JSON", sessionJson);
        }
        intent.putExtra("EXTRA_SOURCE", source);
        startActivity(intent);
    }

    private void loadLocationInfo() {
        // In allstar mode the fixed allstar terms are shown and no location request is made.
        if (isAllstarPayment && confirmConnectorViewModel.isAllstarModeEnabled()) {
            binding.termsTextView.setText(R.string.allstar_terms_and_conditions);
        } else {
            MutableLiveData<String> networkData = new MutableLiveData<>();
            // If the location request reports an error, the terms fall back to the no-link text
            // with the generic network string in place of a name.
            networkData.observe(this, s -> {
                String fallbackText = getString(R.string.network_terms_and_conditions_no_link,
                        getString(R.string.network));
                binding.termsTextView.setText(Html.fromHtml(fallbackText));
            });
            // The location key uses locationId both as a string and as an int, with zero
            // coordinates.
            ChargepointLocationKey search = new ChargepointLocationKey(String.valueOf(locationId), locationId, 0.0, 0.0, false, "");
            locationInfoViewModel.getLocationInfo(search, networkData, null).observe(this, locationInfoListModel -> {
                LocationInfo info = locationInfoListModel.getAssociatedInfo();
                // If the response has no location or network, the terms text is left as it was.
                if (info != null && info.getLocation() != null && info.getLocation().getNetwork() != null) {

                    LocationInfo.NetworkLabel network = info.getLocation().getNetwork();
                    String network_Terms_And_Conditions_Link = network.getValue().getTermsUrl();
                    // With a terms URL, the HTML text contains a link that LinkMovementMethod
                    // makes clickable; without one, only the network name is shown.
                    if (network_Terms_And_Conditions_Link != null) {
                        String text = getString(R.string.network_terms_and_conditions,
                                network_Terms_And_Conditions_Link,
                                network.getValue().getName());
                        binding.termsTextView.setText(Html.fromHtml(text));
                        binding.termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        String text = getString(R.string.network_terms_and_conditions_no_link,
                                network.getValue().getName());
                        binding.termsTextView.setText(Html.fromHtml(text));
                    }
                }
            });
        }
    }

    private void startSessionActivity() {
        // Unlike showCurrentSession, no task flags are set here, so this relies on finishAffinity
        // having already cleared the screens below.
        Intent sessionIntent = new Intent(this, SessionActivity.class);
        sessionIntent.putExtra("IS_ALLSTAR_PAYMENT", isAllstarPayment);
        startActivity(sessionIntent);
    }

    private void configureActionBar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is used without a null check, relying on the toolbar set just above.
        actionBar.setTitle(R.string.start_charging);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public void loadConnectorInfo() {
        MutableLiveData<String> networkStatusLiveData = new MutableLiveData<>();
        // Errors show the message text in the devices error layout rather than a dialog.
        networkStatusLiveData.observe(this, errorMessage -> {
            hideProgressLayout();
            binding.devicesLayout.devicesErrorLayout.setVisibility(View.VISIBLE);
            binding.devicesLayout.errorTextView.setText(errorMessage);
        });

        binding.devicesLayout.devicesErrorLayout.setVisibility(View.GONE);
        showProgressLayout();
        confirmConnectorViewModel.getDevicesInfo(locationId, connector, networkStatusLiveData).observe(this, devicesListModel -> {
            hideProgressLayout();
            // A null model only hides the progress; the list, partyNumber and menu stay as they
            // were.
            if (devicesListModel == null) {
                return;
            }
            binding.devicesLayout.devicesErrorLayout.setVisibility(View.GONE);
            // Stores partyNumber before invalidating the menu, so onPrepareOptionsMenu sees the
            // new value.
            partyNumber = devicesListModel.getAssociatedInfo().getPartyNumber();
            deviceInfoArrived(devicesListModel);
            invalidateOptionsMenu();
        });

    }

    private void showProgressLayout() {
        binding.devicesLayout.devicesProgressLayout.setVisibility(View.VISIBLE);
        binding.devicesLayout.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        binding.devicesLayout.devicesProgressLayout.setVisibility(View.GONE);
        binding.devicesLayout.progressBar.setVisibility(View.GONE);
    }

    private void deviceInfoArrived(DevicesListModel devicesListModel) {
        // The decoration is added only once, built from the first model's items, so repeated loads
        // do not stack decorations.
        if (binding.devicesLayout.devicesRecyclerView.getItemDecorationCount() < 1) {
            binding.devicesLayout.devicesRecyclerView.addItemDecoration(new SelectConnectorItemDecoration(devicesListModel.getDeviceListItems()));
        }
        // The adapter is created on the first response and reused afterwards; later responses only
        // replace its model.
        if (devicesAdapter == null) {
            devicesAdapter = new DevicesRecyclerViewAdapter(
                    false,
                    confirmConnectorViewModel.isAllstarModeEnabled() && isAllstarPayment, imageCacheManager, colorUtils);

            binding.devicesLayout.devicesRecyclerView.setAdapter(devicesAdapter);
        }
        devicesAdapter.updateDevicesModel(devicesListModel);
    }
}
