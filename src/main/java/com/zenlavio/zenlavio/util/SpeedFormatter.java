/*
 * Turns a distance and a duration into a whole-number speed in mph or km/h, adding "(av)" when
 * isAverage is set. Any other unit returns null.
 */
package com.zenlavio.zenlavio.util;

import com.zenlavio.zenlavio.api.entities.DistanceUnit;

public class SpeedFormatter {

    public static String speedFormatted(long distance, long duration, DistanceUnit distanceUnit, boolean isAverage) {
        // The factors convert metres per second. For example, 1000 m over 100 s is 10, which gives
        // 36 km/h or 22 mph after truncation.
        double unroundedSpeed = ((double) distance / duration);
        switch (distanceUnit) {
            case MILES:
                return String.format(isAverage ? "%d mph (av)" : "%d mph", (int) (unroundedSpeed * 2.23694));
            case KILOMETERS:
                return String.format(isAverage ? "%d km/h (av)" : "%d km/h", (int)(unroundedSpeed * 3.6));
            default: {
                return null;
            }
        }
    }
}
