package com.zenlavio.zenlavio.routeplanner.calculations;

import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteStep;
import com.zenlavio.zenlavio.routeplanner.RouteConstants;

import java.util.List;

public class RouteSpeedUtils {
    private static final String TAG = "RouteSpeedUtils";

    // Thresholds for the speed discount algorithm.
    private static final double DECREASE_PERCENTAGE_OVER_NORMAL_SPEED = 1.5; // In {0, 100} range.
    private static final double NORMAL_SPEED_LIMIT = 50.0; // In mph.
    private static final double HIGH_SPEED_LIMIT = 85; // In mph.
    /**
     * Equals (85 − 50) × 1.5, so the factor is continuous at 85 mph.
     */
    private static final double HIGH_SPEED_LOSE_PERCENTAGE = 52.5; // In {0, 100} range.




    /**
     * Calculates the average speed of all the passed steps.
     * @param steps the route api steps from each of which their duration and
     *              distance is used.
     * @return the average speed of the user for those steps in miles per hour.
     */
    public static double averageSpeed(List<ZenlavioRouteStep> steps) {
        // Sums are divided once, so each step counts by its duration, not as a mean of per-step
        // speeds.
        double totalDistance = 0;
        double totalDuration = 0;
        for (ZenlavioRouteStep step : steps) {
            totalDistance += step.getDistance();
            totalDuration += step.getDuration();
        }
        // 1000 m in 100 s gives 10 m/s ≈ 22.37 mph; an empty list gives NaN, a zero duration
        // Infinity.
        return (totalDistance / totalDuration) * RouteConstants.mphPerMs;
    }

    /**
     * Calculates the average speed of the passed steps, stopping once the covered
     * distance reaches the given range.
     * @param steps the route api steps from each of which their duration and
     *              distance is used.
     * @return the average speed of the user for those steps within the range passed in. In miles per hour.
     */
    public static double averageSpeedWithinRange(List<ZenlavioRouteStep> steps, long rangeInMeters) {
        double totalDistance = 0;
        double totalDuration = 0;
        for (ZenlavioRouteStep step : steps) {
            totalDistance += step.getDistance();
            totalDuration += step.getDuration();
            // The step that crosses the range is counted in full, so the distance may exceed it; a
            // range of zero or less stops after the first step.
            if (totalDistance >= rangeInMeters) {
                break;
            }
        }
        return (totalDistance / totalDuration) * RouteConstants.mphPerMs;
    }

    /**
     * Factor used to discount the average range for the given average speed: zero up to
     * 50 mph, growing by 1.5% per mph above it, and fixed once the speed is over 85 mph.
     * @return The fraction of the average range to subtract.
     */
    public static double factorForAverageSpeed(double avgSpeedMPH) {
        if (avgSpeedMPH <= NORMAL_SPEED_LIMIT) return 0;

        if (avgSpeedMPH > NORMAL_SPEED_LIMIT && avgSpeedMPH <= HIGH_SPEED_LIMIT) {
            // E.g. 70 mph gives (70 − 50) × 1.5 / 100 = 0.30.
            final double percentageLostOverNormalSpeed = (avgSpeedMPH-NORMAL_SPEED_LIMIT)*DECREASE_PERCENTAGE_OVER_NORMAL_SPEED/100;
            return percentageLostOverNormalSpeed;
        } else if (avgSpeedMPH > HIGH_SPEED_LIMIT) {
            return HIGH_SPEED_LOSE_PERCENTAGE / 100;
        }

        // Reached only for NaN, since every comparison above is false.
        return 0;
    }
}
