/*
 * Sizes gallery thumbnails from the full screen width in pixels so that a whole number of them
 * fill a row exactly.
 */
package com.zenlavio.zenlavio.photogallery.utils;

import android.content.res.Resources;

/**
 * Utility class to get the number of photos to display in one row.
 */
public class DisplayUtils {

    public static final int MIN_THUMB_SIZE = 250;

    static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int photoPerRow() {
        return getScreenWidth() / MIN_THUMB_SIZE;
    }

    public static int thumbDimension() {
        int photoPerRow = photoPerRow();
        int screenWidth = getScreenWidth();
        // Example: a 1080 px screen gives 4 per row and 80 px to spare, which is 20 px more per
        // thumbnail, so thumbnails are 270 px and 4 x 270 fills 1080; a screen narrower than 250
        // px gives 0 per row, and that is the divisor below.
        int availableWidth = screenWidth - (photoPerRow * MIN_THUMB_SIZE);

        return (availableWidth / photoPerRow) + MIN_THUMB_SIZE;
    }
}
