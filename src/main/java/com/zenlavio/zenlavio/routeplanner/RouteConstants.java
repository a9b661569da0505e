package com.zenlavio.zenlavio.routeplanner;

public class RouteConstants {
    /**
     * Converts metres per second to mph by multiplication, e.g. 10 m/s × 2.23694 ≈ 22.4 mph.
     */
    public static final double mphPerMs = 2.23694;     // miles per hour in one metre per second

    // region Bounding-box parameters:

    public static final int MAX_USER_ROUTES = 3;    // the largest number of routes a user can be presented with

    public static final int MIN_DISTANCE_ALONG_ROUTE = 5;  // the minimum distance from the step's start-plotPoint to next-step's
                                                    // start-plotPoint for which to consider at point

    public static final int BOUND_PADDING_DP = 64;  // padding around routes so that the route path and markers
                                                    // are fully visible onscreen

    // endregion
}
