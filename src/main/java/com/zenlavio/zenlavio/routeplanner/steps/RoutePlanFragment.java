/*
 * Runs the route-plan step of a route-planning flow. It shows the chosen outward route, and an
 * optional return route, on a Google map and as a list built by RoutePlanBuilder, and a floating
 * button toggles between the two views. On save, Edit mode updates the existing route through
 * ZapApi, while any other mode asks for a name and saves a new route; both then advance through
 * the inherited listener. Callers must set the selected routes and mode before the view is
 * created, because onCreateView builds the list from them. Each map redraw clears the map, waits,
 * draws the route lines and start/end markers, then adds near-point markers loaded through
 * placecardHost.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.zenlavio.google_maps_manager.domain.GoogleMapEngine;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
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
import com.zenlavio.zenlavio.api.ApiErrorHandler;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.api.entities.route.NearPoint;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.chargepoints.FixedCoordinates;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.infobox.InfoboxActivity;
import com.zenlavio.zenlavio.map.GoogleCustomMapStylerKt;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.placecard_component.domain.model.StartEndPoint;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.placecard_component.presentation.StartEndComponentViewModel;
import com.zenlavio.zenlavio.routeplanner.RouteConstants;
import com.zenlavio.zenlavio.routeplanner.RouteUtilsKt;
import com.zenlavio.zenlavio.routeplanner.SimpleTitleWindowAdapter;
import com.zenlavio.zenlavio.routeplanner.StartEndTagHelper;
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanBuilder;
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanItem;
import com.zenlavio.zenlavio.routeplanner.ui.adapters.RoutePlanRecyclerViewAdapter;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.GZIPCompressor;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.NavigateUtilsKt;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.extensions.ContextExtensionsKt;
import com.zenlavio.zenlavio.util.extensions.RemoteLocationKeyExtensionsKt;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class RoutePlanFragment extends Hilt_RoutePlanFragment {

    /**
     * Delay in milliseconds between clearing the map and redrawing a journey, used by both
     * journey-switch methods.
     */
    public static final int DRAW_DELAY_MILLIS = 300;

    /**
     * Values of viewMode that onRequestSwitchViews toggles between; 0 is also the int default, and
     * showOnMap sets it explicitly in onCreateView.
     */
    private static final int VIEW_TYPE_MAP = 0;
    private static final int VIEW_TYPE_LIST = 1;

    @Inject
    Analytics analytics;
    @Inject
    protected PlacecardHost placecardHost;
    @Inject
    PlacecardSetupHelper placecardSetupHelper;
    @Inject
    ZapApi zapApi;
    @Inject
    InfoboxAnalytics infoboxAnalytics;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    AppSettingManager appSettingManager;
    @Inject
    VehicleCacheManager vehicleCacheManager;
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    ColorUtils colorUtils;
    @Inject
    MapManager mapManager;
    @Inject
    ZenlavioMarkerManager zenlavioMarkerManager;
    @Inject
    MapMarkerDrawer mapMarkerDrawer;
    @Inject
    LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase;
    /**
     * Turns route steps into map polylines, starting from step index 0 in the route's display
     * colour.
     */
    @Inject
    GeneratorMapLines generateMapLines;
    @Inject
    ErrorReporter errorReporter;
    @Inject
    ResourceProvider resourceProvider;

    @BindView(R.id.map_layout)
    View mapLayout;

    @BindView(R.id.route_info_list_layout)
    View routePlanListLayout;

    @BindView(R.id.routePlan_recyclerView)
    RecyclerView routePlanRecyclerView;

    @BindView(R.id.switch_map_fab)
    FloatingActionButton switchMapFab;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.return_radio_button)
    RadioButton returnRadioButton;
    @BindView(R.id.outward_radio_button)
    RadioButton outwardRadioButton;
    @BindView(R.id.switchJourneysRadioGroup)
    RadioGroup switchJourneysRadioGroup;
    /**
     * Set through the public setters before onCreateView, which reads both routes to build the
     * list; the return route is only drawn when the return radio button is checked.
     */
    private ZenlavioRoute selectedOutwardRoute;
    private ZenlavioRoute selectedReturnRoute;
    /**
     * Only Edit sends confirm to updateRoute; every other value, including null, goes to the
     * naming dialog and a new save.
     */
    private EvModelsViewModel.Mode mode;
    /**
     * Created in onViewCreated and read by the map click and marker click listeners, which only
     * run after the map is ready.
     */
    private StartEndComponentViewModel startEndComponentViewModel;
    private int viewMode;

    @BindView(R.id.compose_view_route_start_end)
    ComposeView composeViewRouteStartEnd;

    @OnClick(R.id.fab_save_route_plan)
    void onSave() {
        confirm();
    }

    /**
     * A RadioGroup reports both the button being unchecked and the one being checked, so the early
     * return keeps each switch to a single redraw.
     */
    @OnCheckedChanged(R.id.return_radio_button)
    void returnSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked)
            return;

        switchToReturnJourney();
    }

    @OnCheckedChanged(R.id.outward_radio_button)
    void outwardSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked)
            return;

        switchToOutwardJourney();
    }

    /**
     * Clears the map now and draws the return route DRAW_DELAY_MILLIS later on the looper of the
     * calling thread; near-point markers are added only when the definition has some for the
     * return direction.
     */
    void switchToReturnJourney() {
        mapManager.clear();
        new Handler().postDelayed(() -> {
            drawRoute(selectedReturnRoute);
            if (routeDefinition.containsAnyNearPoint(RouteDefinition.Direction.RETURN))
                drawAddedNearpoints(RouteDefinition.Direction.RETURN);
        }, DRAW_DELAY_MILLIS);
    }

    private void switchToOutwardJourney() {
        mapManager.clear();
        new Handler().postDelayed(() -> {
            drawRoute(selectedOutwardRoute);
            if (routeDefinition.containsAnyNearPoint(RouteDefinition.Direction.OUTWARD))
                drawAddedNearpoints(RouteDefinition.Direction.OUTWARD);
        }, DRAW_DELAY_MILLIS);
    }

    /**
     * Only enables the options menu; routes and mode must be supplied afterwards through the
     * setters.
     */
    public static RoutePlanFragment newInstance() {
        RoutePlanFragment fragment = new RoutePlanFragment();
        fragment.setHasOptionsMenu(true);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands this fragment to placecardHost once the activity exists, before near points can be
        // loaded through it.
        placecardHost.setUp(this);
    }

    @Override
    public View
    onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_route_plan, container,
                false);
        // Binding must come before showOnMap and every later view access, since all @BindView
        // fields are null until then.
        ButterKnife.bind(this, rootView);

        showOnMap();

        routePlanRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Builds list items from both selected routes, the inherited routeDefinition and the
        // user's distance unit; a null result means the plan could not be built.
        List<RoutePlanItem> recyclerItems =
                RoutePlanBuilder.buildRoutePlan(resourceProvider, selectedOutwardRoute, selectedReturnRoute,
                        routeDefinition, true, vehicleCacheManager, appSettingManager.getUnit(), imageCacheManager);
        // On failure the map is neither created nor initialised, so no route is drawn; without an
        // attached activity the toast is skipped too.
        if (recyclerItems == null) {
            if (getActivity() == null) {
                return rootView;
            }
            Toast.makeText(getActivity(), "Error creating route plan", Toast.LENGTH_SHORT).show();
        } else {
            RoutePlanRecyclerViewAdapter adapter =
                    new RoutePlanRecyclerViewAdapter(recyclerItems, placecardHost, resourceProvider,
                            (view, locationKey) -> {
                                openInfobox(view, locationKey);
                                return null;
                            });
            routePlanRecyclerView.setAdapter(adapter);

            // MapView needs onCreate before getMapAsync in initializeMap can deliver the map.
            mapView.onCreate(savedInstanceState);

            initializeMap();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialiseStartEndPlacecardComponent();
    }

    private void initialiseStartEndPlacecardComponent() {
        // The returned view model drives the start/end placecard; its navigate callback starts
        // navigation to the tapped point's latitude and longitude.
        startEndComponentViewModel = placecardSetupHelper.setupForStartFinish(
                composeViewRouteStartEnd, this, (gps) -> {
                    NavigateUtilsKt.navigateTo(gps.getLatitude(), gps.getLongitude(), requireActivity());
                    return Unit.INSTANCE;
                });
    }

    /**
     * Opens InfoboxActivity with a shared-element transition named "bottom_sheet_transition" and
     * passes the location key as Gson JSON in an extra.
     */
    private void openInfobox(View view, ChargepointLocationKey locationKey) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                view,
                "bottom_sheet_transition");
        Intent infoboxIntent = new Intent(getActivity(), InfoboxActivity.class);
        infoboxIntent.putExtra("EXTRA_LOCATION_KEY_JSON",
                new Gson().toJson(locationKey));
        startActivity(infoboxIntent, options.toBundle());
    }

    /**
     * Run on every resume: without a return journey, the radio group and both buttons are hidden,
     * so only the outward route can be shown.
     */
    private void adjustReturnSwitchVisibility() {
        if (routeDefinition == null)
            return;

        int visibility = routeDefinition.isIncludeReturn() ? View.VISIBLE : View.GONE;
        switchJourneysRadioGroup.setVisibility(visibility);
        returnRadioButton.setVisibility(visibility);
        outwardRadioButton.setVisibility(visibility);
    }


    public void setSelectedOutwardRoute(ZenlavioRoute selectedOutwardRoute) {
        this.selectedOutwardRoute = selectedOutwardRoute;
    }

    public void setSelectedReturnRoute(ZenlavioRoute selectedReturnRoute) {
        this.selectedReturnRoute = selectedReturnRoute;
    }

    /**
     * Sends the edited definition under its existing route id. When the server reports success,
     * the definition and outward route are serialised with Gson, gzip-compressed into result
     * extras, set as RESULT_OK on the activity, logged to analytics and followed by moveOn.
     */
    private void updateRoute() {
        zapApi.updateRoute(routeDefinition.getRouteId(), routeDefinition)
                .enqueue(new Callback<ZapEntity>() {
                    @Override
                    public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                        // A failed HTTP status or empty body does nothing, and the step stays
                        // open. An answer that comes after the user left the step is dropped.
                        if (!isAdded() || !response.isSuccessful() || response.body() == null)
                            return;

                        ZapEntity zapEntity = response.body();

                        // The server's first notice message is shown whether or not the update
                        // succeeded.
                        if (zapEntity != null && zapEntity.firstNoticeItem() != null) {
                            Toast.makeText(getActivity(), zapEntity.firstNoticeItem().getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }

                        if (zapEntity.getSuccess()) {
                            String compressedRouteDefinition = new Gson().toJson(routeDefinition, RouteDefinition.class);
                            String compressedSelectedOutwardRoute = new Gson().toJson(selectedOutwardRoute, ZenlavioRoute.class);
                            Intent result = new Intent();
                            try {
                                result.putExtra("EXTRA_ROUTE_DEFINITION_COMPRESSED_JSON",
                                        GZIPCompressor.compress(compressedRouteDefinition));

                                result.putExtra("EXTRA_OUTWARD_ROUTE_COMPRESSED_JSON",
                                        GZIPCompressor.compress(compressedSelectedOutwardRoute));

                                // A return route extra is added only when the definition includes
                                // a return journey and a return route was selected.
                                if (routeDefinition.isIncludeReturn() && selectedReturnRoute != null) {
                                    String compressedSelectedReturnRoute = new Gson().toJson(selectedReturnRoute, ZenlavioRoute.class);
                                    result.putExtra("EXTRA_RETURN_ROUTE_COMPRESSED_JSON",
                                            GZIPCompressor.compress(compressedSelectedReturnRoute));
                                }
                            } catch (IOException e) {
                                Toast.makeText(getActivity(), getString(R.string.error_updating_route),
                                        Toast.LENGTH_SHORT).show();
                            }


                            requireActivity().setResult(Activity.RESULT_OK, result);
                            analytics.sendEventToAnalytics("routes_existing_routes_updated");
                            moveOn();
                        }
                    }

                    @Override
                    public void onFailure(Call<ZapEntity> call, Throwable t) {
                        // Transport-level failures such as no connection go to the shared error
                        // handler; the step stays open.
                        ApiErrorHandler.handleRetrofitError(t, getActivity());
                    }
                });
    }

    /**
     * Entry point for the save button; mode decides between updating and creating.
     */
    void confirm() {
        if (mode == EvModelsViewModel.Mode.Edit)
            updateRoute();
        else
            promptSaveRoute();
    }

    private void promptSaveRoute() {
        // Pre-fills the name with the outward destination's name, so cancelling the dialog still
        // leaves this name on the definition but saves nothing.
        routeDefinition.setRouteName(routeDefinition.getDestination(RouteDefinition.Direction.OUTWARD).getDefinitionName());
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.route_name)
                .content(R.string.enter_route_name)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .negativeText(R.string.cancel)
                .input(getString(R.string.route_name),
                        routeDefinition.getRouteName(),
                        (dialog, input) -> {
                            String routeName = input.toString();
                            routeDefinition.setRouteName(routeName);
                            saveRoute();
                        })
                .show();
    }

    /**
     * Creates a new route on the server; unlike updateRoute it sets no activity result and only
     * logs analytics and moves on when the server reports success.
     */
    private void saveRoute() {
        zapApi.saveRoute(routeDefinition)
                .enqueue(new Callback<ZapEntity>() {
                    @Override
                    public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                        if (!isAdded() || !response.isSuccessful() || response.body() == null)
                            return;

                        ZapEntity zapEntity = response.body();
                        if (zapEntity.firstNoticeItem() != null) {
                            ContextExtensionsKt.showToast(requireContext(), zapEntity.firstNoticeItem().getMessage());
                        }


                        if (zapEntity.getSuccess()) {
                            analytics.sendEventToAnalytics("routes_route_saved");
                            moveOn();
                        }
                    }

                    @Override
                    public void onFailure(Call<ZapEntity> call, Throwable t) {
                        ApiErrorHandler.handleRetrofitError(t, getActivity());
                    }
                });
    }

    /**
     * The inherited listener must implement RouteStepFragment.RouteStepListener, or the cast
     * throws ClassCastException.
     */
    private void moveOn() {
        ((RouteStepFragment.RouteStepListener) listener).onRouteStepNext(routeDefinition, this);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden layout measured, so switching back does not
     * relayout it; the button icon shows the view the next tap will switch to.
     */
    void showOnMap() {
        mapLayout.setVisibility(View.VISIBLE);
        routePlanListLayout.setVisibility(View.INVISIBLE);
        switchMapFab.setImageResource(R.drawable.zm_icon_list);
        viewMode = VIEW_TYPE_MAP;
    }

    void showOnList() {
        mapLayout.setVisibility(View.INVISIBLE);
        routePlanListLayout.setVisibility(View.VISIBLE);
        switchMapFab.setImageResource(R.drawable.zm_icon_map);
        viewMode = VIEW_TYPE_LIST;
    }

    @OnClick(R.id.switch_map_fab)
    void onRequestSwitchViews() {
        // Any other viewMode value leaves both views unchanged.
        switch (viewMode) {
            case VIEW_TYPE_MAP:
                showOnList();
                break;

            case VIEW_TYPE_LIST:
                showOnMap();
                break;
        }

    }

    /**
     * Initialisation errors from MapsInitializer are only printed, and map setup continues
     * regardless.
     */
    private void initializeMap() {
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs once the map is ready: applies custom styling, wires the map engine, UI settings
        // and listeners, centres on the UK at zoom level 5, then triggers the first route draw.
        mapView.getMapAsync(googleMap -> {

            GoogleCustomMapStylerKt.addCustomStyling(googleMap, getContext(), errorReporter);
            mapManager.setMapEngine(new GoogleMapEngine(googleMap, requireContext(),
                    loadMapPinAssetBitmapUseCase));
            mapManager.updateUiSettings(new MapUiSettings.ChangeMapToolbarEnabled(false));
            mapManager.updateUiSettings(new MapUiSettings.ChangeIndoorEnabled(false));
            mapManager.setOnMarkerClickedListener(this::onMarkerClick);
            // A tap on empty map hides the start/end placecard content.
            mapManager.setOnMapClickedListener(coordinate -> {
                startEndComponentViewModel.hideContent();
                return Unit.INSTANCE;
            });

            mapManager.addInfoWindowAdapter(new SimpleTitleWindowAdapter(getActivity()));

            MapCameraPosition cameraPosition =
                    new MapCameraPosition(5, FixedCoordinates.INSTANCE.getUK_CENTER_LAT_LNG());
            mapManager.moveCamera(new MoveCameraRequest.MoveToCameraPosition(cameraPosition));

            // With a return journey, checking the outward button draws through
            // outwardSwitchChanged; without one the radio group is hidden, so the outward route is
            // drawn directly.
            if (routeDefinition.isIncludeReturn()) {
                outwardRadioButton.setChecked(true);
            } else {
                switchToOutwardJourney();
            }
        });
    }

    /**
     * Start and finish markers carry StartEndPoint tags from drawRoute and open the placecard; any
     * other marker, such as a near point tagged with its location key, hides it. Always returns
     * false, so the click is never reported as consumed.
     */
    private Boolean onMarkerClick(MapMarker marker) {
        if (marker.getTag() instanceof StartEndPoint) {
            StartEndPoint data = (StartEndPoint) marker.getTag();
            startEndComponentViewModel.onStartEndMarkerClick(data);
        } else {
            startEndComponentViewModel.hideContent();
        }
        return false;
    }

    @Override
    public void onResume() {
        // Exceptions from the MapView lifecycle call are swallowed here and in onDestroy; the
        // return switch visibility is refreshed after the superclass resumes.
        try {
            mapView.onResume();
        } catch (Exception e) {
        }

        super.onResume();
        adjustReturnSwitchVisibility();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        try {
            mapView.onDestroy();
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
        super.onLowMemory();
    }

    /**
     * Draws one journey: route polylines in the route's colour, start and finish markers tagged by
     * StartEndTagHelper, then fits the camera to the route's bounds.
     */
    public void drawRoute(ZenlavioRoute route) {
        int mapColour = route.getDisplayColor(colorUtils);
        List<MapLineOptions> mapLineOptions = generateMapLines.generate(
                0, RouteUtilsKt.getMapRouteSteps(route), mapColour);
        mapManager.drawLines(mapLineOptions);

        MapCoordinate startCoordinate = new MapCoordinate(route.getStartCoordinate().getLatitude(),
                route.getStartCoordinate().getLongitude());
        MapMarkerOptions startMarker = new MapMarkerOptions(startCoordinate,
                R.drawable.zm_icon_start_point);

        MapCoordinate endCoordinate = new MapCoordinate(route.getEndCoordinate().getLatitude(),
                route.getEndCoordinate().getLongitude());
        MapMarkerOptions endMarker = new MapMarkerOptions(endCoordinate,
                R.drawable.zm_icon_finish_point);

        // Tags are attached to the marker options before the markers are added, so the added
        // markers carry them for onMarkerClick.
        StartEndTagHelper.addStartEndMarkerTags(
                route, startCoordinate, endCoordinate, startMarker, endMarker, routeDefinition);
        mapManager.addMarker(startMarker);
        mapManager.addMarker(endMarker);
        zoomMapToContainRoute(route);
    }

    /**
     * Converts the route's bounding coordinates into a map region and moves the camera to it with
     * padding converted from dp to pixels; for example, 40 dp on a screen with density 2.0 becomes
     * 80 px.
     */
    private void zoomMapToContainRoute(ZenlavioRoute route) {
        List<MapCoordinate> bounds = RouteUtilsKt.calculateRouteBounds(route);
        MapRegion mapRegion = mapManager.getMapRegionConverter().convertCoordinatesToRegion(bounds);

        float defaultPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RouteConstants.BOUND_PADDING_DP,
                getResources().getDisplayMetrics());
        mapManager.moveCamera(
                new MoveCameraRequest.MoveToRegion(mapRegion, (int) defaultPadding));
    }

    /**
     * For each near point of the given direction, loads its placecard without a layout; on success
     * a marker titled with the placecard name is drawn, and a load error is shown as a toast.
     */
    private void drawAddedNearpoints(RouteDefinition.Direction direction) {
        for (NearPoint nearpoint : routeDefinition.getNearPoints(direction)) {
            placecardHost.loadPlacecarWithoutLayout(
                    RemoteLocationKeyExtensionsKt.toLocationKeyModel(nearpoint.getLocationKey(), imageCacheManager),
                    placecard -> {
                        ChargepointLocationKey locationKey = RemoteLocationKeyExtensionsKt.toLocationKeyModel(
                                nearpoint.getLocationKey(), imageCacheManager);
                        drawLocationKeyMarkerOnMap(locationKey, placecard.getName());
                    }, errorMessage -> {
                        Toast.makeText(getActivity(),
                                errorMessage,
                                Toast.LENGTH_SHORT)
                                .show();
                    });
        }
    }

    /**
     * Posts the marker creation 10 ms later. The marker is added with icon resource -1 and alpha
     * 0, tagged with its location key, registered in zenlavioMarkerManager by id, and then given
     * its icon by mapMarkerDrawer from the key's image URL.
     */
    private void drawLocationKeyMarkerOnMap(ChargepointLocationKey locationKey, String title) {
        new Handler().postDelayed(() -> {
            String iconAssetName = locationKey.getImageURL();
            MapMarkerOptions options = new MapMarkerOptions(
                    new MapCoordinate(
                            locationKey.getLatitude(),
                            locationKey.getLongitude()
                    ),
                    -1
            );
            MapMarker marker = mapManager.addMarker(options);
            marker.setAlpha(0);
            marker.setTag(locationKey);
            marker.setTitle(title);

            zenlavioMarkerManager.addVisibleMarker(locationKey.getId(), marker);
            mapMarkerDrawer.draw(marker, iconAssetName);

        }, 10);
    }

    /**
     * Must be set before the save button is used, since confirm reads it.
     */
    public void setMode(EvModelsViewModel.Mode mode) {
        this.mode = mode;
    }
}
