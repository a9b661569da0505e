/*
 * Shows a planned route on a map and lets the user build its list of charging stops (near points),
 * one journey direction at a time. Once the map is ready, the route is drawn and suggestions are
 * requested. In auto mode suggestions are requested straight away; in Edit mode the route is first
 * recalculated through RouteFinderService. Each recalculation result is drawn and then passed to
 * NearPointsService, whose callbacks draw suggested markers, zoom to the cluster, move the car
 * marker, show error dialogs or finish the step. The route definition, both selected routes, the
 * selected marker and near point, and the session key are shared across these callbacks. When the
 * outward leg finishes and a return is included, the map is cleared and the cycle repeats for the
 * return leg; otherwise the listener's onRouteStepNext takes over.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.zenlavio.google_maps_manager.domain.GoogleMapEngine;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.map_manager.models.AnimateMapCameraRequest;
import com.zenlavio.map_manager.models.MapCameraPosition;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.map_manager.models.MapLineOptions;
import com.zenlavio.map_manager.models.MapMarker;
import com.zenlavio.map_manager.models.MapMarkerOptions;
import com.zenlavio.map_manager.models.MapRegion;
import com.zenlavio.map_manager.models.MapUiSettings;
import com.zenlavio.map_manager.models.MoveCameraRequest;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.PlacecardHost;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.entities.route.AutoResponseBody;
import com.zenlavio.zenlavio.api.entities.route.NearPoint;
import com.zenlavio.zenlavio.api.entities.route.NearPointResponse;
import com.zenlavio.zenlavio.api.entities.route.PlaceDefinition;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.FixedCoordinates;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.databinding.FragmentRouteEditorBinding;
import com.zenlavio.zenlavio.infobox.InfoboxActivity;
import com.zenlavio.zenlavio.map.GoogleCustomMapStylerKt;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.placecard_component.domain.model.StartEndPoint;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.placecard_component.presentation.StartEndComponentViewModel;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.routeplanner.RouteUtilsKt;
import com.zenlavio.zenlavio.routeplanner.StartEndTagHelper;
import com.zenlavio.zenlavio.routeplanner.service.NearPointsService;
import com.zenlavio.zenlavio.routeplanner.service.RouteFinderService;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEditorConfirmButtonState;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.DisplayUtils;
import com.zenlavio.zenlavio.util.DistanceFormatter;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.NavigateUtilsKt;
import com.zenlavio.zenlavio.util.extensions.RemoteLocationKeyExtensionsKt;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;
import com.zenlavio.zenlavio.view.BottomSheetGestureListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

public class RouteEditorFragment extends Hilt_RouteEditorFragment {
    /**
     * Padding in dp, turned into pixels by DisplayUtils.dpToPixel when the camera animates to a
     * suggestion cluster.
     */
    private static final int ZOOM_PADDING = 72;

    @Inject
    ZenlavioMarkerManager zenlavioMarkerManager;
    @Inject
    ErrorReporter errorReporter;
    @Inject
    Analytics analytics;
    @Inject
    InfoboxAnalytics infoboxAnalytics;
    @Inject
    AppSettingManager appSettingManager;
    @Inject
    LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase;
    /**
     * All map drawing goes through this manager. It receives its GoogleMapEngine inside
     * initializeMap's getMapAsync callback.
     */
    @Inject
    MapManager mapManager;
    /**
     * Turns a route's steps and display colour into the line options drawn by drawRoute.
     */
    @Inject
    GeneratorMapLines generateMapLines;
    @Inject
    ColorUtils colorUtils;
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    MapMarkerDrawer mapMarkerDrawer;

    @Inject
    protected PlacecardHost placecardHost;
    @Inject
    protected NearPointsService nearPointsService;
    @Inject
    protected VehicleRepository vehicleRepository;
    @Inject
    RouteApi routeApi;

    /**
     * Passes raw touches on the placecard to a BottomSheetGestureListener, which opens the
     * infobox.
     */
    private GestureDetectorCompat gestureDetector;
    private FragmentRouteEditorBinding viewBinding;
    /**
     * Near point whose placecard is shown. It is set by marker clicks and read by the add/remove
     * button, the navigation button and the infobox opener.
     */
    private NearPoint selectedNearpoint;
    /**
     * The routes for each direction. They are set from outside through the setters, then replaced
     * by recalculations or by an auto-mode server response.
     */
    private ZenlavioRoute selectedOutwardRoute;
    private ZenlavioRoute selectedReturnRoute;

    /**
     * At most one car marker is kept. It is reset to null whenever the map is cleared or the
     * fragment pauses, so that drawCar adds a fresh marker instead of moving a removed one.
     */
    private MapMarker carMarker;
    /**
     * Marker currently drawn enlarged. switchMarkerSize compares against it to know which marker
     * to shrink.
     */
    private MapMarker selectedMarker;
    /**
     * Every near point marker added by drawNearPointOnMap is collected here.
     */
    private Set<MapMarker> markerSet;

    private BottomSheetBehavior bottomSheetBehavior;
    private RouteEditorViewModel viewModel;
    private StartEndComponentViewModel startEndComponentViewModel;

    /**
     * Incremented before each near point marker is added, so later markers get a higher z-index
     * and draw above earlier ones.
     */
    private int zIndex;

    /**
     * Session key from the latest suggestions response, sent with the next
     * callForSuggestionsAsync. It is null before the first response.
     */
    private String sessionKey;
    /**
     * Only the most recent service is kept, so only its listener is cancelled in onDestroyView.
     */
    private RouteFinderService routeFinderService;
    /**
     * Set through setMode before the map loads. Edit makes the first load recalculate the route
     * instead of asking for suggestions.
     */
    private EvModelsViewModel.Mode mode;
    @Inject
    PlacecardSetupHelper placecardSetupHelper;

    /**
     * Takes no arguments. Routes and mode are supplied afterwards through the public setters.
     */
    public static RouteEditorFragment newInstance() {
        return new RouteEditorFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The placecard host is set up with this fragment before any placecard is loaded by
        // onMarkerClick.
        placecardHost.setUp(this);
    }

    @Override
    public void onResume() {
        // MapView needs the fragment's lifecycle events forwarded by hand; the same applies in
        // onPause, onDestroyView and onLowMemory.
        viewBinding.mapView.onResume();
        super.onResume();
        analytics.setScreenName("Route editor");
    }

    @Override
    public void onPause() {
        viewBinding.mapView.onPause();
        // The car marker reference is dropped so the next drawCar call creates a new marker.
        carMarker = null;

        collapseBottomSheet();

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The service is null until the first recalculateRoute call.
        if (routeFinderService != null) {
            routeFinderService.cancelListener();
        }

        // Pending service callbacks are cancelled before the binding is nulled, because they all
        // dereference viewBinding.
        nearPointsService.cancelListeners();
        viewBinding.mapView.onDestroy();
        viewBinding = null;
    }

    @Override
    public void onLowMemory() {
        viewBinding.mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters here. mapView.onCreate runs before initializeMap calls getMapAsync,
        // and the view model exists before setupUpdateInfoBoxObserver observes it.
        viewBinding = FragmentRouteEditorBinding.inflate(inflater, container, false);
        markerSet = new HashSet<>();

        configureBottomPlacecard();

        viewBinding.mapView.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(RouteEditorViewModel.class);

        initializeMap();

        setupUpdateInfoBoxObserver();

        // The tag is the direction passed to the last updateConfirmButton call. For example, a tag
        // of OUTWARD on a route with a return switches to the return leg (clear map, draw the
        // return route, request return suggestions). A tag of RETURN, a route without a return, or
        // no tag at all moves on to the next step.
        viewBinding.confirmRouteButton.setOnClickListener(view -> {
            if (view.getTag() != null) {
                final RouteDefinition.Direction tag = (RouteDefinition.Direction) view.getTag();
                if (routeDefinition != null && routeDefinition.isIncludeReturn() && tag == RouteDefinition.Direction.OUTWARD) {
                    clearMap();
                    drawRoute(selectedReturnRoute);
                    callForSuggestions(RouteDefinition.Direction.RETURN);
                } else {
                    ((RouteStepListener) listener).onRouteStepNext(routeDefinition, this);
                }
            } else {
                ((RouteStepListener) listener).onRouteStepNext(routeDefinition, this);
            }
        });

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initialiseStartEndPlacecardComponent();
    }

    private void initialiseStartEndPlacecardComponent() {
        // Sets up the start/end placecard component. Its callback starts navigation to the tapped
        // coordinate and returns Unit because the helper expects a Kotlin function.
        startEndComponentViewModel = placecardSetupHelper.setupForStartFinish(
                viewBinding.composeViewRouteStartEnd,
                this,
                (MapCoordinate coordinate) -> {
                    NavigateUtilsKt.navigateTo(
                            coordinate.getLatitude(),
                            coordinate.getLongitude(),
                            requireActivity());
                    return Unit.INSTANCE;
                }
        );
    }

    private void setupUpdateInfoBoxObserver() {
        // The observed value is a string resource id, passed straight to setText.
        viewModel.getInfoText().observe(getViewLifecycleOwner(),
                integer -> viewBinding.loadingProgressLayout.editorInfoTextview.setText(integer)
        );
    }

    private void configureBottomPlacecard() {
        // With a peek height of 0 and hiding disabled, the collapsed state shows none of the
        // placecard. The state callback shrinks the selected marker whenever the sheet collapses.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.layoutPlacecard.routePlacecardLayout);
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && selectedMarker != null) {
                    decreaseMarkerSize(selectedMarker);
                }
            }
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        // The button toggles the selected near point. isButtonSelected is true when
        // updatePlacecardButton found the point already in the route, so selected means remove and
        // unselected means add. The info text is set before the route changes, with wording for
        // the case where charger suggestions are switched off.
        viewBinding.layoutPlacecard.placecardLayout.setOnButtonClickListener(view -> {
            collapseBottomSheet();

            viewBinding.loadingProgressLayout.topProgressBar.setVisibility(View.VISIBLE);
            viewBinding.loadingProgressLayout.topProgressBar.setIndeterminate(true);
            viewBinding.loadingProgressLayout.editorInfoTextview.setText(R.string.finding_next_cluster);

            if (routeDefinition != null && !routeDefinition.getDriverOptions().isSuggestChargers()) {
                viewBinding.loadingProgressLayout.editorInfoTextview.setText(R.string.finding_chargers_non_suggested);
            }

            if (viewBinding.layoutPlacecard.placecardLayout.isButtonSelected()) {
                removeNearpointFromRoute(selectedNearpoint);
            } else {
                addNearpointToRoute(selectedNearpoint);
            }
        });

        // Opens turn-by-turn navigation to the selected near point and does nothing when none is
        // selected.
        viewBinding.layoutPlacecard.placecardLayout.setNavigationClickListener(view -> {
            if (selectedNearpoint == null) {
                return;
            }

            NavigateUtilsKt.navigateTo(selectedNearpoint.getLocationKey().getLatitude(),
                    selectedNearpoint.getLocationKey().getLongitude(), requireActivity());
        });

        // A tap, or a gesture picked up by the detector below, opens the infobox for the selected
        // near point's location key.
        viewBinding.layoutPlacecard.placecardLayout.setOnClickListener(view -> openInfobox(view, RemoteLocationKeyExtensionsKt.toLocationKeyModel(selectedNearpoint.getLocationKey(), imageCacheManager)));

        final BottomSheetGestureListener listener = new BottomSheetGestureListener(viewBinding.layoutPlacecard.placecardLayout,
                view -> openInfobox(view, RemoteLocationKeyExtensionsKt.toLocationKeyModel(selectedNearpoint.getLocationKey(), imageCacheManager)));

        gestureDetector = new GestureDetectorCompat(getActivity(), listener);

        // The detector's return value tells the view whether the touch was consumed.
        viewBinding.layoutPlacecard.placecardLayout.setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
    }

    /**
     * The location key is sent as Gson JSON in an intent extra. The tapped view is the shared
     * element under the "bottom_sheet_transition" name.
     */
    private void openInfobox(final View view, final ChargepointLocationKey stop) {
        final ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                view, "bottom_sheet_transition");

        final Intent intent = new Intent(getActivity(), InfoboxActivity.class);
        infoboxAnalytics.sendInfoboxOpenedEventToAnalytics("route_editor");
        intent.putExtra("EXTRA_LOCATION_KEY_JSON", new Gson().toJson(stop));
        startActivity(intent, activityOptionsCompat.toBundle());
    }

    /**
     * Changes state only from COLLAPSED, so a sheet that is dragging or settling is left alone.
     * collapseBottomSheet likewise acts only from EXPANDED.
     */
    private void expandBottomSheet() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void collapseBottomSheet() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void setSelectedOutwardRoute(ZenlavioRoute selectedRoute) {
        this.selectedOutwardRoute = selectedRoute;
    }

    public void setSelectedReturnRoute(ZenlavioRoute selectedRoute) {
        this.selectedReturnRoute = selectedRoute;
    }

    private void initializeMap() {
        // An initialisation failure is printed and ignored, and map loading continues.
        try {
            MapsInitializer.initialize(requireActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Everything below runs once the GoogleMap is ready. The map is styled, given its engine,
        // configured with listeners, and centred on the UK at zoom 5 before any route is drawn.
        viewBinding.mapView.getMapAsync(googleMap -> {
            GoogleCustomMapStylerKt.addCustomStyling(googleMap, getContext(), errorReporter);

            this.mapManager.setMapEngine(
                    new GoogleMapEngine(googleMap, requireContext(), this.loadMapPinAssetBitmapUseCase));
            this.mapManager.updateUiSettings(new MapUiSettings.ChangeMapToolbarEnabled(false));
            this.mapManager.updateUiSettings(new MapUiSettings.ChangeIndoorEnabled(false));
            this.mapManager.setOnMarkerClickedListener(googleMapMarker -> onMarkerClick(googleMapMarker));
            // Tapping empty map hides the start/end content and collapses the stop placecard.
            this.mapManager.setOnMapClickedListener(coordinateTapped -> {
                startEndComponentViewModel.hideContent();
                collapseBottomSheet();
                return Unit.INSTANCE;
            });

            MapCameraPosition mapCameraPosition = new MapCameraPosition(5, FixedCoordinates.INSTANCE.getUK_CENTER_LAT_LNG());
            this.mapManager.moveCamera(new MoveCameraRequest.MoveToCameraPosition(mapCameraPosition));

            // When the fragment is not visible, the map stays configured but no route is loaded or
            // requested.
            if (!isVisible()) {
                return;
            }

            // Auto mode forces charger suggestions on and asks for outward suggestions without
            // drawing first. Otherwise the outward route and any stops already added are drawn
            // before recalculating (Edit) or asking for suggestions.
            if (routeDefinition != null && routeDefinition.getDriverOptions().isAuto()) {
                routeDefinition.getDriverOptions().setSuggestChargers(true);
                callForSuggestions(RouteDefinition.Direction.OUTWARD);
            } else {
                drawRoute(selectedOutwardRoute);
                if (routeDefinition.containsAnyNearPoint(RouteDefinition.Direction.OUTWARD)) {
                    drawAddedNearpoints(RouteDefinition.Direction.OUTWARD);
                }
                if (mode == EvModelsViewModel.Mode.Edit) {
                    recalculateRoute(RouteDefinition.Direction.OUTWARD);
                } else {
                    callForSuggestions(RouteDefinition.Direction.OUTWARD);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the location details activity returns OK, the placecard reopens if a point is still
        // selected.
        if (requestCode == RouteStepperActivity.REQUEST_LOCATION_DETAILS && resultCode == Activity.RESULT_OK) {
            if (selectedNearpoint != null) {
                expandBottomSheet();
            }
        }
    }

    public void setMode(EvModelsViewModel.Mode mode) {
        this.mode = mode;
    }

    /**
     * Example: the first tap on A enlarges A. A tap on B then shrinks A and enlarges B. Tapping B
     * again changes no sizes. In every case the tapped marker becomes selectedMarker.
     */
    private void switchMarkerSize(MapMarker mapMarker) {
        if (selectedMarker == null) {
            increaseMarkerSize(mapMarker);
        } else if (selectedMarker != mapMarker) {
            decreaseMarkerSize(selectedMarker);
            increaseMarkerSize(mapMarker);
        }
        selectedMarker = mapMarker;
    }

    /**
     * The direction string decides the leg: null or "outward" gives OUTWARD, and any other value
     * gives RETURN. The method returns without recalculating when that leg has no stops or this
     * point is not part of the route.
     */
    private void removeNearpointFromRoute(final NearPoint nearPoint) {
        analytics.sendEventToAnalytics("routes_stop_removed");
        RouteDefinition.Direction direction = RouteDefinition.Direction.OUTWARD;
        if (nearPoint.getDirection() != null) {
            if (nearPoint.getDirection().equals("outward")) {
                direction = RouteDefinition.Direction.OUTWARD;
            } else {
                direction = RouteDefinition.Direction.RETURN;
            }
        }

        if (routeDefinition == null || !routeDefinition.containsAnyNearPoint(direction)) {
            return;
        }

        if (!routeDefinition.containsNearpoint(nearPoint)) {
            return;
        }
        routeDefinition.removeNearpoint(nearPoint);

        // After the last stop of a leg is removed, the driver options are reset with true before
        // the route is recalculated.
        if (!routeDefinition.containsAnyNearPoint(direction)) {
            routeDefinition.getDriverOptions().reset(true);
        }

        viewBinding.loadingProgressLayout.editorInfoLayout.setVisibility(View.VISIBLE);

        recalculateRoute(direction);
    }

    /**
     * Adds the stop, then recalculates the leg it belongs to. Only "return" selects RETURN; null
     * or any other value stays OUTWARD.
     */
    private void addNearpointToRoute(final NearPoint nearPoint) {
        analytics.sendEventToAnalytics("routes_stop_added");

        if (routeDefinition != null) {
            routeDefinition.addNearpoint(nearPoint);
        }

        RouteDefinition.Direction direction = RouteDefinition.Direction.OUTWARD;
        if (nearPoint.getDirection() != null) {
            if (nearPoint.getDirection().equals("return")) {
                direction = RouteDefinition.Direction.RETURN;
            } else {
                direction = RouteDefinition.Direction.OUTWARD;
            }
        }

        // Driver options are reset with false after any stop is added.
        routeDefinition.getDriverOptions().reset(false);

        recalculateRoute(direction);
    }

    /**
     * Builds a new service on every call and replaces the stored one. The service is given the
     * application context, not the fragment's.
     */
    public void recalculateRoute(final RouteDefinition.Direction direction) {
        routeFinderService = new RouteFinderService(ZenlavioApplication.getInstance().getApplicationContext(),
                new RouteFinderService.Listener() {
                    @Override
                    public void onRouteFound(final ZenlavioRoute[] routes, RouteDefinition.Direction direction) {
                        // The map is cleared first, so the redraw below does not stack on the old
                        // lines and markers.
                        clearMap();
                        ZenlavioRoute route;
                        final int selectedRouteNumber;
                        if (routeDefinition != null) {
                            selectedRouteNumber = routeDefinition.getSelectedRouteNumber(direction);
                        } else {
                            selectedRouteNumber = 0;
                        }

                        // Picks the route the user had selected for this direction, or the first
                        // route when that index is out of range. Example: 3 routes with selection
                        // 1 gives routes[1]; selection 4 falls back to routes[0].
                        if (routes.length > selectedRouteNumber) {
                            route = routes[selectedRouteNumber];
                        } else {
                            route = routes[0];
                        }

                        // Only a positive incline fraction is stored, so a later call sees the
                        // leg's elevation as already known.
                        if (route.getFractionIncline() > 0) {
                            routeDefinition.setElevationFactor(route.getFractionIncline(), direction);
                        }

                        if (direction == RouteDefinition.Direction.OUTWARD) {
                            selectedOutwardRoute = route;
                        } else {
                            selectedReturnRoute = route;
                        }

                        routeDefinition.setTotalDistance(route.getTotalDistance(), direction);

                        // Draw the route, then the stops already chosen, then ask for the next
                        // cluster of suggestions.
                        drawRoute(route);
                        drawAddedNearpoints(direction);
                        callForSuggestions(direction);
                    }

                    @Override
                    public void onErrorFindingRoute(String errorMessage, RouteDefinition.Direction direction) {
                        // A null context means the fragment is detached, so no dialog can be
                        // built.
                        if (getContext() == null) {
                            return;
                        }

                        // In auto mode the only way out is back to the driver options. Otherwise
                        // the retry/go-back dialog is used.
                        if (routeDefinition != null && routeDefinition.getDriverOptions().isAuto()) {
                            new MaterialDialog.Builder(getContext())
                                    .title(R.string.no_route_found)
                                    .content(R.string.no_route_found_desc)
                                    .negativeText(getString(R.string.ok))
                                    .onNegative((dialog, which) -> ((RouteStepListener) listener).onBackToDriverOptions())
                                    .cancelable(false)
                                    .build()
                                    .show();
                        } else {
                            showErrorDialog(errorMessage, direction);
                        }
                    }
                },
                vehicleRepository, routeApi
        );

        if (routeDefinition != null) {
            // Elevation is recalculated only while no positive factor is stored. Example: a factor
            // of 0 gives true; 0.03 gives false.
            final boolean shouldElevationRecalculate = !(routeDefinition.getElevationFactor(direction) > 0);
            routeFinderService.findRoute(routeDefinition, shouldElevationRecalculate, direction);
        }
    }

    /**
     * The marker references are dropped because mapManager.clear removes their markers.
     */
    private void clearMap() {
        mapManager.clear();
        carMarker = null;
        selectedMarker = null;
    }

    /**
     * RouteEditorConfirmButtonState decides the text and visibility. The direction stored in the
     * tag is read by the confirm click handler.
     */
    void updateConfirmButton(final RouteDefinition.Direction direction) {
        RouteEditorConfirmButtonState configurationState = new RouteEditorConfirmButtonState(routeDefinition);
        RouteEditorConfirmButtonState.Result result = configurationState.updateConfirmButton(direction);

        viewBinding.confirmRouteButton.setText(result.getTextResId());
        viewBinding.confirmRouteButton.setVisibility(result.isButtonVisible() ? View.VISIBLE : View.GONE);
        viewBinding.confirmRouteButton.setTag(direction);
    }

    /**
     * Redraws each stop already in the route for this direction and returns when the definition or
     * its list is null.
     */
    private void drawAddedNearpoints(final RouteDefinition.Direction direction) {
        if (routeDefinition == null) {
            return;
        }

        final List<NearPoint> nearPoints = routeDefinition.getNearPoints(direction);
        if (nearPoints == null) {
            return;
        }

        for (final NearPoint nearPointToDraw : nearPoints) {
            drawNearPointOnMap(nearPointToDraw);

            // The enlargement is delayed 100 ms because drawNearPointOnMap adds and registers its
            // marker only after 10 ms. This call must run after the marker has been registered
            // with zenlavioMarkerManager, or there is nothing with that id to enlarge.
            new Handler().postDelayed(() ->
                    zenlavioMarkerManager.increaseMarkerSize(
                            String.valueOf(nearPointToDraw.getLocationKey().getId())
                    ), 100);
        }
    }

    /**
     * Markers without a NearPoint tag (start, finish, car) are ignored. Sizes are looked up by the
     * location key id string, the same key used by addVisibleMarker.
     */
    private void decreaseMarkerSize(final MapMarker marker) {
        if (!(marker.getTag() instanceof NearPoint)) {
            return;
        }

        NearPoint point = (NearPoint) marker.getTag();
        zenlavioMarkerManager.decreaseMarkerSize(String.valueOf(point.getLocationKey().getId()));
    }

    private void increaseMarkerSize(final MapMarker marker) {
        if (!(marker.getTag() instanceof NearPoint)) {
            return;
        }

        NearPoint point = (NearPoint) marker.getTag();
        zenlavioMarkerManager.increaseMarkerSize(String.valueOf(point.getLocationKey().getId()));
    }

    /**
     * A StartEndPoint marker opens the start/end component. Returning false for markers without a
     * NearPoint tag leaves the click to the map's default handling. For a near point, the sheet
     * opens, the point becomes selected, the button and marker size are updated and its placecard
     * is loaded, and true consumes the click.
     */
    private boolean onMarkerClick(MapMarker googleMapMarker) {
        if (googleMapMarker.getTag() instanceof StartEndPoint) {
            collapseBottomSheet();
            startEndComponentViewModel.onStartEndMarkerClick(
                    (StartEndPoint) googleMapMarker.getTag()
            );
        }

        if (!(googleMapMarker.getTag() instanceof NearPoint)) {
            return false;
        }

        expandBottomSheet();
        NearPoint nearPoint = (NearPoint) googleMapMarker.getTag();
        selectedNearpoint = nearPoint;
        updatePlacecardButton(nearPoint);
        switchMarkerSize(googleMapMarker);
        placecardHost.loadPlacecard(viewBinding.layoutPlacecard.placecardLayout, nearPoint,
                item -> {});
        startEndComponentViewModel.hideContent();

        return true;
    }

    private void updatePlacecardButton(NearPoint nearPoint) {
        // The button shows remove when the point is already a stop in the route, and add
        // otherwise. The button click handler relies on this selected flag.
        if (routeDefinition != null && routeDefinition.containsNearpoint(nearPoint)) {
            viewBinding.layoutPlacecard.placecardLayout.setButtonSelected(true);
            viewBinding.layoutPlacecard.placecardLayout.setButtonText(getString(R.string.remove_from_route));
        } else {
            viewBinding.layoutPlacecard.placecardLayout.setButtonSelected(false);
            viewBinding.layoutPlacecard.placecardLayout.setButtonText(getString(R.string.add_to_route_plan));
        }
    }

    /**
     * Auto mode shows the full-screen progress layout, and other modes update the top info text.
     * The journey label appears only for routes with a return.
     */
    private void callForSuggestions(final RouteDefinition.Direction routeDirection) {
        if (this.routeDefinition != null) {
            if (this.routeDefinition.getDriverOptions().isAuto()) {
                viewBinding.autoRouteProgressLayout.setVisibility(View.VISIBLE);
            } else {
                viewModel.updateTopInfoText(this.routeDefinition);
            }
        }

        viewBinding.journeyDirectionTextView.setText(routeDirection == RouteDefinition.Direction.OUTWARD ? R.string.outward_journey : R.string.return_journey);
        viewBinding.journeyDirectionTextView.setVisibility(this.routeDefinition.isIncludeReturn() ? View.VISIBLE : View.GONE);

        // All callbacks are registered again on each call, replacing those from the previous
        // round.
        nearPointsService.setNoSuggestionsCallback(this::onNoSuggestion);

        nearPointsService.setSuggestedPointCallback(this::finishedWithSuggestions);

        nearPointsService.setDriveRangeBiggerCallback(this::handleDriveRangeBiggerThanTotalRoute);

        nearPointsService.setRequestFailedCallback(this::handleNearPointError);

        nearPointsService.setNoMorePointNeededCallback(this::prepareFinalRoutePlan);

        // The pointer callback ignores the direction and only moves the car marker.
        nearPointsService.setPointerMoveCallback((lastCoordinate, direction) -> movePointer(lastCoordinate));

        // The route for the requested direction is sent with the session key from the previous
        // response, which is null on the first round.
        ZenlavioRoute route = routeDirection == RouteDefinition.Direction.OUTWARD ? selectedOutwardRoute : selectedReturnRoute;

        nearPointsService.callForSuggestionsAsync(
                route,
                this.routeDefinition,
                this.sessionKey,
                routeDirection);
    }

    private void handleNearPointError(String errorMessage, RouteDefinition.Direction direction) {
        viewBinding.autoRouteProgressLayout.setVisibility(View.GONE);
        showErrorDialog(errorMessage, direction);
    }

    /**
     * The dialog is shown only while the activity is at least RESUMED; otherwise nothing is shown.
     * Retry reruns callForSuggestions for the same direction, and go back calls
     * listener.onPrevious.
     */
    private void showErrorDialog(String errorMessage, RouteDefinition.Direction direction) {
        if (isActivityResumed()) {
            new MaterialDialog.Builder(requireContext())
                    .title(R.string.error)
                    .content(errorMessage)
                    .positiveText(R.string.retry)
                    .onPositive((dialog, which) -> {
                        callForSuggestions(direction);
                    })
                    .negativeText(R.string.go_back)
                    .cancelable(false)
                    .onNegative((dialog, which) -> {
                        listener.onPrevious();
                    })
                    .build()
                    .show();
        }
    }

    private boolean isActivityResumed() {
        return requireActivity()
                .getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * The car is drawn through runOnUiThread. Nothing happens when the fragment has no activity.
     */
    private void movePointer(final MapCoordinate mapCoordinate) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() ->  drawCar(mapCoordinate));
    }

    /**
     * Auto mode offers only a way back to the driver options. In other modes, the range is
     * formatted in the user's unit with 0 decimals and shown with one option, preselected as index
     * 0.
     */
    private void handleDriveRangeBiggerThanTotalRoute(final NearPointResponse response, final RouteDefinition.Direction direction) {
        if (getActivity() == null) {
            return;
        }

        viewBinding.autoRouteProgressLayout.setVisibility(View.GONE);

        if (routeDefinition != null && routeDefinition.getDriverOptions().isAuto()) {
            new MaterialDialog.Builder(requireActivity())
                    .title(R.string.no_route_needed)
                    .content(R.string.no_route_needed_desc)
                    .negativeText(getString(R.string.ok))
                    .onNegative((dialog, which) -> ((RouteStepListener) listener).onBackToDriverOptions())
                    .cancelable(false)
                    .show();
            return;
        }

        final String driveRangeBeforeRoute = DistanceFormatter.formatDistanceIn(appSettingManager.getUnit(), response.getDriveRange(), 0);
        final String largerDriveRangeMessage = getString(R.string.drive_range_bigger_warning, driveRangeBeforeRoute);
        final String[] singleChoiceItems = {getString(R.string.show_all_chargers_anyway)};

        new MaterialDialog.Builder(requireActivity())
                .title(R.string.drive_range_bigger_title)
                .content(largerDriveRangeMessage)
                .items(singleChoiceItems)
                .itemsCallbackMultiChoice(new Integer[]{0}, (dialog, which, text) -> {
                    // When the first checked index is 0, charger suggestions are switched off.
                    // Suggestions are requested again whatever was checked.
                    if (which.length > 0) {
                        if (which[0] == 0) {
                            routeDefinition.getDriverOptions().setSuggestChargers(false);
                        }
                    }
                    callForSuggestions(direction);
                    return true;
                })
                .positiveText(R.string.update)
                .negativeText(R.string.edit_options)
                .onPositive((dialog, which) -> {
                })
                .onNegative((dialog, which) -> ((RouteStepListener) listener).onBackToDriverOptions())
                .build().show();
    }

    /**
     * Handles the end of a leg. An auto response carries a complete server route definition; it
     * keeps the old driver options, takes both routes and moves to the next step at once.
     */
    private void prepareFinalRoutePlan(final NearPointResponse response, final RouteDefinition.Direction direction, final RouteDefinition old) {
        viewBinding.autoRouteProgressLayout.setVisibility(View.GONE);

        final AutoResponseBody autoResponseBody = response != null ? response.getAutoResponseBody() : null;
        if (autoResponseBody != null) {
            final RouteDefinition routeDefinition = autoResponseBody.getRouteDefinition();
            routeDefinition.setDriverOptions(old.getDriverOptions());
            selectedOutwardRoute = autoResponseBody.getOutwardRoute();
            selectedReturnRoute = autoResponseBody.getReturnRoute();
            routeDefinition.setOutwardRoute(selectedOutwardRoute);
            routeDefinition.setReturnRoute(selectedReturnRoute);
            ((RouteStepListener) listener).onRouteStepNext(routeDefinition, this);
            return;
        }

        // Otherwise the response's destination point is stored on the journey for this direction.
        if (this.routeDefinition != null) {
            final RouteDefinition.Journey journey = (direction == RouteDefinition.Direction.OUTWARD) ?
                    this.routeDefinition.getOutwardJourney() : this.routeDefinition.getReturnJourney();
            if (journey != null && response != null) {
                journey.setDestinationPoint(response.getDestinationPoint());
            }
        }

        // After the outward leg of a route with a return, the cycle restarts for the return leg.
        if (this.routeDefinition != null && this.routeDefinition.isIncludeReturn() && direction == RouteDefinition.Direction.OUTWARD) {
            if (response != null) {
                this.routeDefinition.getOutwardJourney().setDestinationPoint(response.getDestinationPoint());
            }
            clearMap();
            drawRoute(selectedReturnRoute);
            callForSuggestions(RouteDefinition.Direction.RETURN);
        } else {
            viewBinding.loadingProgressLayout.editorInfoTextview.setText(getText(R.string.preparing_final_route_plan));
            // Tag 1 marks the final text, so the camera-idle listener in zoomInToCluster does not
            // replace it. The next step starts after a 1500 ms delay.
            viewBinding.loadingProgressLayout.editorInfoTextview.setTag(1);

            new Handler().postDelayed(
                    () -> ((RouteStepListener) listener).onRouteStepNext(routeDefinition, RouteEditorFragment.this),
                    1500
            );
        }
    }

    /**
     * The confirm button is updated even when the response is null. The session key and
     * destination point are saved for the next round.
     */
    private void finishedWithSuggestions(final NearPointResponse response, RouteDefinition.Direction direction) {
        viewBinding.autoRouteProgressLayout.setVisibility(View.GONE);
        updateConfirmButton(direction);
        if (response == null) return;

        sessionKey = response.getSessionKey();
        final List<NearPoint> nearPoints = response.getNearPointList();

        if (routeDefinition != null) {
            routeDefinition.setDestinationPoint(response.getDestinationPoint(), direction);
        }

        if (getActivity() == null) {
            return;
        }

        // Points already in the route are skipped because drawAddedNearpoints draws those.
        for (final NearPoint nearPoint : nearPoints) {
            if (!routeDefinition.containsNearpoint(nearPoint)) {
                drawNearPointOnMap(nearPoint);
            }
        }

        zoomInToCluster(response, direction);

        // An end coordinate places the car there and removes the pointer callback, so no later
        // move takes it elsewhere.
        if (response.getEndCoordinate() != null) {
            if (nearPointsService != null) {
                nearPointsService.setPointerMoveCallback(null);
            }
            drawCar(new MapCoordinate(
                    response.getEndCoordinate().getLatitude(),
                    response.getEndCoordinate().getLongitude()
            ));
        }
    }

    /**
     * Both branches show the same message and send the user back to the driver options. Only the
     * button label differs.
     */
    public void onNoSuggestion(RouteDefinition.Direction direction) {
        if (getContext() == null) {
            return;
        }

        viewBinding.autoRouteProgressLayout.setVisibility(View.GONE);

        if (routeDefinition != null && routeDefinition.getDriverOptions().isAuto()) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.readjust_settings_title)
                    .content(R.string.no_suggestion_message)
                    .negativeText(getString(R.string.ok))
                    .onNegative((dialog, which) -> ((RouteStepListener) listener).onBackToDriverOptions())
                    .cancelable(false)
                    .build()
                    .show();
        } else {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.readjust_settings_title)
                    .content(R.string.no_suggestion_message)
                    .negativeText(R.string.return_to_options)
                    .cancelable(false)
                    .onNegative(
                            (dialog, which) -> ((RouteStepListener) listener).onBackToDriverOptions()
                    )
                    .build()
                    .show();
        }
    }

    /**
     * Returns without drawing when the fragment is not visible. Otherwise it draws the route
     * lines, adds start and finish markers tagged through StartEndTagHelper (so onMarkerClick
     * recognises them as StartEndPoint), then fits the camera to the route.
     */
    public void drawRoute(final ZenlavioRoute route) {
        if (!isVisible()) {
            return;
        }

        final List<MapLineOptions> mapLineOptions = generateMapLines.generate(
                0.0f,
                RouteUtilsKt.getMapRouteSteps(route),
                route.getDisplayColor(colorUtils)
        );

        mapManager.drawLines(mapLineOptions);

        MapCoordinate startCoordinate = new MapCoordinate(route.getStartCoordinate().getLatitude(), route.getStartCoordinate().getLongitude());
        MapCoordinate endCoordinate = new MapCoordinate(route.getEndCoordinate().getLatitude(), route.getEndCoordinate().getLongitude());
        MapMarkerOptions startMarker = new MapMarkerOptions(startCoordinate, R.drawable.zm_icon_start_point);
        MapMarkerOptions endMarker = new MapMarkerOptions(endCoordinate, R.drawable.zm_icon_finish_point);

        StartEndTagHelper.addStartEndMarkerTags(route, startCoordinate, endCoordinate, startMarker, endMarker, null);

        mapManager.addMarker(startMarker);
        mapManager.addMarker(endMarker);

        zoomMapToContainRoute(route);
    }

    /**
     * Moves the camera at once, without animation, to the region covering the route bounds, with a
     * padding of 100.
     */
    private void zoomMapToContainRoute(final ZenlavioRoute route) {
        List<MapCoordinate> routeBounds = RouteUtilsKt.calculateRouteBounds(route);
        MapRegion mapRegion = mapManager.getMapRegionConverter().convertCoordinatesToRegion(routeBounds);

        mapManager.moveCamera(new MoveCameraRequest.MoveToRegion(mapRegion, 100));
    }

    /**
     * Synchronized, so two calls cannot both find carMarker null and add two markers. The first
     * call adds the marker, and later calls move it.
     */
    private synchronized void drawCar(final MapCoordinate currentLatLng) {
        if (carMarker == null) {
            carMarker = mapManager.addMarker(new MapMarkerOptions(currentLatLng, R.drawable.zm_icon_car_map));
        } else {
            carMarker.setCoordinate(currentLatLng);
        }
    }

    /**
     * An empty suggestion list is handled as no suggestions.
     */
    private void zoomInToCluster(NearPointResponse response, final RouteDefinition.Direction direction) {
        if (response.getNearPointList().size() < 1) {
            onNoSuggestion(direction);
            return;
        }

        // The region covers every suggested point, plus the last added stop (or the leg's origin
        // when there is none), plus the car. Example: 4 suggestions, 1 stop and a car give 6
        // coordinates.
        final List<MapCoordinate> latLngList = new ArrayList<>();
        for (final NearPoint nearPoint : response.getNearPointList()) {
            latLngList.add(new MapCoordinate(nearPoint.getLocationKey().getLatitude(), nearPoint.getLocationKey().getLongitude()));
        }

        if (routeDefinition != null && routeDefinition.containsAnyNearPoint(direction)) {
            final ChargepointLocationKey lastAddedKey = RemoteLocationKeyExtensionsKt.toLocationKeyModel(routeDefinition.getLastAddedKey(direction), imageCacheManager);
            latLngList.add(new MapCoordinate(lastAddedKey.getLatitude(), lastAddedKey.getLongitude()));
        } else {
            final PlaceDefinition origin = routeDefinition.getOrigin(direction);
            latLngList.add(new MapCoordinate(origin.getLatitude(), origin.getLongitude()));
        }

        if (carMarker != null) {
            latLngList.add(carMarker.getCoordinate());
        }

        MapRegion mapRegion = mapManager.getMapRegionConverter().convertCoordinatesToRegion(latLngList);

        mapManager.animateCamera(new AnimateMapCameraRequest.AnimateToRegion(mapRegion, DisplayUtils.dpToPixel(ZOOM_PADDING)));
        // Once the animation settles, the progress bar is hidden. The prompt to pick a point is
        // shown unless tag 1 marks the final-plan text.
        mapManager.setOnCameraIdleListener(() -> {
            viewBinding.loadingProgressLayout.topProgressBar.setVisibility(View.GONE);
            final Integer tag = (Integer) viewBinding.loadingProgressLayout.editorInfoTextview.getTag();
            if (tag == null || tag != 1) {
                viewBinding.loadingProgressLayout.editorInfoTextview.setText(R.string.select_point_in_cluster);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Work is posted 10 ms later. The marker is added with no icon resource (-1), alpha 0 and the
     * next z-index, and is tagged with its near point. It is registered with zenlavioMarkerManager
     * under its id, then passed with its cached-image key to mapMarkerDrawer.draw.
     */
    private void drawNearPointOnMap(final NearPoint nearPoint) {
        if (getActivity() == null) {
            return;
        }

        new Handler().postDelayed(() -> {
            final String markerId = imageCacheManager.imageUrlByMarker(nearPoint.getLocationKey().getMapMarker());

            MapCoordinate newPointLocation = new MapCoordinate(
                    nearPoint.getLocationKey().getLatitude(),
                    nearPoint.getLocationKey().getLongitude()
            );

            MapMarkerOptions newPointMarker = new MapMarkerOptions(newPointLocation, -1);
            newPointMarker.setZIndex(++zIndex);

            MapMarker marker = mapManager.addMarker(newPointMarker);

            markerSet.add(marker);
            if (marker != null) {
                marker.setAlpha(0.0f);
                marker.setTag(nearPoint);
            }

            zenlavioMarkerManager.addVisibleMarker(
                    String.valueOf(nearPoint.getLocationKey().getId()),
                    marker
            );

            mapMarkerDrawer.draw(marker, markerId);
        }, 10);
    }

    /**
     * Both getters return the routes currently stored, which change after recalculations and auto
     * responses.
     */
    public ZenlavioRoute getSelectedOutwardRoute() {
        return selectedOutwardRoute;
    }

    public ZenlavioRoute getSelectedReturnRoute() {
        return selectedReturnRoute;
    }
}
