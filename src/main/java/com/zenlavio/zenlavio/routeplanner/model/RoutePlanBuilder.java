/*
 * Turns a RouteDefinition and the calculated outward and optional return ZenlavioRoute into the
 * flat list of rows the planner screen shows. buildRoutePlan is the only public entry: it appends
 * an optional header, then for each journey the stop rows followed by one destination row, and
 * finally one summary row. Route and near point distances arrive in meters and durations in
 * seconds, and every value is turned into display text through DistanceFormatter, StringUtils,
 * SpeedFormatter or the ResourceProvider, so the items hold strings rather than numbers. The
 * return rows depend on the definition's includeReturn flag, while a missing returnReverseRoute
 * only drops the return totals.
 */
package com.zenlavio.zenlavio.routeplanner.model;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.api.entities.VehicleModel;
import com.zenlavio.zenlavio.api.entities.route.NearPoint;
import com.zenlavio.zenlavio.api.entities.route.PlaceDefinition;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.util.DistanceFormatter;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.SpeedFormatter;
import com.zenlavio.zenlavio.util.StringUtils;
import com.zenlavio.zenlavio.util.extensions.RemoteLocationKeyExtensionsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the items required for the planner screen
 */
public class RoutePlanBuilder {

    /**
     * Builds the route plan items in following order:
     *   - Header (optional)
     *   - Nearpoints for outward journey (if exists) labelled Stop 1, Stop 2 etc.
     *   - Destination item for outward journey
     *   - Same items as above for return journey
     *   - Summary of route options
     */
    public static List<RoutePlanItem> buildRoutePlan(
            ResourceProvider resourceProvider,
            ZenlavioRoute outwardReverseRoute,
            ZenlavioRoute returnReverseRoute,
            RouteDefinition routeDefinition,
            boolean includeHeader,
            VehicleCacheManager vehicleCacheManager,
            DistanceUnit currentUnit,
            ImageCacheManager imageCacheManager) {

        // Returns null rather than an empty list, so callers must check for null before using the
        // result.
        if (outwardReverseRoute == null || routeDefinition == null) {
            return null;
        }

        List<RoutePlanItem> routePlanItems = new ArrayList<>();

        // do we need to build the header or not?
        if (includeHeader) {
            String header;
            // Boxed Long, so the += below unboxes it, adds, and boxes the sum again.
            Long distance;

            String originName = routeDefinition.getOrigin(RouteDefinition.Direction.OUTWARD).getDefinitionName();
            String destinationName = routeDefinition.getDestination(RouteDefinition.Direction.OUTWARD).getDefinitionName();
            // Names come from the outward origin and destination only, even when a return journey
            // is included, e.g. "A to B".
            header = originName + " to " + destinationName;

            distance = outwardReverseRoute.getTotalDistance();
            // The header total covers both routes when a return route exists, e.g. 120000 m
            // outward plus 118000 m return gives 238000 m, formatted with zero decimals in
            // currentUnit.
            if (returnReverseRoute != null)
                distance += returnReverseRoute.getTotalDistance();

            RoutePlanHeaderItem routePlanHeaderItem = new RoutePlanHeaderItem(header);
            routePlanHeaderItem.setRightHeader(DistanceFormatter.formatDistanceIn(currentUnit, distance, 0));
            routePlanItems.add(routePlanHeaderItem);
        }

        // outward journey
        addStopItems(routePlanItems, routeDefinition, RouteDefinition.Direction.OUTWARD, currentUnit, imageCacheManager, resourceProvider);
        // A destination row is added for every journey shown, even one without stops.
        addDestinationItem(routePlanItems, routeDefinition, RouteDefinition.Direction.OUTWARD, currentUnit, resourceProvider);

        // return journey
        if (routeDefinition.isIncludeReturn()) {
            // Gated only by isIncludeReturn, so return rows are built from the definition even
            // when returnReverseRoute is null.
            addStopItems(routePlanItems, routeDefinition, RouteDefinition.Direction.RETURN, currentUnit, imageCacheManager, resourceProvider);
            addDestinationItem(routePlanItems, routeDefinition, RouteDefinition.Direction.RETURN, currentUnit, resourceProvider);
        }

        // Summary
        RoutePlanItem routePlanItem = createSummaryItem(resourceProvider, routeDefinition, outwardReverseRoute, returnReverseRoute, currentUnit, vehicleCacheManager);
        // The summary is always last, so a non-null result has at least the outward destination
        // row and the summary.
        routePlanItems.add(routePlanItem);
        return routePlanItems;
    }

    /**
     * Appends one destination row for the journey. The name falls back to an empty string when no
     * destination definition exists; distance, duration, charge text and right header are filled
     * only when the destination near point has a distance object, otherwise the right header is
     * set to "" and the other three fields stay null.
     */
    private static void addDestinationItem(final List<RoutePlanItem> routePlanItems, final RouteDefinition routeDefinition, RouteDefinition.Direction journey, DistanceUnit currentUnit, ResourceProvider resourceProvider) {
        RoutePlanDestinationItem routePlanDestination = new RoutePlanDestinationItem("Destination");
        routePlanDestination.setIncludesReturn(routeDefinition.isIncludeReturn());
        routePlanDestination.setDirectionTitle(journey == RouteDefinition.Direction.OUTWARD ? "Outward journey" : "Return journey");
        PlaceDefinition destinationDefinition = routeDefinition.getDestination(journey);
        String title = destinationDefinition != null ? destinationDefinition.getDefinitionName() : "";
        routePlanDestination.setDestinationName(title);

        NearPoint destinationNearpoint = routeDefinition.getDestinationPoint(journey);
        if (destinationNearpoint != null && destinationNearpoint.getDistance() != null) {
            String distance = DistanceFormatter.formatDistanceIn(currentUnit, destinationNearpoint.getDistance().getDistanceInMeters(), 0);
            // The two averageDurationFormatted calls differ only in the last flag, giving one
            // string for the duration field and another for the header.
            routePlanDestination.setDuration(StringUtils.averageDurationFormatted(destinationNearpoint.getDistance().getDurationInSeconds(), false, false));
            routePlanDestination.setDistance(distance);
            // For a remaining charge of 35 this stores "35% charge".
            routePlanDestination.setRemainingPercentage(destinationNearpoint.getRemainingCharge() + "% charge");
            // The destination_right_header template takes distance, duration and remaining charge
            // in that order; stop rows fill the same template with the same argument order.
            String rightHeader = resourceProvider.getString(R.string.destination_right_header,
                    distance,
                    StringUtils.averageDurationFormatted(destinationNearpoint.getDistance().getDurationInSeconds(), false, true),
                    destinationNearpoint.getRemainingCharge());
            routePlanDestination.setRightHeader(rightHeader);
        } else {
            routePlanDestination.setRightHeader("");
        }
        routePlanItems.add(routePlanDestination);
    }

    /**
     * Appends one stop row per near point of the journey, in list order, numbered from 1 within
     * each journey, so return stops start again at stop 1. Nothing is added when the journey has
     * no near points.
     */
    private static void addStopItems(final List<RoutePlanItem> routePlanItems, final RouteDefinition routeDefinition, RouteDefinition.Direction journey, DistanceUnit currentUnit, ImageCacheManager imageCacheManager, ResourceProvider resourceProvider) {
        if (routeDefinition.containsAnyNearPoint(journey)) {
            for (int i = 0; i < routeDefinition.getNearPoints(journey).size(); i++) {
                final NearPoint nearPoint = routeDefinition.getNearPoints(journey).get(i);
                // Each row carries the near point's location key converted to a model through the
                // image cache, so the row can show the charger's details.
                final RoutePlanStopItem routePlanStopItem = new RoutePlanStopItem("Stop item header", RemoteLocationKeyExtensionsKt.toLocationKeyModel(nearPoint.getLocationKey(), imageCacheManager));
                routePlanStopItem.setIncludesReturn(routeDefinition.isIncludeReturn());
                routePlanStopItem.setDirectionTitle(journey == RouteDefinition.Direction.OUTWARD ? "Outward journey" : "Return journey");
                // A zero distance is handled like a missing one: the right header stays empty.
                if (nearPoint.getDistance() != null && nearPoint.getDistance().getDistanceInMeters() > 0) {
                    long distance = nearPoint.getDistance().getDistanceInMeters();
                    // the first return stop is measured from the origin, so take away the outward distance
                    if (i == 0 && journey == RouteDefinition.Direction.RETURN) {
                        RouteDefinition.Journey outwardJourney = routeDefinition.getOutwardJourney();
                        NearPoint destinationNearpoint = outwardJourney.getDestinationPoint();
                        distance = distance - destinationNearpoint.getDistance().getDistanceInMeters();
                    }
                    String timeText = DistanceFormatter.formatDistanceIn(currentUnit, distance, 0);
                    String rightHeader = resourceProvider.getString(R.string.destination_right_header,
                            timeText,
                            StringUtils.averageDurationFormatted(nearPoint.getDistance().getDurationInSeconds(), false, true),
                            nearPoint.getRemainingCharge());
                    routePlanStopItem.setRightHeader(rightHeader);
                } else {
                    routePlanStopItem.setRightHeader("");
                }
                // The stop title uses i + 1, so index 0 is shown as stop 1 through the charge_stop
                // template.
                routePlanStopItem.setStopTitle(resourceProvider.getString(R.string.charge_stop, i + 1));
                routePlanItems.add(routePlanStopItem);
            }
        }
    }

    /**
     * Builds the single summary row: stop counts, combined distance, time, speed and energy across
     * both routes, per-leg distances, vehicle name, charger filters, search options and routing
     * mode. Only the outward route must be present; each total adds the return route when it is
     * not null.
     */
    private static RoutePlanSummaryItem createSummaryItem(ResourceProvider resourceProvider,
                                                          final RouteDefinition routeDefinition,
                                                          ZenlavioRoute outwardReverseRoute,
                                                          ZenlavioRoute returnReverseRoute,
                                                          DistanceUnit currentUnit,
                                                          VehicleCacheManager vehicleCacheManager) {
        // A null route name is shown as "No route name".
        RoutePlanSummaryItem routePlanSummaryItem = new RoutePlanSummaryItem(routeDefinition.getRouteName() != null ? routeDefinition.getRouteName() : "No route name");
        // Counts outward near points, then adds return near points only when the return journey is
        // included; e.g. 2 outward and 1 return stop give 3.
        int totalStops = routeDefinition.containsAnyNearPoint(RouteDefinition.Direction.OUTWARD) ? routeDefinition.getNearPoints(RouteDefinition.Direction.OUTWARD).size() : 0;
        if (routeDefinition.isIncludeReturn()) {
            totalStops = totalStops + (routeDefinition.containsAnyNearPoint(RouteDefinition.Direction.RETURN) ? routeDefinition.getNearPoints(RouteDefinition.Direction.RETURN).size() : 0);
        }

        // The plural suffix "s" is passed only when totalStops is above 1, so both 0 and 1 get an
        // empty suffix.
        routePlanSummaryItem.setStops(resourceProvider.getString(R.string.route_plan_header_right, totalStops, totalStops > 1 ? "s" : ""));
        // Origin and destination are dereferenced here without null checks, so the outward origin
        // and destination definitions must be set before building the summary.
        routePlanSummaryItem.setFrom(routeDefinition.getOrigin(RouteDefinition.Direction.OUTWARD).getDefinitionName());
        routePlanSummaryItem.setTo(routeDefinition.getDestination(RouteDefinition.Direction.OUTWARD).getDefinitionName());
        routePlanSummaryItem.setReturnJourney(routeDefinition.isIncludeReturn());

        long meters = outwardReverseRoute.getTotalDistance();
        if (returnReverseRoute != null) {
            meters += returnReverseRoute.getTotalDistance();
        }
        // The same combined meters feed both this distance text and the average speed below.
        routePlanSummaryItem.setDistance(DistanceFormatter.formatDistanceIn(currentUnit, meters, 0));

        long seconds = outwardReverseRoute.getTotalDuration();
        if (returnReverseRoute != null) {
            seconds += returnReverseRoute.getTotalDuration();
        }

        routePlanSummaryItem.setTime(StringUtils.averageDurationFormatted(seconds, false, false));
        // Average speed comes from the combined totals, e.g. 240000 m over 10800 s.
        routePlanSummaryItem.setAverageSpeed(SpeedFormatter.speedFormatted(meters, seconds, currentUnit, true));

        double energyDouble = outwardReverseRoute.getTotalEnergy();
        if (returnReverseRoute != null) {
            energyDouble = energyDouble + returnReverseRoute.getTotalEnergy();
        }
        DecimalFormat decimalFormat = new DecimalFormat("# kWh (est)");
        // Math.round gives the nearest whole number before formatting, and the pattern adds the
        // literal suffix, so 41.6 becomes "42 kWh (est)".
        String energy = decimalFormat.format(Math.round(energyDouble));
        routePlanSummaryItem.setEnergy(energy);

        // Uses the same totalStops and suffix rule as the stops line, through a different
        // template.
        routePlanSummaryItem.setChargeStops(resourceProvider.getString(R.string.charge_stops, totalStops, totalStops > 1 ? "s" : ""));

        // legs
        StringBuilder legBuilder = new StringBuilder("");
        // Outward legs come first; return legs follow after ", " only when the return journey is
        // included.
        legBuilder.append(buildLegsString(routeDefinition, RouteDefinition.Direction.OUTWARD, currentUnit));
        if (routeDefinition.isIncludeReturn()) {
            legBuilder.append(", ");
            legBuilder.append(buildLegsString(routeDefinition, RouteDefinition.Direction.RETURN, currentUnit));
        }
        routePlanSummaryItem.setLegs(legBuilder.toString());

        final RouteDefinition.DriverOptions driverOptions = routeDefinition.getDriverOptions();

        // The make is looked up by the driver options' model id and its selected model supplies
        // the name; either lookup coming back empty gives "No ev model". driverOptions is used
        // without a null check, so the definition must carry driver options.
        final VehicleMake vehicleMake = vehicleCacheManager.getMakeByTrimId(driverOptions.getModelId());
        if (vehicleMake != null) {
            final VehicleModel vehicleModel = vehicleMake.getSelectedModel();
            routePlanSummaryItem.setEvModel(vehicleModel != null ? vehicleModel.getName() : "No ev model");
        } else {
            routePlanSummaryItem.setEvModel("No ev model");
        }

        // all or only rapid / fast chargers?
        StringBuilder chargeBuilder = new StringBuilder("");
        // Rapid only wins when both flags are set; e.g. rapid only with charge at end 20 gives
        // "Rapid only, 20% charge end min", and with neither flag just "20% charge end min".
        if (driverOptions.isShowOnlyRapids()) {
            chargeBuilder.append("Rapid only, ");
        } else if (driverOptions.isShowOnlyFast()) {
            chargeBuilder.append("Fast only, ");
        }
        chargeBuilder.append(driverOptions.getChargeAtEnd()).append("% charge end min");

        routePlanSummaryItem.setChargeTypes(chargeBuilder.toString());

        StringBuilder optionsBuilder = new StringBuilder("");
        // The search range is formatted with one decimal place, unlike the zero decimals used for
        // the route distances.
        optionsBuilder.append(String.format(resourceProvider.getString(R.string.max_distance_from_route_format), DistanceFormatter.formatDistanceIn(currentUnit, driverOptions.getRangeForSearchInMeters(), 1)));
        optionsBuilder.append(" ");
        if (driverOptions.isSuggestChargers()) {
            int maxChargers = driverOptions.getMaxChargersToShow();
            // maxChargers both picks the plural form and fills the number in the text.
            optionsBuilder.append(resourceProvider.getQuantityString(R.plurals.suggest_charger_stops, maxChargers, maxChargers));
        } else {
            optionsBuilder.append(resourceProvider.getString(R.string.no_charger_suggestions));
        }
        routePlanSummaryItem.setOptions(optionsBuilder.toString());
        // Routing mode checks auto first, then suggest chargers, and falls back to showing all
        // chargers.
        routePlanSummaryItem.setRoutingMode(getRoutingMode(routeDefinition, resourceProvider));
        return routePlanSummaryItem;
    }

    private static String getRoutingMode(final RouteDefinition routeDefinition, ResourceProvider resourceProvider) {
        if (routeDefinition.getDriverOptions().isAuto()) {
            return resourceProvider.getString(R.string.autoroute);
        } else if (routeDefinition.getDriverOptions().isSuggestChargers()) {
            return resourceProvider.getString(R.string.suggest_chargers);
        } else {
            return resourceProvider.getString(R.string.show_all_chargers);
        }
    }

    /**
     * Builds a comma-separated list of leg distances for one journey: one entry per near point,
     * then the distance to the journey's destination point when known.
     */
    private static String buildLegsString(final RouteDefinition routeDefinition, RouteDefinition.Direction journey, DistanceUnit currentUnit) {
        StringBuilder legs = new StringBuilder("");

        if (routeDefinition.containsAnyNearPoint(journey)) {
            List<NearPoint> nearPoints = routeDefinition.getNearPoints(journey);

            for (int i = 0; i < nearPoints.size(); i++) {
                NearPoint nearPoint = nearPoints.get(i);
                // The separator goes in only once something has already been appended.
                if (!legs.toString().isEmpty())
                    legs.append(", ");

                if (nearPoint.getDistance() != null) {
                    long distance = nearPoint.getDistance().getDistanceInMeters();
                    // the first return stop is measured from the origin, so take away the outward distance
                    if (journey == RouteDefinition.Direction.RETURN && i == 0) {
                        RouteDefinition.Journey outwardJourney = routeDefinition.getOutwardJourney();
                        // Unlike the stop rows, this subtraction is guarded: if the outward
                        // destination distance is missing, the first return stop keeps its raw
                        // distance.
                        if (outwardJourney != null
                                && outwardJourney.getDestinationPoint() != null
                                && outwardJourney.getDestinationPoint().getDistance() != null) {
                            distance = distance - outwardJourney.getDestinationPoint().getDistance().getDistanceInMeters();
                        }
                    }
                    String timeText = DistanceFormatter.formatDistanceIn(currentUnit, distance, 0);
                    legs.append(timeText);
                } else {
                    // A missing distance shows as "unknown distance"; a zero distance is still
                    // formatted, unlike in the stop rows.
                    legs.append("unknown distance");
                }
            }
        }

        // The destination leg is skipped when the journey has no destination point or that point
        // has no distance.
        if (routeDefinition.getDestinationPoint(journey) != null) {
            ZenlavioRouteDistance distance = routeDefinition.getDestinationPoint(journey).getDistance();
            if (distance != null) {
                legs.append(", ").append(DistanceFormatter.formatDistanceIn(currentUnit, distance.getDistanceInMeters(), 0));
            }
        }

        return legs.toString();
    }
}
