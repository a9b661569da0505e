/*
 * Formats a distance given in whole meters as text in miles or kilometres. The number is either
 * rounded to an integer or shown with up to the requested fraction digits, and a plural s is added
 * only for miles above one.
 */
package com.zenlavio.zenlavio.util;

import com.zenlavio.zenlavio.api.entities.DistanceUnit;

import java.text.DecimalFormat;
import java.util.Locale;

public class DistanceFormatter {

    public static final float METERS_PER_MILE = 1609.344f;
    public static final float METERS_PER_KM = 1000f;

    public static String formatDistanceIn(DistanceUnit unit, long meters, int decimalDigits){

        double distance;
        String distanceString;

        // Any unit other than MILES, null included, is treated as kilometres; 3000 m gives about
        // 1.864 miles or 3.0 km.
        distance = unit == DistanceUnit.MILES
                ? (double) meters / METERS_PER_MILE
                : (double) meters / METERS_PER_KM;

        // hasDecimalPlaces looks only at the first decimal digit, so 1.04 km (10.4 truncates to
        // 10) prints as the integer "1 km", while 1.5 km keeps its decimals.
        if(decimalDigits==0 || !hasDecimalPlaces(distance)){
            distanceString = String.format(
                    Locale.getDefault(), "%d %s%s",
                    Math.round(distance),
                    unit == DistanceUnit.MILES ? "mile" : "km",
                    (unit == DistanceUnit.MILES && distance > 1) ? "s" : "");
        }
        else{

            DecimalFormat format = new DecimalFormat();
            format.setMaximumFractionDigits(decimalDigits);

            distanceString = String.format(
                    "%s %s%s",
                    format.format(distance),
                    unit == DistanceUnit.MILES ? "mile" : "km",
                    (unit == DistanceUnit.MILES && distance > 1) ? "s" : "");
        }

        return distanceString;
    }

    private static boolean hasDecimalPlaces(double distance) {
        int result = (int)(distance * 10) % 10;
        return result != 0;
    }
}
