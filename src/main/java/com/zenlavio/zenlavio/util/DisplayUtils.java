/*
 * Converts dp to pixels using the system display density over the 160 dpi baseline, rounding the
 * result; 8 dp at 480 dpi gives 24.
 */
package com.zenlavio.zenlavio.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int dpToPixel (int dp){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * (metrics.densityDpi / 160f));
    }
}
