/*
 * Fixed "Show on map" entry built from coordinates and a name; it holds no place, so getPlace
 * returns null.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

public class ShowOnMapPlaceItem extends PlaceItem {

    private String placeName;

    private double latitude;
    private double longitude;



    public ShowOnMapPlaceItem(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;

        this.placeName = name;
    }

    @Override
    public String getTitle() {
        return "Show on map";
    }

    @Override
    public ZenlavioPlace getPlace() {
        return null;
    }

    @Override
    public boolean isTitle() {
        return false;
    }
}
