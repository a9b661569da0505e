/*
 * Models one leg of a route between two named points, with its distance, its duration and an
 * ordered list of steps. createLeg sets the totals, and nothing in the class changes them
 * afterwards. Steps are appended through addRouteStep and are not added into distance or duration.
 */
package com.zenlavio.zenlavio.api.entities.route;

import java.util.ArrayList;
import java.util.List;

public class ZenlavioRouteLeg {
    private final List<ZenlavioRouteStep> routeSteps = new ArrayList<>();

    private long duration;
    private long distance;
    private String startPointName;
    private String endPointName;

    public static ZenlavioRouteLeg createLeg(final String startName, final String endName, final long distance, final long duration) {
        ZenlavioRouteLeg leg = new ZenlavioRouteLeg();
        leg.startPointName = startName;
        leg.endPointName = endName;
        leg.distance = distance;
        leg.duration = duration;
        return leg;
    }

    public long getDuration() {
        return duration;
    }

    public long getDistance() {
        return distance;
    }

    // add a step to this leg
    void addRouteStep(ZenlavioRouteStep routeStep) {
        // Package-private, so only classes in this package add steps. The order of calls becomes
        // the step order.
        routeSteps.add(routeStep);
    }

    public List<ZenlavioRouteStep> getRouteSteps() {
        return routeSteps;
    }

    public String getStartPointName() {
        return startPointName;
    }

    public String getEndPointName() {
        return endPointName;
    }

    public ZenlavioRouteStep getFirstStep() {
        // Returns null for a leg with no steps instead of throwing.
        return !routeSteps.isEmpty() ? routeSteps.get(0) : null;
    }

    public ZenlavioRouteStep getLastStep() {
        return !routeSteps.isEmpty() ? routeSteps.get(routeSteps.size() - 1) : null;
    }

    public double getAverageSpeedInMph() {
        // Uses the values given to createLeg, read as metres and seconds; 2.23694 converts metres
        // per second to miles per hour. Example: 1000 m in 100 s is 10 m/s, about 22.37 mph. A
        // zero duration gives Infinity, or NaN when the distance is also zero.
        double speedInMetersPerSecond = (double) distance / duration;
        return speedInMetersPerSecond * 2.23694;
    }

}
