/*
 * Base for the rows of the place selector list. Subclasses supply the title, the place and the
 * title-row flag, while this class holds the row's coordinates behind plain accessors.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

/**
 * One row of the place selector list. Subclasses give the title, the place behind the row (null
 * for rows without one) and whether the row is a section title. The coordinates are set once they
 * are known (saved points, history, or after a prediction is looked up) and stay 0 until then.
 * History items are stored with Gson, so the coordinate fields are part of their saved form.
 */
public abstract class PlaceItem {

    /**
     * Neither setter checks the range or touches the other coordinate, so a caller sets both.
     * Until then each keeps the field default of 0.
     */
    private double latitude;
    private double longitude;

    /**
     * @return the text shown for this row
     */
    public abstract String getTitle();

    /**
     * @return the place behind this row, or null when the row has none
     */
    public abstract ZenlavioPlace getPlace();

    /**
     * @return true for a section title row
     */
    public abstract boolean isTitle();

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
