/*
 * Runs the charge-point map screen. It inflates a view binding and drives the MapView lifecycle by
 * hand. Once the Google map is ready, it wraps the map in a GoogleMapEngine that both the injected
 * MapManager and the map view model use. Camera-idle events go to
 * ChargepointsMapViewModel.onMapMoved, and that model's LiveData drives the progress bar, message
 * row, filter icon tint, Allstar tooltip and banner ad. Button taps and EventBus events toggle
 * filters in the activity-scoped ChargepointsViewModel or move the camera through MapManager,
 * while marker, map and toolbar taps go to host callbacks. The camera position is saved on pause
 * and restored when the map becomes ready.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.zenlavio.google_maps_manager.domain.GoogleMapEngine;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.map_manager.models.AnimateMapCameraRequest;
import com.zenlavio.map_manager.models.MapCameraPosition;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.map_manager.models.MapMarker;
import com.zenlavio.map_manager.models.MapMarkerOptions;
import com.zenlavio.map_manager.models.MapType;
import com.zenlavio.map_manager.models.MapUiSettings;
import com.zenlavio.map_manager.models.MapVisibleRegion;
import com.zenlavio.map_manager.models.MoveCameraRequest;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.activity.SymbolsKeyActivity;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.ads.Banner;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.chargepoints.FixedCoordinates;
import com.zenlavio.zenlavio.chargepoints.data.ChargePointsMapSettings;
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys;
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel;
import com.zenlavio.zenlavio.databinding.FragmentChargepointMapsBinding;
import com.zenlavio.zenlavio.events.ChangeAllstarAvailable;
import com.zenlavio.zenlavio.events.ChangeAllstarEnabled;
import com.zenlavio.zenlavio.events.PlacePickedEvent;
import com.zenlavio.zenlavio.events.ZoomToMyLocationEvent;
import com.zenlavio.zenlavio.filter.ui.FiltersActivity;
import com.zenlavio.zenlavio.map.GoogleCustomMapStylerKt;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.onboarding.TooltipClickArea;
import com.zenlavio.zenlavio.onboarding.TooltipDialogFragment;
import com.zenlavio.zenlavio.onboarding.TooltipTargetViewCoordinates;
import com.zenlavio.zenlavio.onboarding.TooltipTargetViewDimensions;
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;
import com.zenlavio.zenlavio.view.TargetViewShapeType;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the three tooltip interfaces so an onboarding tooltip can locate, size and click the
 * Allstar map button. Implements the location listener so location results can trigger zooming.
 */
@AndroidEntryPoint
public class ChargepointMapFragment extends Hilt_ChargepointMapFragment implements ZenlavioLocationManager.Listener, OnMapReadyCallback, TooltipClickArea, TooltipTargetViewCoordinates, TooltipTargetViewDimensions {

    public static final int REQUEST_LOCATION_CODE = 1000;
    /**
     * Zoom levels that frame a whole country when location is off; zoomMapToMyLocation picks one
     * by the user's country setting.
     */
    public static final float UK_ZOOM_LEVEL = 5;
    public static final float IRELAND_ZOOM_LEVEL = 5.8f;
    /**
     * Tag that marks the searched-place marker; onMarkerClick consumes taps on it so they never
     * reach markerCallback.
     */
    private static final int PLACEMARKER_TAG = -1;
    /**
     * Request code that onActivityResult matches to read the place chosen in
     * PlaceSelectorActivity.
     */
    private static final int REQUEST_PLACE_SELECTOR = 10;
    /**
     * Zoom used for a single point: the user position, initial coordinates and picked places.
     */
    private static final int NORMAL_ZOOM_LEVEL = 14;
    @Inject
    AppStateCrashlyticsKeys appStateCrashlyticsKeys;
    @Inject
    ZenlavioLocationManager zenlavioLocationManager;
    @Inject
    AppSettingManager appSettingManager;
    @Inject
    Analytics analytics;
    @Inject
    AdsEntitlementManager adsEntitlementManager;
    @Inject
    AllstarModeRepository allstarModeRepository;
    @Inject
    RegisteredUserManager registeredUserManager;

    @Inject
    ErrorReporter errorReporter;

    @Inject
    ZMEnvironmentRepository environmentRepository;

    @Inject
    LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase;
    @Inject
    MapManager mapManager;
    @Inject
    AllstarTooltipStateRepository allstarTooltipStateRepository;
    @Inject
    AuthenticationManager authenticationManager;

    /**
     * Host callbacks. onAttach fills each one from the context only if it is still null, so a
     * value given through a setter before attach is kept.
     */
    private MarkerCallback markerCallback;
    private MapCallback mapCallback;
    private MapToolbarActionCallback mapToolbarActionCallback;

    /**
     * Both view models are fetched from the host activity, so other fragments of that activity
     * share the same instances and their state outlives this fragment's view.
     */
    private ChargepointsViewModel chargepointsViewModel;
    private ChargepointsMapViewModel chargepointsMapViewModel;

    /**
     * The one searched-place marker; placePicked removes the previous marker before adding a new
     * one.
     */
    private MapMarker placeMarker;

    /**
     * Non-null only between onCreateView and onDestroyView, which is why configureAllstarConfig
     * and onDestroy check it for null.
     */
    public FragmentChargepointMapsBinding binding;

    /**
     * Banner view created in onViewCreated and loaded only by loadBannerAd.
     */
    private AdManagerAdView mAdView;

    /**
     * Stores the camera position: onPause writes it and onMapReady reads it back to restore the
     * view.
     */
    @Inject
    ChargePointsMapSettings chargePointsMapSettings;

    @Override
    public void onTooltipTargetAreaClicked() {
        // Tapping the tooltip's highlighted area acts like tapping the Allstar button. It runs
        // whatever listener configureAllstarConfig set, which is none when the mode is off.
        binding.allstarButtonMap.callOnClick();
    }

    @Override
    public int[] calculateTooltipTargetViewCoordinates() {
        // getLocationOnScreen gives screen coordinates that include the status bar. Subtracting
        // the bar height makes y start below it: a button at y=300 with a 63 px bar returns 237.
        int[] locationArray = new int[2];
        binding.allstarButtonMap.getLocationOnScreen(locationArray);
        int statusBarHeight = calculateStatusBarHeight();
        locationArray[1] = locationArray[1] - statusBarHeight;

        return locationArray;
    }

    /**
     * Looks up the platform dimen status_bar_height by name. The id is 0 when the resource is not
     * found, and then 0 is returned, which leaves the tooltip y unshifted.
     */
    private int calculateStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public int[] getTooltipTargetDimensions() {
        // Width and height in pixels as laid out; both are 0 if this is asked before layout.
        return new int[]{binding.allstarButtonMap.getWidth(), binding.allstarButtonMap.getHeight()};
    }


    /**
     * The host implements this to hear of any toolbar menu tap; onOptionsItemSelected calls it
     * before checking which item was tapped.
     */
    public interface MapToolbarActionCallback {
        void onToolbarActionTap();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Opts in so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true);
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentChargepointMapsBinding.inflate(inflater, container, false);

        // A failure to initialise is only printed; the map request below still goes ahead.
        try {
            MapsInitializer.initialize(requireContext().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The map arrives asynchronously in onMapReady on this fragment.
        binding.mapView.getMapAsync(this);

        return binding.getRoot();
    }

    public boolean shouldShowAllstarTooltip() {
        // Returns false while the map view model is not yet assigned (before onViewCreated), so
        // callers may ask at any time.
        return (chargepointsMapViewModel != null && chargepointsMapViewModel.shouldShowAllstarTooltip());
    }

    public void showAllstarTooltip() {
        // The tooltip is recorded as shown before the dialog appears, so it counts as seen even if
        // the user dismisses it at once.
        allstarTooltipStateRepository.setAllstarMapTooltipShown(true);
        TooltipDialogFragment.Companion.newInstance(
                4,
                getString(R.string.tap_to_view_all_locations),
                18,
                32,
                TargetViewShapeType.CIRCLE
        ).show(getChildFragmentManager(), "dialog");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Initial coordinates come from the host activity's intent. A latitude of exactly 0 means
        // "none" here and in onZoom and mapLoaded, so a zero latitude is never stored.
        Bundle bundle = requireActivity().getIntent().getExtras();
        if (bundle != null && bundle.getDouble("EXTRA_INITIAL_LATITUDE", 0) != 0) {
            double latitude = bundle.getDouble("EXTRA_INITIAL_LATITUDE");
            double longitude = bundle.getDouble("EXTRA_INITIAL_LONGITUDE");
            chargepointsMapViewModel.setInitialCoordinates(new MapCoordinate(latitude, longitude));
        }

        // observeChanges reads chargepointsViewModel, which onViewCreated assigns; onViewCreated
        // runs before onActivityCreated, so the field is set by now.
        observeChanges();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is cleared again in onDestroyView, so it tracks whether the map view exists.
        appStateCrashlyticsKeys.setMapScreenIsCreated(true);

        // Registers this fragment for the location callbacks onZoom, onZoomTo and
        // onLocationEnabled.
        zenlavioLocationManager.setListener(this);

        // The banner view is built in code and added to its container but not loaded here.
        // loadBannerAd loads it on resume or when the ads observer asks.
        mAdView = new AdManagerAdView(requireContext());
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(environmentRepository.isTestEnvironment() ? "/YOUR_NETWORK_CODE/Test_android_banner/banner" : "/YOUR_NETWORK_CODE/ZM_android_banner/banner");
        binding.bannerAdContainerView.addView(mAdView);

        // A MapView must get the host's lifecycle calls by hand. onCreate comes first and then
        // onResume; onPause, onDestroy and onLowMemory are forwarded in the matching callbacks
        // below.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();

        try {
            MapsInitializer.initialize(requireActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mapView.getMapAsync(this);

        // Both models must exist before configureContentButtons and observeViewModel run, because
        // those methods use them.
        chargepointsViewModel = new ViewModelProvider(requireActivity()).get(ChargepointsViewModel.class);
        chargepointsMapViewModel = new ViewModelProvider(requireActivity()).get(ChargepointsMapViewModel.class);

        configureContentButtons();

        observeViewModel();
    }

    /**
     * Mirrors three activity-level filter flags onto the selected state of buttons. The observers
     * are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private void observeChanges() {
        chargepointsViewModel.isFavoriteButtonEnabled().observe(getViewLifecycleOwner(), this::updateFavButtonState);
        chargepointsViewModel.isShowOnlyAvailableButtonEnabled().observe(getViewLifecycleOwner(), this::updateAvailableButtonState);
        chargepointsViewModel.getHasAllstarFiltersSelected().observe(getViewLifecycleOwner(), allstarIsSelected -> {
            binding.allstarButtonMap.setSelected(allstarIsSelected);
        });
    }

    private void observeViewModel() {
        chargepointsMapViewModel.getState().observe(getViewLifecycleOwner(), state -> {
            // Every state emission shows or hides the progress bar.
            ViewKt.setVisible(binding.mapProgressBar, state.isLoadingVisible());

            // None hides the message row, and each of the other three cases shows the row with its
            // own text. Any other value leaves the row unchanged.
            switch (state.getInformativeMessageState()) {
                case None:
                    ViewKt.setVisible(binding.listLogLayout, false);
                    break;
                case NoResultsFound:
                    ViewKt.setVisible(binding.listLogLayout, true);
                    binding.listLogTextView.setText(R.string.map_no_location_points_message);
                    break;
                case CouldNotLoadAllPoints:
                    ViewKt.setVisible(binding.listLogLayout, true);
                    binding.listLogTextView.setText(R.string.map_partial_loaded_location_points_message);
                    break;
                case ZoomInSeeAllPoints:
                    ViewKt.setVisible(binding.listLogLayout, true);
                    binding.listLogTextView.setText(R.string.map_location_points_not_all_visible);
                    break;
                default:
                    break;
            }
        });

        // Invalidating the menu makes onPrepareOptionsMenu run, and it re-tints the filter icon
        // from this same LiveData.
        chargepointsMapViewModel.getAreFiltersApplied().observe(getViewLifecycleOwner(), value -> requireActivity().invalidateOptionsMenu());

        // One-shot actions from the view model. A marker tap goes to markerCallback if one is set,
        // and a subscriptions action opens SubscriptionsActivity; other action types are ignored
        // here.
        chargepointsMapViewModel.getOnAction().observe(getViewLifecycleOwner(), action -> {
            if (action instanceof ChargepointsMapViewModel.Action.TapOnMarker) {
                if (markerCallback != null) {
                    markerCallback.onMarkerTap(((ChargepointsMapViewModel.Action.TapOnMarker) action).getMarker());
                }
            } else if (action instanceof ChargepointsMapViewModel.Action.ShowSubscriptionsPageAction) {
                SubscriptionsActivity.Companion.start(requireContext());
            }
        });

        chargepointsMapViewModel.getShouldShowAllstarTooltip().observe(getViewLifecycleOwner(), shouldShowTooltip -> {
            if (shouldShowTooltip) {
                showAllstarTooltip();
            }
        });

        // Both flags are unboxed, so they must be non-null. With ads on and the second flag false,
        // the banner is loaded. With ads on and the flag true, the container is only shown. With
        // ads off, the container is hidden.
        chargepointsMapViewModel.getCombinedAdsLiveData().observe(getViewLifecycleOwner(), adsLoaded -> {
            Boolean entitlementAds = adsLoaded.component1();
            Boolean entitlementLiveData = adsLoaded.component2();

            if (entitlementAds && !entitlementLiveData) {
                loadBannerAd();
            } else if (entitlementAds) {
                binding.bannerAdContainerView.setVisibility(View.VISIBLE);
            } else {
                binding.bannerAdContainerView.setVisibility(View.GONE);
            }
        });
    }

    private void loadBannerAd() {
        // When the load completes, the view model hears of it through setBannerAdLoaded(true).
        // This method runs from onResume and from the ads observer, so a load can be requested
        // more than once.
        Banner.load(mAdView, () -> chargepointsMapViewModel.setBannerAdLoaded(true));
    }

    //region toolbar menu
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu is inflated here, and the filter icon tint is set later in
        // onPrepareOptionsMenu.
        inflater.inflate(R.menu.menu_top_map, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem filterButton = menu.findItem(R.id.action_filter);

        // Any earlier colour filter is cleared before tinting, so only the tint below sets the
        // icon colour.
        filterButton.getIcon().clearColorFilter();

        // A null value, meaning nothing has been emitted yet, counts as no filters applied and
        // gives the foreground colour.
        Boolean areFiltersApplied = chargepointsMapViewModel.getAreFiltersApplied().getValue();
        if (areFiltersApplied != null && areFiltersApplied) {
            filterButton.getIcon().setTint(getResources().getColor(R.color.tint_primary, null));
        } else {
            filterButton.getIcon().setTint(getResources().getColor(R.color.foreground_primary, null));
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Runs for every menu item, before the id check, so onAttach must have set
        // mapToolbarActionCallback.
        mapToolbarActionCallback.onToolbarActionTap();
        int itemId = item.getItemId();
        if (itemId == R.id.action_filter) {
            sendOpenFilterToAnalytics();
            startActivity(new Intent(getActivity(), FiltersActivity.class));
            return true;
        } else if (itemId == R.id.action_search) {
            sendStartSearchToAnalytics();
            // The chosen place comes back through onActivityResult with REQUEST_PLACE_SELECTOR.
            startPlaceSelector();
        }
        return false;
    }
    //endregion

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each callback is taken from the context only while still null and only if the context
        // implements that interface.
        if (markerCallback == null) {
            if (context instanceof MarkerCallback) {
                markerCallback = (MarkerCallback) context;
            }
        }
        if (mapCallback == null) {
            if (context instanceof MapCallback) {
                mapCallback = (MapCallback) context;
            }
        }
        if (mapToolbarActionCallback == null) {
            if (context instanceof MapToolbarActionCallback) {
                mapToolbarActionCallback = (MapToolbarActionCallback) context;
            }
        }
    }

    public void setMarkerCallback(MarkerCallback markerCallback) {
        // Replaces whatever onAttach took from the context, even with null.
        this.markerCallback = markerCallback;
    }

    public void setMapCallback(MapCallback mapCallback) {
        this.mapCallback = mapCallback;
    }

    private void updateFavButtonState(boolean selected) {
        binding.bookmarksFab.setSelected(selected);
    }

    private void updateAvailableButtonState(boolean selected) {
        binding.switchMapAvailability.setSelected(selected);
    }

    private void configureAllstarConfig() {
        // Shows the Allstar button with a click listener when the mode is on. When the mode is
        // off, it hides the button, drops the listener and clears the Allstar filter. Event
        // handlers can call this after the view is gone, hence the binding check.
        if (binding == null) {
            // Without a view only the filter selection still follows the mode.
            if (chargepointsViewModel != null && !allstarModeRepository.isAllstarModeEnabled()) {
                chargepointsViewModel.updateAllstarFilterSelection(false);
            }
            return;
        }
        if (allstarModeRepository.isAllstarModeEnabled()) {
            binding.allstarButtonMap.setVisibility(View.VISIBLE);

            binding.allstarButtonMap.setOnClickListener(v -> changeAllstarSelection());

        } else {
            // Allstar master OFF
            //  hide button
            chargepointsViewModel.updateAllstarFilterSelection(false);
            binding.allstarButtonMap.setVisibility(View.GONE);
            binding.allstarButtonMap.setOnClickListener(null);
        }
    }

    /**
     * Must run after onViewCreated has fetched the view models. The myLocationFab listener set
     * here is replaced in mapLoaded once the map has loaded.
     */
    private void configureContentButtons() {
        configureAllstarConfig();
        binding.switchMapFab.setOnClickListener(v -> switchMapType());

        binding.myLocationFab.setOnClickListener(v -> {
            sendMylocationSelectedToAnalytics();
            zoomMapToMyLocation();
        });

        binding.showMapLegendButton.setOnClickListener(v -> SymbolsKeyActivity.start(requireContext()));

        binding.bookmarksFab.setOnClickListener(v -> {
            sendBookmarkSelectedToAnalytics();
            chargepointsViewModel.toggleFavoritesFilter();
        });

        binding.switchMapAvailability.setOnClickListener(v -> chargepointsViewModel.toggleAvailableChargePoints());
    }

    public void changeAllstarSelection() {
        chargepointsViewModel.toggleAllstarSelection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is destroyed and the binding released. Event handlers that reach
        // configureAllstarConfig after this see a null binding.
        binding.mapView.onDestroy();
        binding = null;
        appStateCrashlyticsKeys.setMapScreenIsCreated(false);
    }

    @Override
    public void onPause() {
        // The camera is saved before the MapView pauses. A null position is skipped, which keeps
        // the previously saved one.
        MapCameraPosition cameraPosition = mapManager.getCameraPosition();
        if (cameraPosition != null) {
            chargePointsMapSettings.saveLatestCameraPosition(cameraPosition);
        }

        binding.mapView.onPause();

        // The null check covers a pause that comes before onViewCreated assigned the model.
        if (chargepointsMapViewModel != null) {
            chargepointsMapViewModel.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The MapView and view model are resumed on every fragment resume, and a banner load is
        // requested each time.
        super.onResume();
        binding.mapView.onResume();
        analytics.setScreenName("Map main");

        if (chargepointsMapViewModel != null) {
            chargepointsMapViewModel.onResume();
        }

        loadBannerAd();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not just while a view exists, so @Subscribe
        // handlers can run with no view. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // onDestroyView normally has already destroyed the MapView and cleared binding; this covers
        // a view that still exists.
        if (binding != null) {
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        // The MapView needs onLowMemory forwarded like its other lifecycle calls.
        binding.mapView.onLowMemory();
        super.onLowMemory();
    }

    @SuppressLint("CheckResult")
    private void zoomToLocation(final MapCoordinate latLng) {
        // A camera position at zoom 14 centred on the given point.
        final MapCameraPosition cameraPosition = new MapCameraPosition(NORMAL_ZOOM_LEVEL, latLng);

        // new Handler() binds to the calling thread's looper, here the main thread. The animation
        // starts one second after the call.
        new Handler().postDelayed(() -> mapManager.animateCamera(
                new AnimateMapCameraRequest.AnimateToCameraPosition(cameraPosition)
        ), 1000);

    }

    @SuppressLint("CheckResult")
    public void zoomMapToMyLocation() {
        // zenlavioLocationManager is injected, so this guard only matters before injection has
        // happened.
        if (zenlavioLocationManager == null) {
            return;
        }
        // With GPS on, zooms to the current position, or asks for location permission if no
        // position can be read. With GPS off, frames the country (UK at zoom 5, Ireland at 5.8, no
        // move for any other value) and then shows the toast in every case.
        if (zenlavioLocationManager.isGPSEnabled()) {
            MapCoordinate myPosition = null;
            try {
                // Any exception while reading the position is treated as no position, which leads
                // to the permission request.
                myPosition = mapManager.getMyPosition();
            } catch (Exception ignored) {
            }
            if (myPosition != null) {
                zoomToLocation(myPosition);
            } else {
                //request location permission
                zenlavioLocationManager.checkPermission((AppCompatActivity) getActivity());
            }
        } else {
            final AppSettingManager.Country country = appSettingManager.getCountry();
            if (country == AppSettingManager.Country.UK) {
                mapManager.animateCamera(
                        new AnimateMapCameraRequest.AnimateToMapCoordinates(FixedCoordinates.INSTANCE.getUK_CENTER_LAT_LNG(), UK_ZOOM_LEVEL)
                );
            } else if (country == AppSettingManager.Country.IRELAND) {
                mapManager.animateCamera(
                        new AnimateMapCameraRequest.AnimateToMapCoordinates(FixedCoordinates.INSTANCE.getIRELAND_CENTER_LAT_LNG(), IRELAND_ZOOM_LEVEL)
                );
            }
            Toast.makeText(getActivity(), "Your location is disabled", Toast.LENGTH_SHORT).show();
        }
    }

    public static ChargepointMapFragment newInstance() {
        return new ChargepointMapFragment();
    }

    private boolean onMarkerClick(MapMarker marker) {

        // The instanceof check stops a ClassCastException for tags that are not Integer. A match
        // returns true, which marks the tap as consumed.
        if (marker.getTag() instanceof Integer && ((Integer) marker.getTag()) == PLACEMARKER_TAG) {
            return true;
        }

        // Every other marker goes to markerCallback if one is set; returning false does not mark
        // the tap consumed.
        if (markerCallback != null) {
            markerCallback.onMarkerTap(marker);
        }

        return false;
    }

    /**
     * EventBus calls these handlers on the posting thread by default, and only while registered,
     * between onCreate and onDestroy.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onPlacePicked(PlacePickedEvent event) {
        final MapCoordinate place = new MapCoordinate(event.getLatitude(), event.getLongitude());
        String placeName = event.getPlaceName();
        placePicked(place, placeName);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onZoomToMyLocation(ZoomToMyLocationEvent event) {
        zoomMapToMyLocation();
    }

    private void placePicked(MapCoordinate place, String placeName) {
        // Removes the old place marker (errors ignored) and adds a new one tagged -1. The camera
        // animates to it at zoom 14 with no delay, but only if the add returned a marker.
        MapMarkerOptions placemarkerOpts = new MapMarkerOptions(place, PLACEMARKER_TAG);
        placemarkerOpts.setTitle(placeName);

        if (placeMarker != null) {
            try {
                placeMarker.remove();
            } catch (Exception ignored) {
            }
        }
        placeMarker = mapManager.addMarker(placemarkerOpts);
        if (placeMarker != null) {
            // The tag is set again on the returned marker so that onMarkerClick can recognise it.
            placeMarker.setTag(PLACEMARKER_TAG);
            final MapCameraPosition cameraPosition = new MapCameraPosition(NORMAL_ZOOM_LEVEL, place);
            mapManager.animateCamera(new AnimateMapCameraRequest.AnimateToCameraPosition(cameraPosition));
        }
    }

    @Override
    public void onLocationEnabled() {

    }

    @Override
    public void onZoom() {
        // A zero latitude means no initial coordinates were given, so the user's position is used
        // instead.
        if (chargepointsMapViewModel.getInitialCoordinates().getLatitude() == 0) {
            zoomMapToMyLocation();
        } else {
            zoomToLocation(chargepointsMapViewModel.getInitialCoordinates());
        }
    }

    @Override
    public void onZoomTo(@NonNull MapCoordinate location) {
        zoomToLocation(location);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Styles the map and wraps it in one GoogleMapEngine shared by the view model and
        // MapManager. It then installs the loaded and camera-idle listeners and finally restores
        // the saved camera.
        GoogleCustomMapStylerKt.addCustomStyling(googleMap, requireContext(), errorReporter);
        GoogleMapEngine googleMapEngine = new GoogleMapEngine(googleMap, requireContext(), loadMapPinAssetBitmapUseCase);

        chargepointsMapViewModel.setMapEngine(googleMapEngine);
        mapManager.setMapEngine(googleMapEngine);

        mapManager.setOnMapLoadedListener(() -> {
            mapLoaded();

            // The listeners are Kotlin function types, so the Java lambdas return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        mapManager.setOnCameraIdleListener(() -> {
            MapVisibleRegion mapVisibleRegion = mapManager.getVisibleRegion();
            MapCameraPosition cameraPosition = mapManager.getCameraPosition();
            // The zoom is null when MapManager has no camera position, and it is passed on as
            // null.
            Double mapZoomLevel = (cameraPosition != null) ? Double.valueOf(cameraPosition.getZoomLevel()) : null;
            chargepointsMapViewModel.onMapMoved(mapVisibleRegion, mapManager.getMapCenterCoordinates(), mapZoomLevel);

            return Unit.INSTANCE;
        });

        // Jumps without animation to the position saved in onPause.
        MapCameraPosition cameraPosition = chargePointsMapSettings.getLatestCameraPosition();

        mapManager.moveCamera(new MoveCameraRequest.MoveToCameraPosition(cameraPosition));
    }

    private void mapLoaded() {
        // Disables indoor maps, the map toolbar and the built-in location button, and turns on the
        // my-location layer. The custom myLocationFab takes the place of the built-in button.
        mapManager.updateUiSettings(new MapUiSettings.ChangeIndoorEnabled(false));
        mapManager.updateUiSettings(new MapUiSettings.ChangeMyLocationEnabled(true));
        mapManager.updateUiSettings(new MapUiSettings.ChangeMyLocationButtonEnabled(false));
        mapManager.updateUiSettings(new MapUiSettings.ChangeMapToolbarEnabled(false));

        mapManager.setOnMarkerClickedListener(this::onMarkerClick);

        // Replaces the listener from configureContentButtons. With GPS off, this one asks to turn
        // on location services instead of framing the country.
        binding.myLocationFab.setOnClickListener(view -> {
            if (zenlavioLocationManager.isGPSEnabled()) {
                zoomMapToMyLocation();
            } else {
                zenlavioLocationManager.requestLocationServices((AppCompatActivity) getActivity());
            }
        });
        // Asks for location services every time the map reports loaded.
        zenlavioLocationManager.requestLocationServices((AppCompatActivity) getActivity());

        // A non-zero latitude means the intent supplied a start point, and the map zooms to it
        // after the one-second delay in zoomToLocation.
        if (chargepointsMapViewModel.getInitialCoordinates().getLatitude() != 0) {
            zoomToLocation(chargepointsMapViewModel.getInitialCoordinates());
        }

        // Plain map taps go to mapCallback if one is set; the coordinate is not passed on.
        mapManager.setOnMapClickedListener(mapCoordinate -> {
            if (ChargepointMapFragment.this.mapCallback != null) {
                mapCallback.onMapClick();
            }

            return Unit.INSTANCE;
        });
    }

    @Subscribe
    public void changeAllstarEnabled(ChangeAllstarEnabled event) {
        configureAllstarConfig();
        if (allstarModeRepository.isAllstarModeEnabled()) {
            chargepointsViewModel.updateAllstarFilterSelection(true);
        }
    }

    @Subscribe
    public void changeAllstarAvailable(ChangeAllstarAvailable event) {
        configureAllstarConfig();
        if (allstarModeRepository.isAllstarModeEnabled()) {
            chargepointsViewModel.updateAllstarFilterSelection(true);
        }
    }

    /**
     * The FAB's selected state records the current layer, with selected meaning satellite. Each
     * tap flips it and logs map_layer_changed with method=map and the new layer.
     */
    private void switchMapType() {
        //Analytics
        Map<String, String> params = new HashMap<>();
        params.put("method", "map");

        if (binding.switchMapFab.isSelected()) {
            mapManager.updateUiSettings(new MapUiSettings.ChangeMapType(MapType.Normal));
            binding.switchMapFab.setSelected(false);
            params.put("layer", "map");
        } else {
            mapManager.updateUiSettings(new MapUiSettings.ChangeMapType(MapType.Satellite));
            binding.switchMapFab.setSelected(true);
            params.put("layer", "satellite");
        }

        //Analytics
        analytics.sendEventToAnalyticsWithParams("map_layer_changed", params);
    }

    private void startPlaceSelector() {
        Intent intent = new Intent(getActivity(), PlaceSelectorActivity.class);
        // Started for a result so that the picked place comes back in onActivityResult.
        startActivityForResult(intent, REQUEST_PLACE_SELECTOR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Missing extras read as 0 for the coordinates and null for the name, and that place is
        // then marked as it stands.
        if (requestCode == REQUEST_PLACE_SELECTOR && resultCode == Activity.RESULT_OK) {
            double latitude = data.getDoubleExtra("EXTRA_LATITUDE", 0);
            double longitude = data.getDoubleExtra("EXTRA_LONGITUDE", 0);
            String placeName = data.getStringExtra("EXTRA_PLACE_NAME");

            MapCoordinate place = new MapCoordinate(latitude, longitude);
            placePicked(place, placeName);
        } else if (requestCode == ZenlavioLocationManager.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            zoomMapToMyLocation();
        }
    }

    /**
     * The host implements this, or sets it through setMarkerCallback, to receive taps on
     * charge-point markers; taps on the searched-place marker never reach it.
     */
    public interface MarkerCallback {
        void onMarkerTap(MapMarker marker);
    }

    /**
     * Receives plain map taps, forwarded from the listener set in mapLoaded.
     */
    public interface MapCallback {
        void onMapClick();
    }
}
