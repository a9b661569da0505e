/*
 * List entry with fixed title text and no place behind it: getPlace returns null and isTitle is
 * false.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

public class CopyrightPlaceItem extends PlaceItem {
    @Override
    public String getTitle() {
        return "nothing";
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
