/*
 * Fixed-text entry for the current position that holds no place, so getPlace returns null.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

public class MyLocationPlaceItem extends PlaceItem {


    @Override
    public String getTitle() {
        return "My location";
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
