/*
 * Requests routes for one direction of a route definition from the route API and reports the
 * outcome to a Listener. findRoute checks the definition, joins the stop descriptions, and picks
 * an energy consumption value from the selected vehicle trim. It then enqueues an asynchronous
 * call whose callbacks deliver either the routes or an error message. The listener is the only
 * mutable state; clearing it with cancelListener makes later callbacks return without reporting.
 */
package com.zenlavio.zenlavio.routeplanner.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.entities.VehicleTrim;
import com.zenlavio.zenlavio.api.entities.route.PlaceDefinition;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;
import com.zenlavio.zenlavio.repository.VehicleRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RouteFinderService {
    private static final String TAG = "RouteFinderService";
    private final Context context;
    private final VehicleRepository vehicleRepository;
    private final RouteApi routeApi;
    /**
     * Not final because cancelListener sets it to null, and both callbacks check it before use.
     */
    private Listener listener;

    public RouteFinderService(Context context,
                              Listener listener,
                              VehicleRepository vehicleRepository,
                              RouteApi routeApi) {
        this.context = context;
        this.listener = listener;
        this.vehicleRepository = vehicleRepository;
        this.routeApi = routeApi;

    }

    public void cancelListener() {
        listener = null;
    }

    public interface Listener {
        void onRouteFound(ZenlavioRoute[] routes, RouteDefinition.Direction direction);

        void onErrorFindingRoute(String errorMessage, RouteDefinition.Direction direction);
    }

    public void findRoute(final RouteDefinition routeDefinition, final boolean shouldCalculateElevation, final RouteDefinition.Direction direction)
    {
        if (routeDefinition == null) {
            if (listener != null) {
                // With no definition there is no direction data, so this error is reported as
                // OUTWARD whatever direction was requested.
                listener.onErrorFindingRoute("There is an error finding route, please restart route planner",
                        RouteDefinition.Direction.OUTWARD);
            }
            return;
        }
        final List<String> stopDescriptions = routeDefinition.getStopDescriptions(direction);

        final PlaceDefinition origin = routeDefinition.getOrigin(direction);
        final PlaceDefinition destination = routeDefinition.getDestination(direction);
        // Stops are sent as one colon-separated string, so ["A", "B"] becomes "A:B"; a null list
        // sends null rather than an empty string.
        final String stops = (stopDescriptions != null) ? TextUtils.join(":", stopDescriptions) : null;
        // The return sits inside the listener check, so with a null listener and a missing
        // endpoint execution continues and the request goes out with an empty description for that
        // endpoint.
        if (origin == null || destination == null) {
            if (listener != null) {
                listener.onErrorFindingRoute(context.getString(R.string.restart_rp_warning), direction);
                return;
            }
        }
        // Default energy consumption, used when the selected trim has no positive value
        double energyConsumption = 18.3;
        // getDriverOptions() is used without a null check, so the definition must carry driver
        // options.
        VehicleTrim trim = vehicleRepository.getTrimById(routeDefinition.getDriverOptions().getModelId());
        // No trim, or a trim value of 0 or below, keeps the 18.3 default; a trim reporting 15.2
        // replaces it with 15.2.
        if (trim != null && trim.getEnergyConsumption() > 0) {
            energyConsumption = trim.getEnergyConsumption();
        }
        String originDescription = origin != null ? origin.getDescription() : "";
        String destnationDescription = destination != null ? destination.getDescription() : "";
        routeApi.getRoutes(originDescription, destnationDescription, stops, routeDefinition.isAvoidTolls(), routeDefinition.isAvoidHighways(),
                routeDefinition.isAvoidFerries(), shouldCalculateElevation, energyConsumption).enqueue(new Callback<ZenlavioRoute[]>() {
            @Override
            public void onResponse(Call<ZenlavioRoute[]> call, Response<ZenlavioRoute[]> response) {
                if (listener == null) {
                    return;
                }
                final ZenlavioRoute[] routes = response.body();
                if (routes == null) {
                    listener.onErrorFindingRoute(context.getString(R.string.problem_recalculating_route), direction);
                    return;
                }
                // A single unsuccessful route is treated as an error response. Its first notice
                // message is reported, falling back to a fixed text. Any other non-null array,
                // including an empty one, goes to onRouteFound.
                if (routes.length == 1 && !routes[0].getSuccess()) {
                    String message = (routes[0].firstNoticeItem() != null) ? routes[0].firstNoticeItem().getMessage() : "Error finding route";
                    listener.onErrorFindingRoute(message, direction);
                } else {
                    Log.d(TAG, "onResponse: retrieved " + routes.length + " routes");
                    listener.onRouteFound(routes, direction);
                }
            }

            @Override
            public void onFailure(Call<ZenlavioRoute[]> call, Throwable t) {
                if (listener == null) {
                    return;
                }
                // Covers network and conversion failures; the reported text is the throwable's
                // localized message, which can be null.
                listener.onErrorFindingRoute(t.getLocalizedMessage(), direction);
            }
        });
    }
}
