/*
 * Shows one candidate route for each leg of a journey on a map and lets the user confirm it before
 * the planner moves on. Once the map is ready, the camera is centred on the UK and an outward
 * search starts through a RouteFinderService. That service reports back to this fragment through
 * onRouteFound or onErrorFindingRoute. A found route is drawn with start and finish markers, its
 * figures fill the info panel, and the camera is fitted to the screen area above that panel.
 * Confirming copies the route's figures into routeDefinition; if a return leg is wanted the same
 * cycle runs again for it, otherwise the step listener is told the step is done.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.MapsInitializer;
import com.zenlavio.google_maps_manager.domain.GoogleMapEngine;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.map_manager.models.MapCameraPosition;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.map_manager.models.MapLineOptions;
import com.zenlavio.map_manager.models.MapMarkerOptions;
import com.zenlavio.map_manager.models.MapRegion;
import com.zenlavio.map_manager.models.MapUiSettings;
import com.zenlavio.map_manager.models.MoveCameraRequest;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;
import com.zenlavio.zenlavio.chargepoints.FixedCoordinates;
import com.zenlavio.zenlavio.databinding.FragmentRouteSelectorBinding;
import com.zenlavio.zenlavio.map.GoogleCustomMapStylerKt;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.routeplanner.RouteUtilsKt;
import com.zenlavio.zenlavio.routeplanner.calculations.RouteSpeedUtils;
import com.zenlavio.zenlavio.routeplanner.service.RouteFinderService;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.DistanceFormatter;
import com.zenlavio.zenlavio.util.SpeedFormatter;
import com.zenlavio.zenlavio.util.StringUtils;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own RouteFinderService listener, so search results arrive in onRouteFound and
 * failures in onErrorFindingRoute.
 */
public class RouteSelectionFragment extends Hilt_RouteSelectionFragment implements RouteFinderService.Listener {

    @Inject
    protected VehicleRepository vehicleRepository;
    @Inject
    protected ColorUtils colorUtils;

    @Inject
    MapManager mapManager;

    @Inject
    GeneratorMapLines generateMapLines;

    @Inject
    RouteApi routeApi;

    @Inject
    Analytics analytics;

    @Inject
    AppSettingManager appSettingManager;

    @Inject
    LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase;

    @Inject
    ErrorReporter errorReporter;

    /**
     * Set in onCreateView; the map, info panel and confirm button are all reached through it, so
     * the methods that use it need the view to exist.
     */
    private FragmentRouteSelectorBinding binding;

    /**
     * Built on the first search and reused for later ones; its title is changed for each leg.
     */
    private MaterialDialog progressDialog;
    /**
     * Created lazily on the first findRoute and kept, so the return search goes through the same
     * service instance as the outward one.
     */
    private RouteFinderService routeFinderService;

    /**
     * The routes confirmed for each leg, set by the confirm button or the public setters and null
     * until then.
     */
    private ZenlavioRoute selectedOutwardRoute;
    private ZenlavioRoute selectedReturnRoute;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentRouteSelectorBinding.inflate(inflater, container, false);

        // MapView lifecycle calls are forwarded by hand; onResume, onPause, onDestroy and
        // onLowMemory below do the same.
        binding.mapView.onCreate(savedInstanceState);

        try {
            // A failure here is only printed, and map setup continues.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All map work, including the first route search, waits for this callback, so mapManager
        // has an engine before anything is drawn.
        binding.mapView.getMapAsync(googleMap -> {
            GoogleCustomMapStylerKt.addCustomStyling(googleMap, getContext(), errorReporter);

            // The engine wraps the ready GoogleMap and is handed to mapManager, through which
            // every later draw and camera call goes.
            GoogleMapEngine mapEngine = new GoogleMapEngine(googleMap, requireContext(), loadMapPinAssetBitmapUseCase);
            mapManager.setMapEngine(mapEngine);

            mapManager.updateUiSettings(new MapUiSettings.ChangeMapToolbarEnabled(false));
            mapManager.updateUiSettings(new MapUiSettings.ChangeIndoorEnabled(false));

            moveMapCameraToUk();
        });

        return binding.getRoot();
    }

    private void moveMapCameraToUk() {
        // A wide starting view, used only until a route is drawn and the camera is refitted.
        float zoomLevel =  5.0f;

        MapCameraPosition cameraPosition = new MapCameraPosition(zoomLevel, FixedCoordinates.INSTANCE.getUK_CENTER_LAT_LNG());
        this.mapManager.moveCamera(new MoveCameraRequest.MoveToCameraPosition(cameraPosition));

        // The outward search starts here, so it runs once per map load and only after the camera
        // is placed.
        findRoute(RouteDefinition.Direction.OUTWARD);
    }

    public static RouteSelectionFragment newInstance() {
        RouteSelectionFragment fragment = new RouteSelectionFragment();
        return fragment;
    }

    /**
     * Starts a search for one leg while a progress dialog is shown; the result comes back later
     * through the Listener callbacks.
     */
    private void findRoute(RouteDefinition.Direction direction) {
        if (routeFinderService == null) {
            // The application context is passed rather than the fragment's, and this fragment is
            // registered as the listener.
            routeFinderService = new RouteFinderService(
                    ZenlavioApplication.getInstance().getApplicationContext(),
                    this,
                    vehicleRepository,
                    routeApi
            );
        }

        int progressTitle = direction == RouteDefinition.Direction.OUTWARD ?
                                    R.string.finding_your_outward_route :
                                    R.string.finding_your_return_route;

        // A definition without a return leg gets the plain title, whatever the direction. A null
        // definition keeps the title chosen by direction.
        if (routeDefinition != null && !routeDefinition.isIncludeReturn()) {
            progressTitle = R.string.finding_your_route;
        }

        // The builder's title matters only the first time; the setTitle call below covers every
        // later search.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(requireActivity())
                    .progressIndeterminateStyle(true)
                    .title(progressTitle)
                    .content(R.string.please_wait)
                    .build();
        }

        progressDialog.setTitle(progressTitle);

        // Avoids calling show on a dialog that is already open.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // The second argument is true for every search from this fragment.
        routeFinderService.findRoute(routeDefinition, true, direction);
    }

    @Override
    public void onResume() {
        binding.mapView.onResume();

        super.onResume();

        analytics.setScreenName("Route selector");
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();

        // Dismissed so that no progress dialog stays open while paused. Results from a search
        // still running are then dropped by the visibility check in onRouteFound.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The null check lets destruction proceed even if onCreateView never ran.
        if (binding != null) {
            binding.mapView.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        binding.mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onRouteFound(ZenlavioRoute[] routes, RouteDefinition.Direction direction) {
        // Results are ignored unless the fragment is attached and on screen, so no view or
        // resource is touched after it has gone.
        if (isAdded() && isVisible()) {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // A null or empty result only shows a toast; the map and panel keep whatever they
            // showed before.
            if (routes == null || routes.length == 0) {
                Toast.makeText(getActivity(),
                    getString(R.string.error_finding_route),
                    Toast.LENGTH_SHORT).show();
                return;
            }

            int routeDirectionText = direction == RouteDefinition.Direction.OUTWARD ?
                    R.string.outward_route :
                    R.string.return_route;

            // For a single-leg journey the outward/return label is hidden instead of set.
            if (!routeDefinition.isIncludeReturn()) {
                binding.routeInfoLayout.routeDirectionTextView.setVisibility(View.GONE);
            } else {
                binding.routeInfoLayout.routeDirectionTextView.setText(routeDirectionText);
            }

            // Clearing removes the outward route's lines and markers before the return route is
            // drawn. Only the first route is used: it gets the primary tint, z-index 10 and the
            // info panel.
            mapManager.clear();
            routes[0].setDisplayColor(getResources().getColor(R.color.tint_primary));
            drawRoute(routes[0], 10);
            printRouteInfo(routes[0], direction);
        }
    }

    @Override
    public void onErrorFindingRoute(String briefMessage, RouteDefinition.Direction direction) {
        // Unlike onRouteFound, this shows the error even when the fragment is hidden, as long as
        // it still has an activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (getActivity() != null) {
            Toast.makeText(
                    getActivity(),
                    briefMessage,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the info panel and wires the confirm button for this route and direction. The click
     * listener is replaced on each call, so it acts on the route shown last.
     */
    private void printRouteInfo(final ZenlavioRoute route, RouteDefinition.Direction direction) {
        binding.selectionLayout.setVisibility(View.VISIBLE);

        DistanceUnit unit = appSettingManager.getUnit();

        binding.routeInfoLayout.distanceTextView.setText(
                DistanceFormatter.formatDistanceIn(unit, route.getTotalDistance(), 0));

        binding.routeInfoLayout.durationTextView.setText(StringUtils
                .averageDurationFormatted(route.getTotalDuration(), false, false));

        binding.routeInfoLayout.averageSpeedTextView.setText(SpeedFormatter
                .speedFormatted(route.getTotalDistance(), route.getTotalDuration(), unit, false)
        );

        // Energy is shown only when positive. For example, 42.6 is rounded to 43 and formatted as
        // "43 kWh (est)".
        binding.routeInfoLayout.energyTextView.setVisibility((route.getTotalEnergy() > 0.0) ? View.VISIBLE : View.GONE);
        binding.routeInfoLayout.energyTextView.setText(
                new DecimalFormat("# kWh (est)").format(Math.round(route.getTotalEnergy()))
        );

        View.OnClickListener buttonListener = v -> {

            RouteDefinition.Journey journey = null;

            if (direction == RouteDefinition.Direction.OUTWARD) {
                journey = routeDefinition.getOutwardJourney();
            } else {
                journey = routeDefinition.getReturnJourney();
            }

            if (direction == RouteDefinition.Direction.OUTWARD) {
                selectedOutwardRoute = route;
            } else {
                selectedReturnRoute = route;
            }
            // The chosen route's figures go both into the Journey for this direction and, keyed by
            // direction, into routeDefinition itself.
            journey.setDistance(route.getTotalDistance());

            // Masks off the alpha byte and prints six hex digits, so the ARGB colour 0xFF3366CC
            // becomes "#3366CC".
            String selectedDisplayColor = String.format("#%06X", (0xFFFFFF & route.getDisplayColor(colorUtils)));

            journey.setSelectedDisplayColor(selectedDisplayColor);

            routeDefinition.setSelectedDisplayColor(selectedDisplayColor, direction);
            // Route number is always 0, since only routes[0] is ever offered.
            routeDefinition.setSelectedRouteNumber(0, direction);

            journey.setSelectedRouteNumber(0);

            routeDefinition.setElevationFactor(route.getFractionIncline(), direction);
            journey.setElevationFactor(route.getFractionIncline());

            // RouteSpeedUtils turns the route's average speed in mph into a factor, which is
            // stored the same two ways as the elevation factor.
            routeDefinition.setSpeedFactor(
                    RouteSpeedUtils.factorForAverageSpeed(route.getAverageSpeedInMph()),
                    direction
            );

            journey.setSpeedFactor(RouteSpeedUtils.factorForAverageSpeed(route.getAverageSpeedInMph()));

            // Confirming an outward leg when a return is wanted starts the return search in this
            // same fragment. Confirming the last leg hands routeDefinition to the listener, and
            // the cast requires that listener to implement RouteStepListener.
            if (routeDefinition.isIncludeReturn() && direction == RouteDefinition.Direction.OUTWARD) {
                findRoute(RouteDefinition.Direction.RETURN);
            } else {
                ((RouteStepListener) listener).onRouteStepNext(routeDefinition, this);
            }
        };

        binding.confirmButton.setOnClickListener(buttonListener);
    }

    /**
     * Draws the route lines at the given z-index in the route's display colour, adds start and
     * finish markers, then refits the camera.
     */
    private void drawRoute(ZenlavioRoute route, int zIndex) {
        List<MapLineOptions> lineOptionsList = generateMapLines.generate(
                zIndex,
                RouteUtilsKt.getMapRouteSteps(route),
                route.getDisplayColor(colorUtils)
        );
        mapManager.drawLines(lineOptionsList);

        final MapCoordinate startPoint = new MapCoordinate(
                route.getStartCoordinate().getLatitude(),
                route.getStartCoordinate().getLongitude()
        );

        final MapCoordinate endPoint = new MapCoordinate(
                route.getEndCoordinate().getLatitude(),
                route.getEndCoordinate().getLongitude()
        );

        final MapMarkerOptions markerStartIcon = new MapMarkerOptions(
                startPoint,
                R.drawable.zm_icon_start_point
        );
        mapManager.addMarker(markerStartIcon);

        final MapMarkerOptions markerEndIcon = new MapMarkerOptions(
                endPoint,
                R.drawable.zm_icon_finish_point
        );
        mapManager.addMarker(markerEndIcon);

        zoomMapToContainRoute(route);
    }

    /**
     * Turns the route's bounding coordinates into a MapRegion for the camera.
     */
    private void zoomMapToContainRoute(ZenlavioRoute route) {
        List<MapCoordinate> routeBounds = RouteUtilsKt.calculateRouteBounds(route);
        MapRegion mapRegion = mapManager.getMapRegionConverter().convertCoordinatesToRegion(routeBounds);
        adjustCameraToBounds(mapRegion);
    }

    private void adjustCameraToBounds(MapRegion mapRegion) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Posting defers the measurement until after the current call chain, by which point
        // printRouteInfo has made the selection panel visible.
        handler.post(() -> {
            Rect rect = new Rect();

            binding.selectionLayout.getDrawingRect(rect);
            binding.rootView.offsetDescendantRectToMyCoords(binding.selectionLayout, rect);

            // This is the panel's top in root coordinates, that is, the map height visible above
            // it; when it is 0, the whole root height is used instead.
            int containerHeight = rect.top;
            int offset = 100; // Padding around the route region

            MoveCameraRequest.MoveToRegionExtended extended = new MoveCameraRequest.MoveToRegionExtended(
                    mapRegion,
                    binding.rootView.getWidth(),
                    containerHeight > 0 ? containerHeight : binding.rootView.getHeight(),
                    offset
            );

            mapManager.moveCamera(extended);

            // The camera is then scrolled by half the space below the panel, less the padding. For
            // example, root height 2000, panel top 1400 and offset 100 give (2000 - 1400 - 100) /
            // 2 = 250.
            long amountToCenterBetweenBottomAndContainer = Math.round((binding.rootView.getHeight() - containerHeight - offset) / 2d);
            MoveCameraRequest.ScrollBy centerRouteBetweenMapAndInfoWindow = new MoveCameraRequest.ScrollBy(0.0f, amountToCenterBetweenBottomAndContainer);
            mapManager.moveCamera(centerRouteBetweenMapAndInfoWindow);
        });
    }

    /**
     * These accessors expose the confirmed routes to the host; they change neither the map nor
     * routeDefinition.
     */
    public void setSelectedReturnRoute(ZenlavioRoute selectedReturnRoute) {
        this.selectedReturnRoute = selectedReturnRoute;
    }

    public ZenlavioRoute getSelectedReturnRoute() {
        return selectedReturnRoute;
    }

    public ZenlavioRoute getSelectedOutwardRoute() {
        return selectedOutwardRoute;
    }

    public void setSelectedOutwardRoute(ZenlavioRoute selectedOutwardRoute) {
        this.selectedOutwardRoute = selectedOutwardRoute;
    }
}
