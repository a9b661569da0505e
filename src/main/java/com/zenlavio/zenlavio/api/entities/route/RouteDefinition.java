/*
 * Models a saved electric-vehicle route plan that is read and written as JSON through Gson field
 * names. It holds an outward journey and an optional return journey, each with an origin, a
 * destination, stops, picked near points, a distance and display settings, plus route-wide avoid
 * flags and a DriverOptions block. Top-level fields marked deprecated hold the same data in an
 * older flat layout. Methods that take a Direction route to the matching Journey when it exists
 * and otherwise use those top-level fields. DriverOptions holds battery percentages, range and
 * search settings, from which the range checks compute meters.
 */
package com.zenlavio.zenlavio.api.entities.route;

import com.google.gson.annotations.SerializedName;
import com.zenlavio.zenlavio.api.entities.Coordinate;
import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey;
import com.zenlavio.zenlavio.api.entities.SearchFilter;
import com.zenlavio.zenlavio.api.entities.UserEvModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A Direction argument picks outwardJourney or returnJourney when that journey is non-null. A null
 * Direction or a missing journey makes most such methods use the deprecated top-level field
 * instead. setTotalDistance and setSelectedDisplayColor(String, Direction) are the exceptions and
 * then do nothing.
 */
public class RouteDefinition {

    @SerializedName("route_id")
    private int routeId;

    /**
     * While this is null, the Direction.OUTWARD calls use the legacy fields. getTotalDistance,
     * reverseRoute and initializeReturnJourney dereference it without a check, so they expect it
     * to be set first.
     */
    @SerializedName("outward_journey")
    private Journey outwardJourney;

    /**
     * Legacy origin. previousCoordinate also reads it as the point before the first legacy near
     * point.
     */
    @Deprecated
    private PlaceDefinition origin;

    /**
     * Gson skips transient fields by default, so this selection lives only in memory. It is used
     * only when the journey for the requested direction is absent.
     */
    @Deprecated
    private transient int selectedRouteNumber;

    @SerializedName("avoid_tolls")
    private boolean avoidTolls;

    @SerializedName("avoid_highways")
    private boolean avoidHighways;

    @SerializedName("avoid_ferries")
    private boolean avoidFerries;

    /**
     * Legacy near points, in the order they were added. removeNearpoint truncates this list from
     * the matched point onward, and getLastAddedKey reads its last entry.
     */
    @SerializedName("near_points")
    @Deprecated
    private List<NearPoint> nearPoints;

    @Deprecated
    private PlaceDefinition destination;

    /**
     * isOldFormat reports true exactly when this legacy field is null.
     */
    @SerializedName("destination_point")
    @Deprecated
    private NearPoint destinationPoint;

    @Deprecated
    private List<PlaceDefinition> stops;

    @Deprecated
    @SerializedName("location_key_stops")
    private List<RemoteChargepointLocationKey> locationKeyStops;

    /**
     * Serialized as total_distance, but getTotalDistance sums the journeys' distances and does not
     * read this field.
     */
    @SerializedName("total_distance")
    private long totalDistance;

    @SerializedName("name")
    private String routeName;

    @Deprecated
    @SerializedName("selected_display_color")
    private String selectedDisplayColor;

    @SerializedName("driver_options")
    private DriverOptions driverOptions;

    @Deprecated
    @SerializedName("elevation_factor")
    private double elevationFactor;

    @Deprecated
    @SerializedName("speed_factor")
    private double speedFactor;

    /**
     * Computed route results for each direction are transient, so Gson leaves them out of the
     * saved JSON by default.
     */
    private transient ZenlavioRoute outwardRoute;

    @SerializedName("date_created")
    private String createdDate;

    @SerializedName("return_journey")
    private Journey returnJourney;

    private transient ZenlavioRoute returnRoute;

    /**
     * Stored apart from returnJourney. Setting it does not create a return journey;
     * initializeReturnJourney does that.
     */
    @SerializedName("has_return_journey")
    private boolean includeReturn;

    /**
     * Cache for the deprecated getStopDescriptions. It is rebuilt whenever its size no longer
     * matches the legacy stop count plus the legacy near-point count.
     */
    private List<String> stopDescriptions;

    /**
     * Starts as null. getCurrentJourney treats any value other than OUTWARD, including null, as
     * the return direction.
     */
    private Direction currentDirection;

    public enum Direction {
        OUTWARD, RETURN;
    }

    /**
     * Only driverOptions is set here. Both journeys start null, so every Direction call uses the
     * legacy fields until setOutwardJourney or initializeReturnJourney supplies a journey.
     */
    public RouteDefinition(DistanceUnit distanceUnit) {
        driverOptions = DriverOptions.driverOptionsWithDefault(distanceUnit);
    }

    @Deprecated
    public void setSelectedRouteNumber(int selectedRouteNumber) {
        this.selectedRouteNumber = selectedRouteNumber;
    }

    /**
     * Writes into the journey for the direction when it exists. Otherwise it writes the transient
     * legacy number, so a later getSelectedRouteNumber with the same direction reads back the same
     * value.
     */
    public void setSelectedRouteNumber(int selectedRouteNumber, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setSelectedRouteNumber(selectedRouteNumber);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setSelectedRouteNumber(selectedRouteNumber);
            return;
        }
        this.selectedRouteNumber = selectedRouteNumber;
    }

    @Deprecated
    public int getSelectedRouteNumber() {
        return selectedRouteNumber;
    }

    public int getSelectedRouteNumber(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getSelectedRouteNumber();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getSelectedRouteNumber();
        }
        return selectedRouteNumber;
    }

    @Deprecated
    public PlaceDefinition getOrigin() {
        return origin;
    }

    public PlaceDefinition getOrigin(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getOrigin();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getOrigin();
        }
        return origin;
    }

    @Deprecated
    public PlaceDefinition getDestination() {
        return destination;
    }

    public PlaceDefinition getDestination(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getDestination();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getDestination();
        }
        return destination;
    }

    @Deprecated
    public void setOrigin(PlaceDefinition origin) {
        this.origin = origin;
    }

    public void setOrigin(PlaceDefinition origin, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setOrigin(origin);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setOrigin(origin);
            return;
        }
        this.origin = origin;
    }

    public void setDestination(PlaceDefinition destination, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setDestination(destination);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setDestination(destination);
            return;
        }
        this.destination = destination;
    }

    @Deprecated
    public void setDestination(PlaceDefinition destination) {
        this.destination = destination;
    }

    /**
     * A stop list that is null and one that is empty both count as having no stops.
     */
    public boolean containStops(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.containsAnyStops();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.containsAnyStops();
        }
        return stops != null && stops.size() > 0;
    }

    @Deprecated
    public List<PlaceDefinition> getStops() {
        return stops;
    }

    public List<PlaceDefinition> getStops(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getStops();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getStops();
        }
        return stops;
    }

    public boolean isAvoidTolls() {
        return avoidTolls;
    }

    public void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
    }

    public boolean isAvoidHighways() {
        return avoidHighways;
    }

    public void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public boolean isAvoidFerries() {
        return avoidFerries;
    }

    public void setAvoidFerries(boolean avoidFerries) {
        this.avoidFerries = avoidFerries;
    }

    /**
     * Positions at or past the list size are ignored, and so is a null list.
     */
    @Deprecated
    public void removeStop(int position) {
        if (stops != null && stops.size() > position) {
            stops.remove(position);
        }
    }

    public void removeStop(int position, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.removeStop(position);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.removeStop(position);
            return;
        }

        if (stops != null && stops.size() > position) {
            stops.remove(position);
        }
    }

    @Deprecated
    public void replaceStop(int editPosition, PlaceDefinition newPlaceName) {
        if (stops != null && stops.size() > editPosition) {
            stops.get(editPosition).getDescription();
            stops.set(editPosition, newPlaceName);
        }
    }

    public void replaceStop(int editPosition, PlaceDefinition newPlaceName, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.replaceStop(editPosition, newPlaceName);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.replaceStop(editPosition, newPlaceName);
            return;
        }

        if (stops != null && stops.size() > editPosition) {
            stops.get(editPosition).getDescription();
            stops.set(editPosition, newPlaceName);
        }
    }

    /**
     * The list is created on first use. A stop that equals one already present is not added again,
     * so repeated calls with the same place keep a single entry.
     */
    @Deprecated
    public void addStop(PlaceDefinition stop) {
        if (stops == null) {
            stops = new ArrayList<>();
        }
        if (!stops.contains(stop)) {
            stops.add(stop);
        }
    }

    public void addStop(PlaceDefinition stop, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.addStop(stop);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.addStop(stop);
            return;
        }

        // With no matching journey, this reuses the deprecated overload so the lazy list creation
        // and duplicate check apply to the legacy list too.
        this.addStop(stop);
    }

    /**
     * List.add(index, …) shifts later entries right and needs index ≤ current size, or it throws
     * IndexOutOfBoundsException. Journey's version appends instead when the index is past the end.
     */
    @Deprecated
    private void addStopDescription(int index, String stopDescription) {

        if(stopDescriptions == null){
            stopDescriptions = new ArrayList<>();
        }
        stopDescriptions.add(index, stopDescription);
    }

    /**
     * Decides whether the cached descriptions can be reused by comparing counts. With 2 stops, 1
     * near point and 3 cached strings it returns true. With 2 cached strings it returns false and
     * forces a rebuild. With no stops, no near points and an empty or null cache it also returns
     * true.
     */
    private boolean isValidStopDescription() {
        boolean containStops = stops != null && stops.size() > 0;

        if (!containStops && !containsAnyNearPoint() && (stopDescriptions == null || stopDescriptions.size() == 0)) {
            return true;
        } else {
            if (containStops) {
                if (containsAnyNearPoint()) {
                    return !(stopDescriptions == null || stopDescriptions.size() != nearPoints.size() + stops.size());
                } else {
                    return !(stopDescriptions == null || stopDescriptions.size() != stops.size());
                }

            } else {
                if (containsAnyNearPoint()) {
                    if (containStops) {
                        return !(stopDescriptions == null || stopDescriptions.size() != nearPoints.size() + stops.size());
                    } else {
                        return !(stopDescriptions == null || stopDescriptions.size() != nearPoints.size());
                    }
                } else {
                    return false;
                }

            }
        }
    }

    /**
     * Rebuilds the cache when the counts disagree. Stop descriptions go in first at positions
     * 0..n−1, then each near point is inserted at its leg index as "latitude,longitude". For stops
     * A and B and one near point with leg index 1, the result is [A, "lat,lng", B].
     */
    @Deprecated
    public List<String> getStopDescriptions() {
        if(isValidStopDescription()){
            return stopDescriptions;
        }

        // The list is cleared in place, so a caller still holding the previously returned list
        // sees the rebuilt contents.
        if(stopDescriptions != null){
            stopDescriptions.clear();
        }

        if (stops != null && stops.size() > 0) {
            for (int i = 0; i < stops.size(); i++) {
                String stopDescription = stops.get(i).getDescription();
                addStopDescription(i, stopDescription);
            }
        }

        if (containsAnyNearPoint()) {
            for (NearPoint nearPoint : nearPoints) {
                // Near points have no description of their own, so their coordinates joined by a
                // comma stand in as the text.
                String key = nearPoint.getLocationKey().getLatitude() + "," + nearPoint.getLocationKey().getLongitude();
                addStopDescription(nearPoint.getLocationKey().getLegIndex(), key);
            }
        }

        return stopDescriptions;
    }


    /**
     * The journey versions build a new list on every call and keep no cache. Only the legacy
     * fallback reuses stopDescriptions.
     */
    public List<String> getStopDescriptions(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getStopDescriptions();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getStopDescriptions();
        }
        return getStopDescriptions();
    }

    /**
     * The direction string on the point picks the journey. Journey.addNearpoint skips a point that
     * is already present, while the legacy fallback appends without that check.
     */
    public void addNearpoint(NearPoint nearPoint) {
        Journey relevantJourney = journeyForNearpoint(nearPoint);
        if (relevantJourney != null) {
            relevantJourney.addNearpoint(nearPoint);
        } else {
            if (nearPoints == null) {
                nearPoints = new ArrayList<>();
            }
            nearPoints.add(nearPoint);
        }

    }

    /**
     * A null direction means outward. Any string other than exactly "outward" (case-sensitive)
     * means return. Returns null when that journey is absent, which callers read as "use the
     * legacy list".
     */
    private Journey journeyForNearpoint(NearPoint nearPoint) {
        Direction direction = Direction.OUTWARD;
        if (nearPoint.getDirection() != null) {
            direction = nearPoint.getDirection().equals("outward") ? Direction.OUTWARD : Direction.RETURN;
        }
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney;
        }
        return null;
    }

    /**
     * Removes the matched point and every point after it. For [a, b, c, d], removing b leaves [a].
     * The legacy path expects nearPoints to be non-null when no journey matches.
     */
    public void removeNearpoint(NearPoint nearPoint) {
        Journey relevantJourney = journeyForNearpoint(nearPoint);
        if (relevantJourney != null) {
            relevantJourney.removeNearpoint(nearPoint);
        } else {
            if (nearPoints.contains(nearPoint)) {
                int position = nearPoints.indexOf(nearPoint);
                nearPoints.subList(position, nearPoints.size()).clear();
            }
        }
    }

    /**
     * Resolves the direction the same way as journeyForNearpoint, then tests membership with
     * NearPoint.equals in that journey's list or in the legacy list.
     */
    public boolean containsNearpoint(NearPoint nearPoint) {
        Direction direction = Direction.OUTWARD;
        if (nearPoint.getDirection() != null) {
            direction = nearPoint.getDirection().equals("outward") ? Direction.OUTWARD : Direction.RETURN;
        }
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.containsNearpoint(nearPoint);
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.containsNearpoint(nearPoint);
        }

        if (nearPoints == null) {
            return false;
        }

        if (nearPoints.contains(nearPoint)) {
            return true;
        }

        return false;
    }

    /**
     * Swaps origin and destination on the outward journey only. Stops, near points and the return
     * journey are left as they were, and outwardJourney must be set.
     */
    public void reverseRoute() {
        PlaceDefinition originCopy = outwardJourney.origin;
        PlaceDefinition destinationCopy = outwardJourney.destination;
        outwardJourney.setDestination(originCopy);
        outwardJourney.setOrigin(destinationCopy);
    }

    @Deprecated
    public void setDestinationPoint(NearPoint destinationPoint) {
        this.destinationPoint = destinationPoint;
    }

    /**
     * Sets the destination point of the journey for the direction, or the legacy field when that
     * journey is absent.
     */
    public void setDestinationPoint(NearPoint destinationPoint, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setDestinationPoint(destinationPoint);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setDestinationPoint(destinationPoint);
            return;
        }
        this.destinationPoint = destinationPoint;
    }

    @Deprecated
    public NearPoint getDestinationPoint() {
        return destinationPoint;
    }

    public NearPoint getDestinationPoint(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getDestinationPoint();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getDestinationPoint();
        }
        return destinationPoint;
    }


    @Deprecated
    public List<NearPoint> getNearPoints() {
        return nearPoints;
    }

    public List<NearPoint> getNearPoints(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getNearPoints();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getNearPoints();
        }
        return nearPoints;
    }

    /**
     * Looks only at the legacy list. isValidStopDescription, getStopDescriptions and
     * isPartOfFirstLeg rely on this legacy meaning.
     */
    @Deprecated
    public boolean containsAnyNearPoint() {
        return nearPoints != null && nearPoints.size() > 0;
    }

    public boolean containsAnyNearPoint(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.containsAnyNearPoint();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.containsAnyNearPoint();
        }
        return nearPoints != null && nearPoints.size() > 0;
    }

    /**
     * Checks only the two journeys. Points held in the legacy list are not counted here.
     */
    public boolean containsAnyNearPointsForAnyDirection() {
        if (outwardJourney != null && outwardJourney.containsAnyNearPoint()) {
            return true;
        }

        if (returnJourney != null && returnJourney.containsAnyNearPoint()) {
            return true;
        }

        return false;
    }

    public DriverOptions getDriverOptions() {
        return driverOptions;
    }

    /**
     * Package-private. inDistanceRange calls it with isFirstLeg true, so the first-leg start
     * charge is used rather than subsequentStartCharge. If the end charge exceeds the start
     * charge, the fraction and the result become negative.
     */
    long availableRangeInMeters(boolean isFirstLeg) {
        // Range is taken as miles and converted at 1609.344 m per mile, then scaled by the usable
        // charge fraction between start and end. With range 200, start 100 and end 15: 200 ×
        // 1609.344 × 0.85 = 273588.48, truncated to 273588.
        return (long) (driverOptions.getRange() * 1609.344 * ((driverOptions.getChargeAtStart(isFirstLeg) - driverOptions.getChargeAtEnd()) / 100D));
    }

    /**
     * The same mile-to-meter conversion without the charge fraction. A range of 200 gives
     * 321868.8, truncated to 321868.
     */
    public long availabeWholeRangeInMeters() {
        return (long) (driverOptions.getRange() * 1609.344);
    }

    /**
     * The distance is compared as meters, and only the first-leg charge window is considered.
     */
    public boolean inDistanceRange(long distance) {
        double availableRangeInMeters = availableRangeInMeters(true);
        // Both bounds are exclusive and lie 8046.72 m (5 × 1609.344, five miles) either side of
        // the first-leg available range. With 273588 available, only distances strictly between
        // 265541.28 and 281634.72 pass.
        return Double.compare(distance, availableRangeInMeters - 8046.72) == 1
                && Double.compare(distance, availableRangeInMeters + 8046.72) == -1;
    }

    /**
     * Origin, destination and stops are cleared for one direction through the Direction setters.
     * The stop list is emptied in place rather than replaced. The avoid flags are route-wide, so
     * they reset whichever direction is passed, while near points and the destination point stay.
     */
    public void resetEntryValues(Direction direction) {
        setOrigin(null, direction);
        setDestination(null, direction);
        // getStops returns null when no stop was ever added, and then there is nothing to clear.
        List<PlaceDefinition> directionStops = getStops(direction);
        if (directionStops != null) {
            directionStops.clear();
        }
        avoidFerries = false;
        avoidHighways = false;
        avoidTolls = false;
    }

    /**
     * Returns the location key of the last legacy near point, or null when that list is null or
     * empty.
     */
    @Deprecated
    public RemoteChargepointLocationKey getLastAddedKey() {
        if (nearPoints == null) {
            return null;
        } else if (nearPoints.isEmpty()) {
            return null;
        }
        return nearPoints.get(nearPoints.size() - 1).getLocationKey();
    }

    public RemoteChargepointLocationKey getLastAddedKey(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getLastAddedKey();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getLastAddedKey();
        }

        return getLastAddedKey();
    }

    /**
     * Wraps driverOptions first with the slope value and then with the route-level legacy
     * elevationFactor, not a journey's. It returns true only when the given range is strictly
     * below the first-leg drivable range those wrappers report.
     */
    public boolean inDrivableRange(long availableDrivableRange, double slopeVal) {
        SpeedDecorator speedDecorator = new SpeedDecorator(driverOptions, slopeVal);
        ElevationDecorator elevationDecorator = new ElevationDecorator(speedDecorator, elevationFactor);
        return availableDrivableRange < elevationDecorator.getDrivableRange(true);
    }

    /**
     * Clears the return, outward and legacy near-point lists in place. List objects already handed
     * out stay valid but become empty.
     */
    public void clearAllNearpoints() {
        if (returnJourney != null && returnJourney.nearPoints != null) {
            returnJourney.nearPoints.clear();
        }
        if (outwardJourney != null && outwardJourney.nearPoints != null) {
            outwardJourney.nearPoints.clear();
        }

        if (nearPoints != null) {
            nearPoints.clear();
        }
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * Adds the return distance only when a return journey exists. For example, 120000 + 118500
     * gives 238500. outwardJourney must be non-null.
     */
    public long getTotalDistance() {
        if (returnJourney != null) {
            return outwardJourney.distance + returnJourney.distance;
        } else {
            return outwardJourney.distance;
        }
    }

    /**
     * Writes only into an existing journey. With the journey for the direction absent, or a null
     * direction, the call has no effect.
     */
    public void setTotalDistance(long totalDistance, RouteDefinition.Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setDistance(totalDistance);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setDistance(totalDistance);
            return;
        }
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setOutwardRoute(ZenlavioRoute outwardRoute) {
        this.outwardRoute = outwardRoute;
    }

    public ZenlavioRoute getOutwardRoute() {
        return outwardRoute;
    }

    public void setReturnRoute(ZenlavioRoute returnRoute) {
        this.returnRoute = returnRoute;
    }

    public ZenlavioRoute getReturnRoute() {
        return returnRoute;
    }

    /**
     * The return journey takes priority. If it holds any near point, one is removed there and the
     * outward journey is left alone. The legacy list is never touched.
     */
    public void removeLatestAddedPoint() {
        if (returnJourney != null && returnJourney.containsAnyNearPoint()) {
            returnJourney.removeLastAddedNearpoint();
        } else if (outwardJourney != null && outwardJourney.containsAnyNearPoint()) {
            outwardJourney.removeLastAddedNearpoint();
        }
    }

    /**
     * Searches only the legacy near points for a matching key. A match at index 0 yields the
     * legacy origin's coordinate, which must be set. A later match yields the coordinate of the
     * entry before it.
     */
    public Coordinate previousCoordinate(RemoteChargepointLocationKey myKey) {
        if (nearPoints == null) {
            return null;
        }
        for (int i = 0; i < nearPoints.size(); i++) {
            RemoteChargepointLocationKey key = nearPoints.get(i).getLocationKey();
            if (key.equals(myKey)) {
                if (i == 0) {
                    return new Coordinate(origin.getLatitude(), origin.getLongitude());
                } else {
                    // The pre-decrement happens before both reads, so latitude and longitude come
                    // from the same entry i−1. A match at index 2 returns the coordinate of index
                    // 1.
                    return new Coordinate(nearPoints.get(--i).getLocationKey().getLatitude(), nearPoints.get(i).getLocationKey().getLongitude());
                }
            }
        }
        return null;
    }

    @Deprecated
    public String getSelectedDisplayColor() {
        return selectedDisplayColor;
    }

    public String getSelectedDisplayColor(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getSelectedDisplayColor();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getSelectedDisplayColor();
        }
        return selectedDisplayColor;
    }

    @Deprecated
    public void setSelectedDisplayColor(String selectedDisplayColor) {
        this.selectedDisplayColor = selectedDisplayColor;
    }

    /**
     * Unlike most Direction setters, this one has no legacy fallback, so a missing journey drops
     * the value.
     */
    public void setSelectedDisplayColor(String selectedDisplayColor, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setSelectedDisplayColor(selectedDisplayColor);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setSelectedDisplayColor(selectedDisplayColor);
            return;
        }
    }

    @Deprecated
    public double getElevationFactor() {
        return elevationFactor;
    }

    public double getElevationFactor(Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            return outwardJourney.getElevationFactor();
        } else if (direction == Direction.RETURN && returnJourney != null) {
            return returnJourney.getElevationFactor();
        }
        return elevationFactor;
    }

    @Deprecated
    public void setElevationFactor(double elevationFactor) {
        this.elevationFactor = elevationFactor;
    }

    /**
     * Writes into the journey's factor when it exists. inDrivableRange reads only the legacy
     * top-level elevationFactor.
     */
    public void setElevationFactor(double elevationFactor, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setElevationFactor(elevationFactor);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setElevationFactor(elevationFactor);
            return;
        }
        this.elevationFactor = elevationFactor;
    }

    /**
     * Reads only the legacy top-level value. Journey-level speed factors are reached through the
     * journeys themselves.
     */
    public double getSpeedFactor() {
        return speedFactor;
    }

    @Deprecated
    public void setSpeedFactor(double speedFactor) {
        this.speedFactor = speedFactor;
    }

    public void setSpeedFactor(double speedFactor, Direction direction) {
        if (direction == Direction.OUTWARD && outwardJourney != null) {
            outwardJourney.setSpeedFactor(speedFactor);
            return;
        } else if (direction == Direction.RETURN && returnJourney != null) {
            returnJourney.setSpeedFactor(speedFactor);
            return;
        }
        this.speedFactor = speedFactor;
    }

    /**
     * A point counts as part of the first leg when it equals the first near point of its list, or
     * when that list is empty. For [p, q], p gives true and q gives false.
     */
    public boolean isPartOfFirstLeg(NearPoint nearPoint) {
        Journey relevantJourney = journeyForNearpoint(nearPoint);
        if (relevantJourney != null) {
            return relevantJourney.isPartOfFirstLeg(nearPoint);
        }
        if (containsAnyNearPoint()) {
            return nearPoints.get(0).equals(nearPoint);
        } else {
            return true;
        }
    }

    /**
     * Only the outward journey is inspected, and both its origin and destination must be non-null.
     */
    public boolean hasRoutePlaces() {
        if (outwardJourney == null) {
            return false;
        }
        if (outwardJourney.origin == null || outwardJourney.destination == null) {
            return false;
        }
        return true;
    }

    public boolean isOldFormat() {
        return destinationPoint == null;
    }

    /**
     * Same as clearAllNearpoints except that the legacy list is kept.
     */
    public void removeAllNearpoints() {
        if (returnJourney != null && returnJourney.nearPoints != null) {
            returnJourney.nearPoints.clear();
        }
        if (outwardJourney != null && outwardJourney.nearPoints != null) {
            outwardJourney.nearPoints.clear();
        }
    }

    public Journey getOutwardJourney() {
        return outwardJourney;
    }

    public void setOutwardJourney(Journey outwardJourney) {
        this.outwardJourney = outwardJourney;
    }

    public Journey getReturnJourney() {
        return returnJourney;
    }

    public void setReturnJourney(Journey returnJourney) {
        this.returnJourney = returnJourney;
    }

    /**
     * Replaces any existing return journey. Origin and destination are swapped and stops are added
     * in reverse, so [A, B, C] becomes [C, B, A], sharing the same PlaceDefinition objects. Near
     * points, distance, factors and the display colour are not carried over, and addStop collapses
     * stops that are equal.
     */
    public void initializeReturnJourney() {
        returnJourney = new Journey();
        returnJourney.origin = getOutwardJourney().getDestination();
        returnJourney.destination = getOutwardJourney().getOrigin();
        if (outwardJourney.containsAnyStops()) {
            for (int i = outwardJourney.stops.size() - 1; i >= 0; i--) {
                returnJourney.addStop(outwardJourney.stops.get(i));
            }
        }
    }

    public boolean isIncludeReturn() {
        return includeReturn;
    }

    public void setIncludeReturn(boolean includeReturn) {
        this.includeReturn = includeReturn;
    }

    public Direction getCurrentDirection() {
        return currentDirection;
    }

    public void setCurrentDirection(Direction currentDirection) {
        this.currentDirection = currentDirection;
    }

    /**
     * Any value other than OUTWARD, including the initial null, selects returnJourney, which may
     * itself be null.
     */
    public Journey getCurrentJourney() {
        return currentDirection == Direction.OUTWARD ? outwardJourney : returnJourney;
    }

    public void setDriverOptions(DriverOptions driverOptions) {
        this.driverOptions = driverOptions;
    }

    /**
     * A direction whose journey is absent falls back to the legacy stop list, so legacy stops
     * alone can make this true.
     */
    public boolean containsAnyStops() {
        return containStops(Direction.OUTWARD) || containStops(Direction.RETURN);
    }

    /**
     * Data for one direction of travel. Its fields mirror the deprecated top-level ones, and
     * selectedRouteNumber is transient so it stays out of the JSON by default.
     */
    public static class Journey {

        @SerializedName("total_distance")
        private long distance;

        @SerializedName("elevation_factor")
        private double elevationFactor;

        @SerializedName("speed_factor")
        private double speedFactor;

        private PlaceDefinition origin;

        @SerializedName("near_points")
        private List<NearPoint> nearPoints;

        private PlaceDefinition destination;

        @SerializedName("selected_display_color")
        private String selectedDisplayColor;

        private List<PlaceDefinition> stops;

        @SerializedName("destination_point")
        private NearPoint destinationPoint;

        private transient int selectedRouteNumber;

        public void setOrigin(PlaceDefinition origin) {
            this.origin = origin;
        }

        public PlaceDefinition getOrigin() {
            return origin;
        }

        public void setDestination(PlaceDefinition destination) {
            this.destination = destination;
        }

        public PlaceDefinition getDestination() {
            return destination;
        }

        public int getSelectedRouteNumber() {
            return selectedRouteNumber;
        }

        public void setSelectedRouteNumber(int selectedRouteNumber) {
            this.selectedRouteNumber = selectedRouteNumber;
        }

        public String getSelectedDisplayColor() {
            return selectedDisplayColor;
        }

        public void setSelectedDisplayColor(String selectedDisplayColor) {
            this.selectedDisplayColor = selectedDisplayColor;
        }

        public List<PlaceDefinition> getStops() {
            return stops;
        }

        public void removeStop(int position) {
            if (stops != null && stops.size() > position) {
                stops.remove(position);
            }
        }

        public void replaceStop(int editPosition, PlaceDefinition newPlaceName) {
            if (stops != null && stops.size() > editPosition) {
                stops.get(editPosition).getDescription();
                stops.set(editPosition, newPlaceName);
            }
        }

        public void addStop(PlaceDefinition stop) {
            if (stops == null) {
                stops = new ArrayList<>();
            }
            if (!stops.contains(stop)) {
                stops.add(stop);
            }
        }

        /**
         * The list is created on first use. A point already present by equals is skipped, so
         * repeated adds keep one entry.
         */
        public void addNearpoint(NearPoint nearPoint) {
            if (nearPoints == null) {
                nearPoints = new ArrayList<>();
            }
            if (!containsNearpoint(nearPoint)) {
                nearPoints.add(nearPoint);
            }
        }

        /**
         * Truncates from the matched point to the end, the same way the legacy removal does.
         * nearPoints must be non-null.
         */
        public void removeNearpoint(NearPoint nearPoint) {
            if (nearPoints.contains(nearPoint)) {
                int position = nearPoints.indexOf(nearPoint);
                nearPoints.subList(position, nearPoints.size()).clear();
            }
        }

        public boolean containsNearpoint(NearPoint nearPoint) {
            if (nearPoints == null) {
                return false;
            }

            if (nearPoints.contains(nearPoint)) {
                return true;
            }

            return false;
        }

        public void setDestinationPoint(NearPoint destinationPoint) {
            this.destinationPoint = destinationPoint;
        }

        public NearPoint getDestinationPoint() {
            return destinationPoint;
        }

        public List<NearPoint> getNearPoints() {
            return nearPoints;
        }

        public void setNearPoints(List<NearPoint> nearPoints) {
            this.nearPoints = nearPoints;
        }

        public boolean containsAnyNearPoint() {
            return nearPoints != null && nearPoints.size() > 0;
        }

        public boolean containsAnyStops() {
            return stops != null && stops.size() > 0;
        }

        /**
         * Builds a new list on each call. Stops go in first in order, then each near point is
         * inserted at its leg index, or appended when that index is at or past the current size.
         * With stop A and near points at leg 0 and leg 5, the list becomes ["p0", A, "p5"].
         */
        public List<String> getStopDescriptions() {
            List<String> stopDescriptions = new ArrayList<>();
            if (containsAnyStops()) {
                for (int i = 0; i < stops.size(); i++) {
                    String stopDescription = stops.get(i).getDescription();
                    addStopDescription(i, stopDescription, stopDescriptions);
                }
            }

            if (containsAnyNearPoint()) {
                for (NearPoint nearPoint : nearPoints) {
                    String key = nearPoint.getLocationKey().getLatitude() + "," + nearPoint.getLocationKey().getLongitude();
                    addStopDescription(nearPoint.getLocationKey().getLegIndex(), key, stopDescriptions);
                }
            }
            return stopDescriptions;
        }

        /**
         * Same count check as the top-level version, but against a list passed in. A matching
         * total of stops plus near points, or all three being empty, yields true.
         */
        private boolean isValidStopDescription(List<String> stopDescriptions) {
            if (!containsAnyStops() && !containsAnyNearPoint() && (stopDescriptions == null || stopDescriptions.size() == 0)) {
                return true;
            } else {
                if (containsAnyStops()) {
                    if (containsAnyNearPoint()) {
                        return !(stopDescriptions == null || stopDescriptions.size() != nearPoints.size() + stops.size());
                    } else {
                        return !(stopDescriptions == null || stopDescriptions.size() != stops.size());
                    }

                } else {
                    if (containsAnyNearPoint()) {
                        if (containsAnyStops()) {
                            return !(stopDescriptions == null || stopDescriptions.size() != nearPoints.size() + stops.size());
                        } else {
                            return !(stopDescriptions == null || stopDescriptions.size() != nearPoints.size());
                        }
                    } else {
                        return false;
                    }

                }
            }
        }

        /**
         * Appending when the index is at or past the current size keeps a large leg index from
         * throwing IndexOutOfBoundsException.
         */
        private void addStopDescription(int index, String stopDescription, List<String> stopDescriptions) {
            if (index >= stopDescriptions.size()) {
                stopDescriptions.add(stopDescription);
            } else {
                stopDescriptions.add(index, stopDescription);
            }
        }

        public long getDistance() {
            return distance;
        }

        public void setDistance(long distance) {
            this.distance = distance;
        }

        public double getElevationFactor() {
            return elevationFactor;
        }

        public void setElevationFactor(double elevationFactor) {
            this.elevationFactor = elevationFactor;
        }

        public double getSpeedFactor() {
            return speedFactor;
        }

        public void setSpeedFactor(double speedFactor) {
            this.speedFactor = speedFactor;
        }

        public RemoteChargepointLocationKey getLastAddedKey() {
            if (nearPoints == null) {
                return null;
            } else if (nearPoints.isEmpty()) {
                return null;
            }
            return nearPoints.get(nearPoints.size() - 1).getLocationKey();
        }

        /**
         * Same first-leg rule as the top-level method, applied to this journey's own list.
         */
        public boolean isPartOfFirstLeg(NearPoint nearPoint) {
            if (containsAnyNearPoint()) {
                return nearPoints.get(0).equals(nearPoint);
            } else {
                return true;
            }
        }

        /**
         * Removes only the most recent point, unlike removeNearpoint, which also drops every point
         * after the match. An empty or null list is ignored.
         */
        public void removeLastAddedNearpoint() {
            if (nearPoints != null && nearPoints.size() > 0) {
                nearPoints.remove(nearPoints.size() - 1);
            }
        }

        public NearPoint lastAddedPoint() {
            if (nearPoints != null && nearPoints.size() > 0) {
                return nearPoints.get(nearPoints.size() - 1);
            }
            return null;
        }

        public void removeAllNearpoints() {
            if (nearPoints != null) {
                nearPoints.clear();
            }
        }

    }

    /**
     * Battery and charger-search settings. Charges are whole percentages, and
     * availableRangeInMeters treats range as miles. The calculator methods derive ranges from
     * range and the start and end charges.
     */
    public static class DriverOptions implements DriverOptionsCalculator {

        /**
         * Start charge percentage for every leg after the first, returned by
         * getChargeAtStart(false).
         */
        @SerializedName("subsequent_start_charge")
        private int subsequentStartCharge;

        @SerializedName("range_for_search_in_meters")
        private int rangeForSearchInMeters;

        @SerializedName("show_only_fast")
        private boolean showOnlyFast;

        @SerializedName("allstar_payment_methods")
        private boolean allstarPaymentMethods;

        @SerializedName("charge_at_start")
        private int chargeAtStart;

        @SerializedName("charge_at_end")
        private int chargeAtEnd;

        @SerializedName("distance_along_route")
        private long distanceAlongRoute;

        @SerializedName("max_chargers_to_show")
        private int maxChargersToShow;

        /**
         * Transient, so it is left out of the JSON by default and starts at 0 after loading.
         */
        private transient int samplingFrequency;

        @SerializedName("search_filters")
        private List<SearchFilter> searchFilters;

        @SerializedName("suggest_chargers")
        private boolean suggestChargers;

        @SerializedName("show_only_rapids")
        private boolean showOnlyRapids;

        @SerializedName("model_id")
        private int modelId;

        private long range;

        private boolean auto;

        private boolean useGMSDistance;

        private RouteDriverOptions routeDriverOptions;

        /**
         * Transient, so the EV model is not saved with the route by default.
         */
        private transient UserEvModel evModel;

        private double energyConsumption;

        public void setRouteDriverOptions(RouteDriverOptions routeDriverOptions) {
            this.routeDriverOptions = routeDriverOptions;
        }

        public RouteDriverOptions getRouteDriverOptions() {
            return routeDriverOptions;
        }

        public void setEnergyConsumption(double energyConsumption) {
            this.energyConsumption = energyConsumption;
        }

        public double getEnergyConsumption() {
            return energyConsumption;
        }

        public boolean isShowOnlyRapids() {
            return showOnlyRapids;
        }

        public boolean isAllstarPaymentMethods() {
            return allstarPaymentMethods;
        }

        public void setAuto(boolean auto) {
            this.auto = auto;
        }

        public boolean isAuto() {
            return auto;
        }

        public void setShowOnlyRapids(boolean showOnlyRapids) {
            this.showOnlyRapids = showOnlyRapids;
        }

        public void setAllstarPaymentMethods(boolean allstarPaymentMethods) {
            this.allstarPaymentMethods = allstarPaymentMethods;
        }

        public int getRangeForSearchInMeters() {
            return rangeForSearchInMeters;
        }

        public void setRangeForSearchInMeters(int rangeForSearchInMeters) {
            this.rangeForSearchInMeters = rangeForSearchInMeters;
        }

        public boolean isSuggestChargers() {
            return suggestChargers;
        }

        public void setSuggestChargers(boolean suggestChargers) {
            this.suggestChargers = suggestChargers;
        }

        /**
         * The search radius is 1609 m for miles and 1000 m otherwise. distanceAlongRoute is 20 ×
         * 1609.344 = 32186.88, truncated to 32186, for miles, and 20000 otherwise. Charge defaults
         * are 100 at start, 15 at end and 80 for later legs. range is not set and stays 0, so
         * every derived range is 0 until setRange is called.
         */
        public static DriverOptions driverOptionsWithDefault(DistanceUnit distanceUnit) {
            DriverOptions driverOptions = new DriverOptions();
            driverOptions.rangeForSearchInMeters = distanceUnit == DistanceUnit.MILES ? 1609 : 1000;
            driverOptions.auto = true;
            driverOptions.setChargeAtStart(100);
            driverOptions.chargeAtEnd = 15;
            driverOptions.subsequentStartCharge = 80;
            driverOptions.maxChargersToShow = 3;
            driverOptions.distanceAlongRoute = distanceUnit == DistanceUnit.MILES ? 32186L : 20 * 1000L;

            return driverOptions;
        }

        @Override
        public int getChargeAtStart(boolean isFirstLeg) {
            // Legs after the first start from the charge the driver sets for after each stop.
            if (isFirstLeg) {
                return chargeAtStart;
            } else {
                return subsequentStartCharge;
            }
        }

        public void setChargeAtStart(int chargeAtStart) {
            this.chargeAtStart = chargeAtStart;
        }

        @Override
        public int getChargeAtEnd() {
            return chargeAtEnd;
        }

        public void setChargeAtEnd(int chargeAtEnd) {
            this.chargeAtEnd = chargeAtEnd;
        }

        @Override
        public long getRange() {
            return range;
        }

        public void setRange(long range) {
            this.range = range;
        }

        /**
         * Division comes first in double arithmetic, then truncation. A start of 80 with range 250
         * gives 0.8 × 250 = 200.
         */
        @Override
        public long getDrivableRange(boolean isFirstLeg) {
            return (long) (getChargeAtStart(isFirstLeg) / 100D * range);
        }

        @Override
        public long getDriveRange(boolean isFirstLeg) {
            // Uses only the usable window between start and end charge. With start 100, end 15 and
            // range 300, this is 0.85 × 300 = 255.
            return (long) (((double) (getChargeAtStart(isFirstLeg) - chargeAtEnd) / (double) 100) * range);
        }

        @Override
        public boolean outsideOfSearchRange(long drivableRange, boolean isFirstLeg) {
            return false;
        }

        /**
         * The sum is computed as a float. With the default 32186, the limit is 48279.439, so 48279
         * passes and 48280 does not.
         */
        public boolean inSearchRange(long drivableRange) {
            return drivableRange <= getDistanceAlongRoute() + 16093.439F;
        }

        public int getSamplingFrequency() {
            return samplingFrequency;
        }

        public void setSamplingFrequency(int samplingFrequency) {
            this.samplingFrequency = samplingFrequency;
        }

        public List<SearchFilter> getSearchFilters() {
            return searchFilters;
        }

        public void setSearchFilters(List<SearchFilter> searchFilters) {
            this.searchFilters = searchFilters;
        }

        public long getDistanceAlongRoute() {
            return distanceAlongRoute;
        }

        public void setDistanceAlongRoute(long distanceAlongRoute) {
            this.distanceAlongRoute = distanceAlongRoute;
        }

        public int getMaxChargersToShow() {
            return maxChargersToShow;
        }

        public void setMaxChargersToShow(int maxChargersToShow) {
            this.maxChargersToShow = maxChargersToShow;
        }

        public void setSubsequentStartCharge(int subsequentStartCharge) {
            this.subsequentStartCharge = subsequentStartCharge;
        }

        public int getSubsequentStartCharge() {
            return subsequentStartCharge;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public boolean isShowOnlyFast() {
            return showOnlyFast;
        }

        public void setShowOnlyFast(boolean showOnlyFast) {
            this.showOnlyFast = showOnlyFast;
        }

        public void reset(boolean resetDriverOptions) {
        }

        /**
         * The list is created on first use. A filter equal to one already present is not added
         * twice.
         */
        public void addFilter(SearchFilter searchFilter) {
            if (searchFilters == null) {
                searchFilters = new ArrayList<>();
            }
            if (searchFilters.contains(searchFilter)) {
                return;
            }
            searchFilters.add(searchFilter);
        }

        /**
         * Removes the first filter that equals the argument. A null list leaves the call with no
         * effect.
         */
        public void removeFilter(SearchFilter searchFilter) {
            if (searchFilters == null) {
                return;
            }
            searchFilters.remove(searchFilter);
        }

        public boolean isUseGMSDistance() {
            return useGMSDistance;
        }

        public void setUseGMSDistance(boolean useGMSDistance) {
            this.useGMSDistance = useGMSDistance;
        }

    }
}
