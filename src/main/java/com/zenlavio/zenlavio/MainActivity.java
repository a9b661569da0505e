/*
 * Hosts the app's main screen: a non-swipeable pager of map, list, route-planner and chat tabs
 * driven by a bottom navigation bar, with a toolbar, a left drawer and floating placecards over
 * the map. Marker taps and list callbacks come in through the fragment callback interfaces and end
 * in placecards, a login prompt for home points, or an infobox. A bound charging-session service
 * pushes session status and values into a charging banner through listeners on its binder.
 * EventBus events for login changes and allstar changes toggle session checks, card data and the
 * allstar banner. onCreate must build the pager adapter before fetching fragments from it.
 */
package com.zenlavio.zenlavio;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.zenlavio.map_manager.models.MapMarker;
import com.zenlavio.ui.placecards.FloatingPlacecardContainerViewAction;
import com.zenlavio.ui.placecards.PlacecardViewAction;
import com.zenlavio.ui.placecards.list.PlacecardViewModel;
import com.zenlavio.zenlavio.activity.LoginActivity;
import com.zenlavio.zenlavio.activity.LoginActivityResultContract;
import com.zenlavio.zenlavio.activity.MenuStateHolder;
import com.zenlavio.zenlavio.ads.AdsConsentManager;
import com.zenlavio.zenlavio.ads.MainActivity_ConsentFormKt;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AccountMenuItem;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LocationPermissionRequester;
import com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointMapFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.events.AuthStateChangedEvent;
import com.zenlavio.zenlavio.events.ChangeAllstarAvailable;
import com.zenlavio.zenlavio.events.ChangeAllstarEnabled;
import com.zenlavio.zenlavio.infobox.InfoboxActivity;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.payment.activities.SessionActivity;
import com.zenlavio.zenlavio.payment.clients.SessionCommandClient;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService;
import com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel;
import com.zenlavio.zenlavio.placecard_component.presentation.MapPlacecardViewModelComposer;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.placecard_component.presentation.StaticPlacecardComponentViewModel;
import com.zenlavio.zenlavio.settings.PreferenceMigrations;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.DeviceManufacturerHelper;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.ServiceUtils;
import com.zenlavio.zenlavio.view.UnswipableViewPager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Main Activity of the app.
 */
public class MainActivity extends
        Hilt_MainActivity implements
        ChargepointMapFragment.MarkerCallback,
        ChargepointMapFragment.MapToolbarActionCallback,
        ChargepointMapFragment.MapCallback,
        ChargepointListFragment.OnPlacecardCallback {

    /**
     * Intent extra keys for an initial map position; nothing in this activity reads them.
     */
    public static final String EXTRA_INITIAL_LATITUDE = "EXTRA_INITIAL_LATITUDE";
    public static final String EXTRA_INITIAL_LONGITUDE = "EXTRA_INITIAL_LONGITUDE";

    /**
     * Request code for LoginActivity started with startActivityForResult; onActivityResult matches
     * it to reopen the pending location or redirect an account menu item.
     */
    private static final int SIGN_IN_REQUEST_CODE = 200;

    /**
     * Created in configureBottomNavigation, so that call must precede configureFragments, which
     * fetches the map and list fragments from it by index.
     */
    private MainFragmentsPagerAdapter sectionPagerAdapter;

    @Inject
    DeviceManufacturerHelper deviceManufacturerHelper;

    @BindView(R.id.logo_image_view)
    ImageView logoImageView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.allstar_banner)
    FrameLayout allstarBanner;

    /**
     * Looked up by id rather than bound by ButterKnife; paging by swipe is disabled, so pages
     * change only via setCurrentItem.
     */
    private UnswipableViewPager mainViewPager;
    private AccountMenuFragment accountMenuFragment;

    @BindView(R.id.left_navigation)
    NavigationView leftNavigationView;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    @BindView(R.id.charging_underway_banner)
    View chargingUnderwayBanner;

    @BindView(R.id.charging_values_text_View)
    TextView chargingValuesTextView;
    @BindView(R.id.taptoView_textView)
    TextView taptoViewTextView;

    @BindView(R.id.placecardComponentComposeView)
    ComposeView placecardComponentComposeView;

    @BindView(R.id.loginToViewZapHomeComposeView)
    ComposeView loginToViewZapHomeComposeView;

    /**
     * Controls the "log in to view home point" prompt in loginToViewZapHomeComposeView; its hide
     * and show calls are the only way that prompt changes.
     */
    private StaticPlacecardComponentViewModel loggedOutZapHomeViewModel;

    private ChargepointMapFragment mapFragment;
    private ChargepointListFragment listFragment;

    private ChargepointsViewModel chargepointsViewModel;
    private MainViewModel mainActivityViewModel;
    @Inject
    OnboardingSettings onboardingSettings;

    /**
     * Obtained at the end of onCreate and passed to each map placecard; hidePlacecard sends Hide
     * through it.
     */
    @Nullable
    private FloatingPlacecardContainerViewModel floatingPlacecardContainerViewModel;

    @Inject
    MapPlacecardViewModelComposer mapPlacecardviewModelComposer;
    @Inject
    PlacecardSetupHelper placecardSetupHelper;

    @Inject
    ZappayTokenManager zappayTokenManager;

    /**
     * Latest session from the bound service; set by the binder listeners and cleared on
     * disconnect, and serialised to JSON when the banner is tapped.
     */
    @Nullable
    private ChargingSession currentSession;

    private ChargingSessionService.ChargingSessionBinder sessionBinder;
    private SessionCommandClient sessionCommandClient;

    /**
     * True between onServiceConnected and the next unbind, stop or disconnect; onStart uses it to
     * avoid binding twice.
     */
    private boolean bound;

    /**
     * Location the user last acted on; kept across a login round trip so it can be reopened
     * afterwards, and cleared by the back button.
     */
    @Nullable
    private ChargepointLocationKey selectedLocationKey;

    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    InfoboxAnalytics infoboxAnalytics;

    @Inject
    Analytics analytics;

    @Inject
    public AdsConsentManager adConsentManager;

    @Inject
    ZapApi zapApi;

    @Inject
    ResourceProvider resourceProvider;
    @Inject
    AllstarCardRepository allstarCardRepository;
    @Inject
    AllstarModeRepository allstarModeRepository;

    @Inject
    MapMarkersManager mapMarkersManager;

    @Inject
    PlacecardHost placecardHost;
    @Inject
    PreferenceMigrations preferenceMigrations;

    /**
     * Launcher for the login flow started when the list view model asks for login; only a login
     * into an existing account tells the view model that the user is now logged in, other results
     * are ignored.
     */
    ActivityResultLauncher<Unit> startLoginToToggleFavouriteFlow = registerForActivityResult(
            new LoginActivityResultContract(),
            result -> {
                if (result instanceof LoginActivityResultContract.LoginResult.LoggedUsingExistingAccount) {
                    chargepointsViewModel.onUserLoggedIn();
                }
            });

    /**
     * Connection to the charging-session service; its callbacks may run off the UI thread, so
     * every UI change is posted with runOnUiThread.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Marks the binding live so onStop unbinds and onStart does not bind again.
            bound = true;
            sessionBinder = (ChargingSessionService.ChargingSessionBinder) service;

            // A session already running at bind time is shown at once instead of waiting for the
            // next status change.
            if (sessionBinder.currentRunningSession() != null) {
                currentSession = sessionBinder.currentRunningSession();
                runOnUiThread(MainActivity.this::changedSessionStatus);
            }

            // Status changes replace the current session and refresh the banner; the lambda
            // parameter shadows the field, hence the explicit MainActivity.this.
            sessionBinder.addStatusChangeListener(currentSession -> {
                MainActivity.this.currentSession = currentSession;
                runOnUiThread(MainActivity.this::changedSessionStatus);
            });

            // Value updates replace the session and rewrite the banner text from the session's
            // formatted values and its estimate flag.
            sessionBinder.addUpdateListener((currentSession, sessionId, accumulatedCost, totalElectricity) -> {

                runOnUiThread(() -> {
                    MainActivity.this.currentSession = currentSession;
                    updateSessionValues(currentSession.bannerValuesFormat(resourceProvider), currentSession.isEstimate());
                });
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clears state and hides the banner when the service connection is lost.
            bound = false;
            MainActivity.this.currentSession = null;
            hideChargingBanner();
        }
    };

    private void hideLoginToViewZapHome() {
        loggedOutZapHomeViewModel.hideContent();
    }

    private void showLoginToViewZapHome() {
        loggedOutZapHomeViewModel.showContent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in-from-right transition for this activity's entry.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        // Placecard host is given the activity before the layout is set.
        placecardHost.setUp(this);

        setContentView(R.layout.activity_main);
        // Binds the @BindView fields; views used before this point are still null.
        ButterKnife.bind(this);

        mainViewPager = findViewById(R.id.pager);

        // Order matters: configureBottomNavigation creates the pager adapter that
        // configureFragments reads from.
        configureToolbar();
        configureSplashViewVisibility();
        configureBottomNavigation();


        configureFragments();
        sessionCommandClient = new SessionCommandClient(this);

        // Registers the @Subscribe methods below; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        initialiseLoggedOutDialog();

        observeViewModel();

        preferenceMigrations.checkAndMigrateAllstarEnabledSetting();
        MainActivity_ConsentFormKt.showAdsConsentForm(this);
        floatingPlacecardContainerViewModel = new ViewModelProvider(this).get(FloatingPlacecardContainerViewModel.class);
    }

    /**
     * Builds the home-point login prompt; its action hides the prompt and starts LoginActivity,
     * and selectedLocationKey, already set by showLoginWarningForHomePoint, is what
     * onActivityResult reopens after a successful sign-in.
     */
    private void initialiseLoggedOutDialog() {
        loggedOutZapHomeViewModel = placecardSetupHelper.setupForZapHomeLogin(
                loginToViewZapHomeComposeView,
                this,
                () -> {
                    hideLoginToViewZapHome();
                    startActivityForResult(new Intent(this, LoginActivity.class), SIGN_IN_REQUEST_CODE);
                    return Unit.INSTANCE;
                }
        );
    }


    private void configureToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.zm_icon_menu_alt);
        // The navigation icon opens the left drawer only when it is not already shown.
        toolbar.setNavigationOnClickListener(view -> {
            if (!leftNavigationView.isShown()) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        // Empty title because the map tab shows the logo image instead.
        setTitleForActionBar(getSupportActionBar(), "");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Rebinds to a session service that is already running; otherwise asks the server whether
        // the user has an active session, which may start and bind the service.
        if (!bound && ServiceUtils.isSessionServiceRunning(this)) {
            bindService(new Intent(this,
                            ChargingSessionService.class),
                    connection,
                    Context.BIND_ADJUST_WITH_ACTIVITY);
        } else {
            checkUserSession();
        }

    }

    private void observeViewModel() {
        chargepointsViewModel = new ViewModelProvider(this).get(ChargepointsViewModel.class);
        mainActivityViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Each login request from the chargepoints view model launches the favourite login flow.
        chargepointsViewModel.getOnStartLogin().observe(this, unit ->
                startLoginToToggleFavouriteFlow.launch(Unit.INSTANCE)
        );
        // The route-planner tab is hidden or shown as the main view model decides.
        mainActivityViewModel.getShouldShowRoutePlannerTab().observe(this, showPlanner -> {
            bottomNavigationView.getMenu().findItem(R.id.action_rp).setVisible(showPlanner);
        });
    }

    /**
     * Does nothing without a payment auth token. On a successful reply with a body, starts the
     * session service in the foreground with the reply's external session id, then binds to it so
     * the connection callbacks can fill the banner.
     */
    private void checkUserSession() {
        if (zappayTokenManager.getAuthToken() != null) {
            sessionCommandClient.getUserSessionStatus(
                    zapApi,
                    (success, response, error) -> {
                        if (success && response != null) {
                            Intent intent = new Intent(this, ChargingSessionService.class);
                            intent.putExtra("EXTRA_SESSION_ID", response.getExternalSessionId());
                            ContextCompat.startForegroundService(this, intent);
                            bindService(new Intent(this,
                                            ChargingSessionService.class),
                                    connection,
                                    Context.BIND_ADJUST_WITH_ACTIVITY);
                        }
                    });
        }
    }

    @Override
    protected void onStop() {
        // Unbinds on stop and resets the flag so onStart can bind again next time.
        if (bound && connection != null) {
            unbindService(connection);
            bound = false;
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * On login, looks for a running charging session and fetches allstar methods; on logout, stops
     * the bound session service, clears filter selections and removes allstar cards.
     */
    @Subscribe
    public void authStateChanged(AuthStateChangedEvent authStateChanged) {
        if (authenticationManager.isLoggedIn()) {
            checkUserSession();
            allstarCardRepository.fetchAllstarMethods(null);
        } else {
            if (bound && sessionBinder != null) {
                sessionBinder.stopService();
                bound = false;
            }
            chargepointsViewModel.resetFilterSelections();
            allstarCardRepository.removeAllstarCards();
        }
    }

    private void configureFragments() {
        // Account menu fragment is placed in the layout; list and map fragments come from the
        // pager adapter by their fixed indices.
        accountMenuFragment = (AccountMenuFragment) getSupportFragmentManager().findFragmentById(R.id.account_menu_fragment);
        listFragment = (ChargepointListFragment) sectionPagerAdapter.getItem(MainFragmentsPagerAdapter.LIST_INDEX);
        mapFragment = (ChargepointMapFragment) sectionPagerAdapter.getItem(MainFragmentsPagerAdapter.MAP_INDEX);

        setupFragmentCallbacks();
    }

    /**
     * Only markers tagged with a ChargepointLocationKey react. Public points and any point for a
     * logged-in user open a placecard; a home point for a logged-out user shows the login prompt
     * instead and makes sure no placecard stays open.
     */
    @Override
    public void onMarkerTap(@NotNull MapMarker marker) {
        if (marker.getTag() instanceof ChargepointLocationKey) {
            ChargepointLocationKey chargepointLocationKey = (ChargepointLocationKey) marker.getTag();
            if (authenticationManager.isLoggedIn() || !chargepointLocationKey.isHome()) {
                showPlacecard(chargepointLocationKey);
            } else {
                showLoginWarningForHomePoint(chargepointLocationKey);
                hidePlacecard();
            }
        }
    }

    private void setupFragmentCallbacks() {
        mapFragment.setMarkerCallback(this);
        mapFragment.setMapCallback(this);
        listFragment.setOnPlacecardCallback(this);
    }

    /**
     * Tapping empty map dismisses both the login prompt and any placecard.
     */
    @Override
    public void onMapClick() {
        hideLoginToViewZapHome();
        hidePlacecard();
    }

    /**
     * Keeps the location so the placecard or infobox can be opened once LoginActivity returns
     * successfully.
     */
    @Override
    public void onZapHomeClickedWhileNotLoggedIn(@NotNull ChargepointLocationKey locationKey) {
        selectedLocationKey = locationKey;
        startActivityForResult(new Intent(this, LoginActivity.class), SIGN_IN_REQUEST_CODE);
    }

    @Override
    public void onToolbarActionTap() {
        hidePlacecard();
    }

    /**
     * Hides the placecard, remembers the home point for after login and shows the login prompt.
     */
    private void showLoginWarningForHomePoint(
            @NotNull ChargepointLocationKey locationKey) {
        hidePlacecard();
        selectedLocationKey = locationKey;
        showLoginToViewZapHome();
    }

    /**
     * Only records that the main screen has been shown.
     */
    private void configureSplashViewVisibility() {
        firstTimeShown();
    }

    private void configureBottomNavigation() {
        sectionPagerAdapter = new MainFragmentsPagerAdapter(getSupportFragmentManager());

        // Keeps up to four pages on each side alive, so none of the four tab pages is destroyed
        // and the fragments taken from the adapter stay valid.
        mainViewPager.setOffscreenPageLimit(4);
        mainViewPager.setAdapter(sectionPagerAdapter);
        mainViewPager.setPagingEnabled(false);

        ActionBar supportActionBar = getSupportActionBar();

        // Each tab sets the title, the logo visibility, the pager page and the shared
        // MenuStateHolder selection. Returning true marks the item selected; an unknown item
        // returns false and the selection stays. Any tab change also hides the home-point login
        // prompt.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            hideLoginToViewZapHome();
            switch (item.getItemId()) {
                case R.id.action_map:
                    setTitleForActionBar(supportActionBar, "");
                    logoImageView.setVisibility(View.VISIBLE);
                    mainViewPager.setCurrentItem(MainFragmentsPagerAdapter.MAP_INDEX);
                    MenuStateHolder.INSTANCE.setCurrentSelectedMenu(MenuStateHolder.MAP);
                    return true;
                case R.id.action_list:
                    // The list tab also clears the toolbar logo.
                    toolbar.setLogo(null);
                    logoImageView.setVisibility(View.GONE);
                    setTitleForActionBar(supportActionBar, getString(R.string.list));
                    mainViewPager.setCurrentItem(MainFragmentsPagerAdapter.LIST_INDEX);
                    MenuStateHolder.INSTANCE.setCurrentSelectedMenu(MenuStateHolder.LIST);
                    return true;
                case R.id.action_rp:
                    logoImageView.setVisibility(View.GONE);
                    setTitleForActionBar(supportActionBar, getString(R.string.route_planner));
                    mainViewPager.setCurrentItem(MainFragmentsPagerAdapter.RP_INDEX);
                    MenuStateHolder.INSTANCE.setCurrentSelectedMenu(MenuStateHolder.ROUTES);
                    return true;
                case R.id.action_chat:
                    logoImageView.setVisibility(View.GONE);
                    setTitleForActionBar(supportActionBar, getString(R.string.chat));
                    mainViewPager.setCurrentItem(MainFragmentsPagerAdapter.CHAT_INDEX);
                    MenuStateHolder.INSTANCE.setCurrentSelectedMenu(MenuStateHolder.CHAT);
                    return true;
            }
            return false;
        });

        // Keeps the bottom bar in step with the pager when the page changes by code.
        mainViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case MainFragmentsPagerAdapter.MAP_INDEX:
                        bottomNavigationView.setSelectedItemId(R.id.action_map);
                        break;
                    case MainFragmentsPagerAdapter.LIST_INDEX:
                        bottomNavigationView.setSelectedItemId(R.id.action_list);
                        break;
                    case MainFragmentsPagerAdapter.RP_INDEX:
                        bottomNavigationView.setSelectedItemId(R.id.action_rp);
                        break;
                    case MainFragmentsPagerAdapter.CHAT_INDEX:
                        bottomNavigationView.setSelectedItemId(R.id.action_chat);
                        break;
                }
                // Placecards are shown only on the map page; INVISIBLE keeps their layout space.
                setPlacecardsVisibility(position == MainFragmentsPagerAdapter.MAP_INDEX);
                changeAllstarVisibility();
                // Relies on the menu item order matching the pager indices, e.g. page 1 checks the
                // second menu item.
                bottomNavigationView.getMenu().getItem(position).setChecked(true);
            }
        });
    }

    /**
     * Applies one visibility to both the placecard view and the login prompt view.
     */
    private void setPlacecardsVisibility(boolean isVisible) {
        int newVisibility = isVisible ? View.VISIBLE : View.INVISIBLE;
        placecardComponentComposeView.setVisibility(newVisibility);
        loginToViewZapHomeComposeView.setVisibility(newVisibility);
    }

    /**
     * Skips the title when there is no support action bar.
     */
    private void setTitleForActionBar(ActionBar actionBar, String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    private void showChargingBanner() {
        chargingUnderwayBanner.setVisibility(View.VISIBLE);
        // While visible, a tap opens the current session with the source label "banner".
        chargingUnderwayBanner.setOnClickListener(view -> showCurrentSession("banner"));
    }

    private void hideChargingBanner() {
        chargingUnderwayBanner.setVisibility(View.GONE);
        chargingUnderwayBanner.setOnClickListener(null);
    }

    private void changedSessionStatus() {
        // Updates the banner only once the map fragment's view binding exists.
        if (mapFragment.binding != null) {
            updateZappayActionLayout();
        }
    }

    private void openInfobox(ChargepointLocationKey chargepointLocationKey) {
        final Intent intent = new Intent(this, InfoboxActivity.class);
        // Location key travels to InfoboxActivity as Gson JSON.
        intent.putExtra("EXTRA_LOCATION_KEY_JSON", new Gson().toJson(chargepointLocationKey));
        startActivity(intent);
    }

    private void sendPlacecardOpenedAnalyticsEvent() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "map");
        analytics.sendEventToAnalyticsWithParams("placecard_opened", map);
    }

    /**
     * Clears the previous marker selection before selecting the new one, so only one marker is
     * highlighted, then records the key and shows its card.
     */
    private void showPlacecard(
            @NotNull ChargepointLocationKey locationKey) {
        hideLoginToViewZapHome();
        sendPlacecardOpenedAnalyticsEvent();
        mapMarkersManager.deSelectCurrentMarker();
        mapMarkersManager.selectMarker(locationKey);
        selectedLocationKey = locationKey;

        showComposePlacecard(locationKey);
    }

    private void showComposePlacecard(
            @NotNull ChargepointLocationKey locationKey) {
        // Placecard content comes from a view model composed for this location.
        PlacecardViewModel viewModel = mapPlacecardviewModelComposer.getViewModel(locationKey);

        placecardSetupHelper.setupMapLoadablePlacecard(
                placecardComponentComposeView,
                viewModel,
                floatingPlacecardContainerViewModel,
                () -> {
                    hidePlacecard();
                    return Unit.INSTANCE;
                },
                scope -> {
                    hidePlacecard();
                    if (authenticationManager.isLoggedIn() || !locationKey.isHome()) {
                        viewModel.handleAction(new PlacecardViewAction.OnPlacecardClick(scope));
                    } else {
                        showLoginWarningForHomePoint(locationKey);
                    }
                    return Unit.INSTANCE;
                },
                viewAction -> {
                    if (viewAction instanceof PlacecardViewAction.ActionButtonTapped) {
                        hidePlacecard();
                    }
                    viewModel.handleAction(viewAction);
                    return Unit.INSTANCE;
                }
                );
    }

    /**
     * Banner is visible only for a STARTED session; a null, STOPPED or any other status hides it.
     */
    private void updateZappayActionLayout() {
        if (currentSession != null && currentSession.getStatus() != ChargingSession.Status.STOPPED) {
            if (currentSession.getStatus() == ChargingSession.Status.STARTED) {
                showChargingBanner();
            } else {
                hideChargingBanner();
            }
        } else {
            hideChargingBanner();
        }
    }

    /**
     * Hides the floating placecard and clears the map marker selection.
     */
    private void hidePlacecard() {
        floatingPlacecardContainerViewModel.handleAction(FloatingPlacecardContainerViewAction.Hide.INSTANCE);
        mapMarkersManager.deSelectCurrentMarker();
    }

    /**
     * Writes first_time=false to the private "main_screen" preferences on every create; apply()
     * saves asynchronously.
     */
    private void firstTimeShown() {
        SharedPreferences sharedPref = getSharedPreferences("main_screen", MODE_PRIVATE);
        sharedPref.edit().putBoolean("first_time", false).apply();
    }

    /**
     * Back steps through in order: a non-first page goes one page lower (e.g. page 2 goes to page
     * 1), then an open drawer closes, then an open placecard is dismissed, and only then does the
     * activity handle back itself.
     */
    @Override
    public void onBackPressed() {
        int position = mainViewPager.getCurrentItem();
        if (position > 0) {
            mainViewPager.setCurrentItem(position - 1);
            return;
        }

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }

        if (selectedLocationKey != null) {
            hidePlacecard();
            selectedLocationKey = null;
            return;
        }

        super.onBackPressed();
    }

    private void showCurrentSession(String source) {
        Intent intent = new Intent(this, SessionActivity.class);
        // The session goes to SessionActivity as Gson JSON, null if none is known.
        intent.putExtra("EXTRA_SESSION_JSON", new Gson().toJson(currentSession));
        intent.putExtra("EXTRA_SOURCE", source);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the location request, zooms the map fragment to the user's location.
        if (requestCode == ChargepointMapFragment.REQUEST_LOCATION_CODE) {
            ((ChargepointMapFragment) sectionPagerAdapter.getItem(MainFragmentsPagerAdapter.MAP_INDEX)).zoomMapToMyLocation();
        }
        else if(requestCode == SIGN_IN_REQUEST_CODE) {
            // Acts only on a successful sign-in result with data. A pending location reopens as a
            // placecard on the map page or as an infobox on the list page; other pages do nothing
            // with it.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getBooleanExtra("EXTRA_SIGNED_IN", false)
                            && selectedLocationKey != null) {
                        int position = mainViewPager.getCurrentItem();
                        if (position == MainFragmentsPagerAdapter.MAP_INDEX) {
                            showPlacecard(selectedLocationKey);
                        } else if (position == MainFragmentsPagerAdapter.LIST_INDEX) {
                            infoboxAnalytics.sendInfoboxOpenedEventToAnalytics("list");
                            openInfobox(selectedLocationKey);
                        }
                    }

                    // Independently, an account menu item sent as JSON is passed to the account
                    // menu fragment for redirection.
                    if (data.getStringExtra("SENDER_ITEM_EXTRA") != null) {
                        String json = data.getStringExtra("SENDER_ITEM_EXTRA");
                        AccountMenuItem accountMenuItem = new Gson().fromJson(json, AccountMenuItem.class);

                        if (accountMenuFragment != null) {
                            accountMenuFragment.handleItemRedirection(accountMenuItem);
                        }
                    }
                }
            }

        }
        else if(requestCode == ZenlavioLocationManager.REQUEST_CHECK_SETTINGS){
            // Location-settings results are forwarded to both the map and list fragments.
            mapFragment.onActivityResult(requestCode, resultCode, data);
            listFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the shared requester with the listener it last recorded.
        LocationPermissionRequester.getInstance().evaluateResults(requestCode, permissions, grantResults,
                LocationPermissionRequester.getInstance().getLatestListener(), this);
    }


    /**
     * Each value update also makes the banner visible, and the label says whether the values are
     * an estimate.
     */
    private void updateSessionValues(String chargingDetails, boolean showEstimate) {
        showChargingBanner();
        taptoViewTextView.setText(showEstimate ? R.string.tap_to_view_estimate : R.string.tap_to_view_session);
        chargingValuesTextView.setText(chargingDetails);
    }

    /**
     * Availability change refreshes the banner and shows the tooltip only when the map fragment
     * wants it and is resumed.
     */
    @Subscribe
    public void changeAllstarAvailable(ChangeAllstarAvailable changeAllstarAvailable) {
        changeAllstarVisibility();
        if (mapFragment.shouldShowAllstarTooltip()) {
            if (mapFragment.isResumed()) {
                showAllstarTooltip();
            }
        }
    }

    /**
     * Enabled change shows the tooltip whenever the map fragment wants it, whatever its state.
     */
    @Subscribe
    public void changeAllstarEnabled(ChangeAllstarEnabled changeAllstarEnabled) {
        changeAllstarVisibility();
        if (mapFragment.shouldShowAllstarTooltip()) {
            showAllstarTooltip();
        }
    }

    /**
     * Posted to the banner's queue so it runs after pending view work. The banner shows only on
     * the map or list tab and only when allstar mode is enabled; the null check covers calls from
     * onCreateView during inflation, before ButterKnife has bound the field.
     */
    private void changeAllstarVisibility() {
        if (allstarBanner != null) {
            allstarBanner.post(() -> {
                if (bottomNavigationView.getSelectedItemId() != R.id.action_map &&
                        bottomNavigationView.getSelectedItemId() != R.id.action_list) {
                    allstarBanner.setVisibility(View.GONE);
                    return;
                }
                allstarBanner.setVisibility(allstarModeRepository.isAllstarModeEnabled() ? View.VISIBLE : View.GONE);
            });
        }
    }

    /**
     * Showing the tooltip here only closes the left drawer.
     */
    private void showAllstarTooltip() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Called for each view inflated through the activity, so the allstar banner visibility is
     * recomputed as views are created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        changeAllstarVisibility();
        return super.onCreateView(name, context, attrs);
    }
}
