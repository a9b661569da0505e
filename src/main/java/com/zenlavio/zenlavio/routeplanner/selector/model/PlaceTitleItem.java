/*
 * Section header entry and the only item type here whose isTitle returns true; it carries
 * caller-given text and no place.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

public class PlaceTitleItem extends PlaceItem {

    private final String title;

    public PlaceTitleItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ZenlavioPlace getPlace() {
        return null;
    }

    @Override
    public boolean isTitle() {
        return true;
    }
}
