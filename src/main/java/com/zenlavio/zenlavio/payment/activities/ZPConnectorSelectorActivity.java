/*
 * Lets the user pick a connector at one charging location, then takes them through login or guest
 * login and on to payment. onCreate reads the launch extras: location id and name, allstar flags,
 * a preselected connector as JSON, and chargepoint coordinates. It also wires the view models and
 * observers. Tapping a connector, or declining allstar in the bottom sheet, calls startDropin on
 * ZpConnectorSelectorViewModel. That view model's action LiveData then tells this screen to show
 * login, dialogs, payment methods or the payment result, or to reload. Results from the login,
 * guest login and payment result screens come back through the launchers, and a cancelled result
 * finishes this activity. The chosen connector, location id and name are shared state that is
 * serialized into the intents for the next screens.
 */
package com.zenlavio.zenlavio.payment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.adyen.checkout.components.model.PaymentMethodsApiResponse;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.zenlavio.map_manager.domain.MapUtilsInterface;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.LoginActivity;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.auth.UserDataViewModel;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.databinding.ActivityZpConnectorSelectorBinding;
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel;
import com.zenlavio.zenlavio.infobox.devices.DevicesRecyclerViewAdapter;
import com.zenlavio.zenlavio.infobox.devices.SelectConnectorItemDecoration;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel;
import com.zenlavio.zenlavio.infobox.info.model.LocationInfoListModel;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.onboarding.InstructionsHost;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.payment.PayDropinHost;
import com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class ZPConnectorSelectorActivity extends Hilt_ZPConnectorSelectorActivity {

    private static final int MAX_RADIUS_METERS = 50;
    /**
     * Keys for the chargepoint coordinates read in checkLocation. A missing key reads as 0.0,
     * which skips the distance check.
     */
    public static final String EXTRA_LATITUDE = "EXTRA_LATITUDE";
    public static final String EXTRA_LONGITUDE = "EXTRA_LONGITUDE";

    private ZpConnectorSelectorViewModel zpConnectorSelectorViewModel;
    private SelectConnectorViewModel selectConnectorViewModel;
    private ActivityZpConnectorSelectorBinding binding;
    public static final int REQUEST_CODE = 222;
    public static final String EXTRA_CONNECTOR_JSON = "EXTRA_CONNECTOR_ID";

    /**
     * Read from EXTRA_LOCATION_ID and used for the device list, the location info key and the
     * PlugInActivity intent. It stays 0 when the activity has no extras.
     */
    private int locationId;

    @Inject
    Analytics analytics;
    @Inject
    AppSettingManager appSettingManager;
    @Inject
    LocationDevicePartyRepository locationDevicePartyRepository;
    @Inject
    ImageCacheManager imageCacheManager;

    /**
     * Shared instance that parses the preselected connector from the extras and serializes
     * selectedConnector into outgoing intents.
     */
    private final Gson gson = new Gson();

    private LocationInfoViewModel locationInfoViewModel;

    private UserDataViewModel userDataViewModel;

    private DevicesRecyclerViewAdapter devicesAdapter;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    @Inject
    PayDropinHost dropinHost;
    @Inject
    ZMEnvironmentRepository environmentRepository;

    @Inject
    MapUtilsInterface mapUtils;

    @Inject
    ZenlavioLocationManager locationManager;

    @Inject
    ColorUtils colorUtils;

    private String locationName;

    /**
     * Set either by a tap in the adapter or from the JSON extra. It can still be null when
     * serialized, and Gson then writes the text "null".
     */
    private Connector selectedConnector;

    @Inject
    AllstarModeRepository allstarModeRepository;
    @Inject
    OnboardingSettings onboardingSettings;
    private PreAuthViewModel preAuthViewModel;

    /**
     * The pre-auth detail screen's result is ignored. Like the other launchers, it is registered
     * in a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> loginStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    });

    ActivityResultLauncher<Intent> guestLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // An OK result with data checks whether the returned email is already registered. OK
        // without data logs in as guest with no email. Cancel closes this screen, and other result
        // codes do nothing.
        if (RESULT_OK == result.getResultCode()) {
            final Intent data = result.getData();
            if (data != null) {
                final String email = data.getStringExtra(Intent.EXTRA_EMAIL);
                zpConnectorSelectorViewModel.checkIfGuestAlreadyRegistered(email);
            } else {
                zpConnectorSelectorViewModel.loginUserAsGuest(null);
            }
        } else if (result.getResultCode() == RESULT_CANCELED) {
            finish();
        }
    });

    ActivityResultLauncher<Intent> loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (RESULT_OK == result.getResultCode()) {
            final Intent data = result.getData();
            // A missing result intent or a false EXTRA_SIGNED_IN is treated as "not signed in" and
            // sends the user to guest login. Only a real sign-in reloads the location and devices.
            if (data == null || !data.getBooleanExtra("EXTRA_SIGNED_IN", false)) {
                Intent intent = new Intent(this, GuestLoginActivity.class);
                guestLoginLauncher.launch(intent);
            } else {
                userDataViewModel.adjustUserAccountData(1);
                retrieveLocationInfo();
                loadDevicesInfo();
            }
        } else if (result.getResultCode() == RESULT_CANCELED) {
            finish();
        }
    });

    /**
     * Launcher for the payment result screen.
     */
    ActivityResultLauncher<Intent> paymentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // On OK the drop-in is started again and the device and location data reloaded. Cancel
        // finishes this screen.
        if (RESULT_OK == result.getResultCode()) {
            zpConnectorSelectorViewModel.startDropin();
            loadDevicesInfo();
            retrieveLocationInfo();
        } else if (result.getResultCode() == RESULT_CANCELED) {
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding comes first because every later step touches views. View models must exist
        // before setupObservers subscribes to them.
        setupViewBinding();
        setupViewModels();
        setupObservers();
        setupAdapter();
        configureActionBar();

        // Without extras nothing about the location is read, but the bottom sheet and click
        // listeners are still configured below.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            locationId = extras.getInt("EXTRA_LOCATION_ID");
            locationName = extras.getString("EXTRA_LOCATION_NAME");

            boolean isAllStar = extras.getBoolean("EXTRA_IS_LOCATION_ALLSTAR");
            boolean hasPaymentMethod = extras.getBoolean("EXTRA_HAS_PAYMENT_METHOD");
            zpConnectorSelectorViewModel.setAllStarData(isAllStar, hasPaymentMethod);

            binding.locationNameTextview.setText(locationName);

            // A connector already chosen by a tap is kept. Otherwise the JSON extra, if present,
            // is parsed.
            setupSelectedConnector(extras);
            checkLocation(extras);
            zpConnectorSelectorViewModel.redirectUser(extras);
            zpConnectorSelectorViewModel.setupAllstarInfoVisibility();

            // Allstar info shows only when the location is allstar and allstar mode is on.
            // Otherwise the pre-auth message and its amount observer are used. The
            // isAllstarInfoVisible observer only delivers once the activity starts, so a value it
            // emits later overrides this initial visibility.
            if (isAllStar && allstarModeRepository.isAllstarModeEnabled()) {
                binding.allstarInfoZp.setVisibility(View.VISIBLE);
                binding.includePreAuthMessage.preAuthMessage.setVisibility(View.GONE);
            } else {
                binding.allstarInfoZp.setVisibility(View.GONE);
                binding.includePreAuthMessage.preAuthMessage.setVisibility(View.VISIBLE);
                observePreAuthViewModel();
            }
        }
        // Runs after the extras block. LiveData does not deliver actions before the activity
        // starts, so bottomSheetBehavior is set before ExpandAllstarBottomSheet can be handled.
        configureBottomSheetBehavior();
        setupListeners();
    }

    private void setupViewBinding() {
        binding = ActivityZpConnectorSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    private void setupViewModels() {
        zpConnectorSelectorViewModel = new ViewModelProvider(this).get(ZpConnectorSelectorViewModel.class);
        selectConnectorViewModel = new ViewModelProvider(this).get(SelectConnectorViewModel.class);
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        locationInfoViewModel = new ViewModelProvider(this).get(LocationInfoViewModel.class);
        preAuthViewModel = new ViewModelProvider(this).get(PreAuthViewModel.class);
    }

    private void setupAdapter() {
        devicesAdapter = new DevicesRecyclerViewAdapter(true, false, imageCacheManager, colorUtils);
        binding.devicesRecyclerView.setAdapter(devicesAdapter);
        // Stores the tapped connector before starting the drop-in so later intents carry it. The
        // callback must return Unit because it is a Kotlin function type.
        devicesAdapter.setOnConnectorSelected((connector) -> {
            selectedConnector = connector;
            zpConnectorSelectorViewModel.startDropin();
            return Unit.INSTANCE;
        });
    }

    private void setupSelectedConnector(Bundle extras) {
        String connectorJson = extras.getString("EXTRA_CONNECTOR_ID");
        if (selectedConnector == null && connectorJson != null) {
            selectedConnector = gson.fromJson(connectorJson, Connector.class);
        }
    }

    private void checkLocation(Bundle extras) {
        double latitude = extras.getDouble(EXTRA_LATITUDE);
        double longitude = extras.getDouble(EXTRA_LONGITUDE);

        // The check runs only when both coordinates are non-zero. For example, latitude 52.1 with
        // a missing longitude (0.0) skips it.
        if (longitude != 0 && latitude != 0) {
            MapCoordinate location = new MapCoordinate(latitude, longitude);
            checkForLocation(location);
        }
    }

    private void goToPaymentScreen(Bundle extras) {
        Intent i = new Intent(this, PaymentResultActivity.class);
        // putExtras runs last, so any key also present in extras, EXTRA_CONNECTOR_ID included,
        // takes the value from extras over the one set here.
        i.putExtra("payment_result", extras.getString("payment_result"));
        i.putExtra("EXTRA_CONNECTOR_ID", gson.toJson(selectedConnector));
        i.putExtras(extras);
        paymentResultLauncher.launch(i);
    }

    private void configureBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.allstarBottomSheetInclude.allstarBottomSheet);
        // Peek height 0 with the collapsed state keeps the allstar sheet off screen until an
        // ExpandAllstarBottomSheet action expands it.
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void setupListeners() {
        binding.cancelCheckinButton.setOnClickListener(v -> {
            analytics.sendEventToAnalytics("zappay_flow_cancelled");
            // Going back sets RESULT_CANCELED for the caller.
            onBackPressed();
        });

        binding.retryButton.setOnClickListener(v -> loadDevicesInfo());

        // Declining allstar collapses the sheet, turns the allstar setting off and continues with
        // the normal drop-in payment.
        binding.allstarBottomSheetInclude.cancelCheckinButton.setOnClickListener(view -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            appSettingManager.setAllstarEnabled(false);
            zpConnectorSelectorViewModel.startDropin();
        });

        // Confirming allstar opens PlugInActivity with the location name and id, the connector
        // JSON if one is chosen, and IS_ALLSTAR_PAYMENT. This screen stays on the back stack.
        binding.allstarBottomSheetInclude.confirmButton.setOnClickListener(view -> {
            Intent i = new Intent(this, PlugInActivity.class);
            i.putExtra("EXTRA_LOCATION_NAME", locationName);
            if (selectedConnector != null) {
                Gson gson = new Gson();
                String jsonObject = gson.toJson(selectedConnector);
                i.putExtra("EXTRA_CONNECTOR_ID", jsonObject);
            }
            i.putExtra("EXTRA_LOCATION_ID", this.locationId);
            i.putExtra("IS_ALLSTAR_PAYMENT", true);
            startActivity(i);
        });

        binding.includePreAuthMessage.authMessageCardView.setOnClickListener(v -> {
                Intent intent = new Intent(this, PaymentPreAuthDetailActivity.class);
                loginStartForResult.launch(intent);

            });
    }


    private void setupObservers() {
        zpConnectorSelectorViewModel.isAllstarInfoVisible().observe(this, isVisible ->
                binding.allstarInfoZp.setVisibility(isVisible ? View.VISIBLE : View.GONE)
        );

        // The progress bar follows each event, and the device list is enabled or disabled by the
        // same event.
        zpConnectorSelectorViewModel.getPaymentMethodsProgress().observe(this, progressEvent -> {
            if (progressEvent.isProgressBarVisible()) {
                binding.paymentMethodProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.paymentMethodProgressBar.setVisibility(View.GONE);
            }
            binding.devicesRecyclerView.setEnabled(progressEvent.isDevicesRecyclerVisible());
        });

        // Each Actions subtype maps to one UI step. A type not listed here is ignored.
        zpConnectorSelectorViewModel.getAction().observe(this, action -> {
            if (action instanceof Actions.NavigateToLoginScreen) {
                showLogin(null);
            } else if (action instanceof Actions.ShowErrorToast) {
                showToastError(((Actions.ShowErrorToast) action).getMessage().resolve(this));
            } else if (action instanceof Actions.ShowUserExistingDialog) {
                showDialogForExistingUser(((Actions.ShowUserExistingDialog) action).getEmail());
            } else if (action instanceof Actions.ShowPaymentMethods) {
                showPaymentMethods(((Actions.ShowPaymentMethods) action).getPaymentMethodsResponse());
            } else if (action instanceof Actions.ShowFailedPaymentMethods) {
                // Uses startActivity rather than a launcher, so the failure screen's result never
                // returns here.
                showPaymentResultActivity();
            } else if (action instanceof Actions.ExpandAllstarBottomSheet) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else if (action instanceof Actions.LoadLocationAndDeviceInfo) {
                retrieveLocationInfo();
                loadDevicesInfo();
            } else if (action instanceof Actions.NavigateToPaymentScreen) {
                // Forwards the original launch extras to the payment result screen. Nothing
                // happens if the activity was started without extras.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    goToPaymentScreen(extras);
                }
            } else if (action instanceof Actions.ShowErrorDialog) {
                showErrorDialog(((Actions.ShowErrorDialog) action).getMessage().resolve(this), ((Actions.ShowErrorDialog) action).getEmail());
            }
        });

        // A device load error hides the progress views and shows the error text. The retry button
        // then calls loadDevicesInfo again.
        selectConnectorViewModel.getLiveError().observe(this, s -> {
            hideProgressLayout();
            binding.devicesErrorLayout.setVisibility(View.VISIBLE);
            binding.errorTextView.setText(s);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Zap-Pay select connector");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_zp_conn_selector, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_help) {
            InstructionsHost.showNetworkInstructions(this, locationDevicePartyRepository.getPartyNumber());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem actionHelp = menu.findItem(R.id.action_help);
        // Help shows only once a party number is known. deviceInfoArrived sets it and calls
        // invalidateOptionsMenu so this runs again.
        actionHelp.setVisible(locationDevicePartyRepository.getPartyNumber() != null);
        return super.onPrepareOptionsMenu(menu);
    }

    private void observePreAuthViewModel() {
        // The card stays hidden until an amount arrives, which happens after loadPreAuthAmount in
        // deviceInfoArrived. The amount is formatted into pre_auth_intro_text.
        preAuthViewModel.getAmountForAuthorization().observe(this, amount -> {
            binding.includePreAuthMessage.authMessageCardView.setVisibility(View.VISIBLE);
            String authText = getString(R.string.pre_auth_intro_text, amount);
            binding.includePreAuthMessage.messageText.setText(authText);
        });
    }

    private void retrieveLocationInfo() {
        MutableLiveData<String> errorLiveData = new MutableLiveData<>();
        errorLiveData.observe(this, errorText -> {
        });

        // The key is built from locationId alone, as both text and number, with zero coordinates.
        ChargepointLocationKey chargepointLocationKey = new ChargepointLocationKey(
                String.valueOf(this.locationId), this.locationId, 0, 0, false, "");
        LiveData<LocationInfoListModel> infoLiveData = locationInfoViewModel.getLocationInfo(chargepointLocationKey,
                errorLiveData, null);
        infoLiveData.observe(this, locationInfoListModel -> {
            LocationInfo locationInfo = locationInfoListModel.getAssociatedInfo();
            if (null != locationInfo) {
                if (locationInfo.getLocation() != null) {
                    locationInfo.getLocation().getNetwork();
                }
            }
        });
    }

    private void checkForLocation(MapCoordinate chargepointLocation) {
        // A GPS fix is requested only when location permission is granted and GPS is on. Otherwise
        // nothing happens.
        if (locationManager.isPermissionGranted() && locationManager.isGPSEnabled()) {
            locationManager.requestGPSLocation((MapCoordinate mylocation) -> mapUtils.distanceBetweenTwoPointsInMeters(mylocation, chargepointLocation));
        }
    }

    private void configureActionBar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar with the toolbar just before makes the action bar available here.
        actionBar.setTitle(R.string.check_in_select_connector);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Load the devices and their connectors for this one location based on the ID provided.
     */
    public void loadDevicesInfo() {
        // Clears any earlier error and shows the progress views until devices for locationId
        // arrive, or until the error observer fires.
        binding.devicesErrorLayout.setVisibility(View.GONE);
        showProgressLayout();

        selectConnectorViewModel.getDevicesInfo(locationId).observe(this, devicesListModel -> {
            hideProgressLayout();
            binding.devicesErrorLayout.setVisibility(View.GONE);
            deviceInfoArrived(devicesListModel);
        });
    }

    private void showProgressLayout() {
        binding.devicesProgressLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        binding.devicesProgressLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Deals with the devices info coming back from the server.
     */
    private void deviceInfoArrived(DevicesListModel devicesListModel) {
        // The decoration is added only once, built from the first list's items, so reloads do not
        // stack decorations.
        if (binding.devicesRecyclerView.getItemDecorationCount() < 1) {
            binding.devicesRecyclerView.addItemDecoration(
                    new SelectConnectorItemDecoration(devicesListModel.getDeviceListItems())
            );
        }
        // The party number and id go into the shared repository, which the help menu and network
        // onboarding read.
        locationDevicePartyRepository.setPartyNumber(devicesListModel.getAssociatedInfo().getPartyNumber());
        locationDevicePartyRepository.setPartyId(devicesListModel.getAssociatedInfo().getPartyId());

        preAuthViewModel.loadPreAuthAmount();

        // Network instructions show once per party number. The flag is saved right after, so later
        // loads for the same network skip them.
        if (!onboardingSettings.hasShownOnboardingForNetwork(locationDevicePartyRepository.getPartyNumber())) {
            InstructionsHost.showNetworkInstructions(this, locationDevicePartyRepository.getPartyNumber());
            onboardingSettings.shownOnboardingForNetwork(locationDevicePartyRepository.getPartyNumber());
        }
        // Re-runs onPrepareOptionsMenu so the help item reflects the new party number.
        invalidateOptionsMenu();
        // The list is updated last, after the party data and pre-auth load have started.
        devicesAdapter.updateDevicesModel(devicesListModel);
    }

    /**
     * Calls the login activity to try to login or signup as guest. The show guest flag will be true,
     * which means that there will be a guest button on the UI.
     * @param existingEmail The email of the existing user, or null.
     */
    private void showLogin(String existingEmail) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("EXTRA_SHOW_GUEST", true);
        // existingEmail may be null, in which case the extra is stored as null.
        intent.putExtra("EXTRA_EXISTING_EMAIL", existingEmail);
        loginLauncher.launch(intent);
    }

    /**
     * Shows the payment result activity with a failure. This is done in case there are no payment methods
     * so there is no point in carrying on.
     */
    private void showPaymentResultActivity() {
        Intent intent = new Intent(this, PaymentResultActivity.class);
        // Tells the result screen that payment methods could not be loaded.
        intent.putExtra("EXTRA_PAYMENT_METHODS_FAIL", true);
        startActivity(intent);
    }

    /**
     * Show payment methods - basically launch the Adyen Drop In activity via dependency injection.
     */
    private void showPaymentMethods(PaymentMethodsApiResponse paymentMethodsApiResponse) {
        Intent intent = getIntent();
        // The drop-in gets this activity's own launch intent with the current connector added.
        // With CLEAR_TOP, starting that intent while this activity is in the task clears the
        // screens above it.
        intent.putExtra("EXTRA_CONNECTOR_ID", gson.toJson(selectedConnector));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        dropinHost.startDropIn(this, environmentRepository, paymentMethodsApiResponse, intent);
    }

    private void showToastError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog never closes itself and ignores outside taps. Retry re-checks the email and then
     * dismisses it. Cancel starts guest login and then dismisses it.
     */
    private void showErrorDialog(String message, String email) {
        new MaterialDialog.Builder(this)
                .title(R.string.error)
                .content(message)
                .positiveText(R.string.retry)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .onNegative((dialog, which) -> {
                    Intent intent = new Intent(this, GuestLoginActivity.class);
                    guestLoginLauncher.launch(intent);
                    dialog.dismiss();
                })
                .onPositive((dialog, which) -> {
                    // Retries with the email carried by the ShowErrorDialog action.
                    zpConnectorSelectorViewModel.checkIfGuestAlreadyRegistered(email);
                    dialog.dismiss();
                })
            .build().show();
    }

    private void showDialogForExistingUser(String email) {
        // Auto-dismiss is left on, so either button closes the dialog. Login opens with the
        // existing email, and Cancel only closes.
        new MaterialDialog.Builder(this)
                .title(R.string.existing_user)
                .content(getString(R.string.existing_user_login_warning))
                .positiveText(R.string.login)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> showLogin(email))
                .build().show();
    }

    public interface ErrorCallback {
        /**
         * Receives the email to retry with.
         */
        void onRetry(String email);
    }

    @Override
    public void finishAffinity() {
        // Reports RESULT_OK to the caller before closing this task's activities.
        setResult(RESULT_OK);
        super.finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Any back navigation, including the toolbar home and cancel buttons, reports
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

}
