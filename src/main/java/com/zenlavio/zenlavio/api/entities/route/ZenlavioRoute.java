package com.zenlavio.zenlavio.api.entities.route;

import com.zenlavio.zenlavio.api.entities.Coordinate;
import com.zenlavio.zenlavio.api.entities.ElevationResult;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The representation of a complete route between two points.
 * Routes are made up of a series of legs (A->B, B->C, etc).
 * Each leg is made up of a series of steps.
 */
public class ZenlavioRoute extends ZapEntity {

    /**
     * The totals grow only through addRouteLeg. Legs added straight to getRouteLegs() do not
     * change totalDuration or totalDistance.
     */
    private final List<ZenlavioRouteLeg> routeLegs = new ArrayList<>();
    private long totalDuration;
    private long totalDistance;
    /**
     * No code here sets totalEnergy or fractionIncline, so they read 0 unless deserialization
     * fills them.
     */
    private double totalEnergy;
    private double fractionIncline;
    private int displayColor;

    // a route leg is the bit between two points
    void addRouteLeg(ZenlavioRouteLeg routeLeg) {
        routeLegs.add(routeLeg);

        totalDuration += routeLeg.getDuration();
        totalDistance += routeLeg.getDistance();
    }

    // this will make a list of all the steps in the route, in order
    public List<ZenlavioRouteStep> getRouteSteps() {
        List<ZenlavioRouteStep> routeSteps = new ArrayList<>();
        for (ZenlavioRouteLeg routeLeg : routeLegs) {
            routeSteps.addAll(routeLeg.getRouteSteps());
        }
        return routeSteps;
    }

    public double getTotalEnergy() {
        return totalEnergy;
    }

    /**
     * Throws when there are no legs or the first leg has no steps.
     */
    public Coordinate getStartCoordinate() {
        return routeLegs.get(0).getRouteSteps().get(0).getStartLocation();
    }

    /**
     * Throws when the route has no steps at all.
     */
    public Coordinate getEndCoordinate() {
        List<ZenlavioRouteStep> paths = getRouteSteps();
        ZenlavioRouteStep lastPath = paths.get(paths.size() - 1);

        return lastPath.getEndLocation();
    }

    public List<ZenlavioRouteLeg> getRouteLegs() {
        return routeLegs;
    }

    public void setDisplayColor(int color) {
        displayColor = color;
    }

    /**
     * 0 is treated as unset and gives orange, so a color value of 0 cannot be kept.
     */
    public int getDisplayColor(final ColorUtils colorUtils) {
        return (displayColor == 0) ? colorUtils.getColorByName("orange") : displayColor;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public long getTotalDistance() {
        return totalDistance;
    }

    /**
     * Metres per second times 2.23694 gives mph. For example, 10000 m in 600 s is 16.67 m/s, about
     * 37.3 mph. A zero duration gives Infinity, or NaN when the distance is also 0.
     */
    public double getAverageSpeedInMph() {
        double speedInMetersPerSecond = (double) totalDistance / totalDuration;
        return speedInMetersPerSecond * 2.23694;
    }

    public double getFractionIncline() {
        return fractionIncline;
    }

    public ElevationResult[] getElevationResultForPath() {
        return new ElevationResult[]{};
    }
}
