/*
 * Entry for a place the user saved under a label and tagged as Home or Work; the title, place and
 * type are fixed at construction.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

public class UserDefinedPlaceItem extends PlaceItem {

    /**
     * Kinds of saved place; getType returns the value given to the constructor, including null if
     * null was passed.
     */
    public enum Type {
        Home,
        Work
    }

    private final String title;
    private final Type type;
    private final ZenlavioPlace place;

    public UserDefinedPlaceItem(String title, ZenlavioPlace place, Type type) {
        this.title = title;
        this.place = place;
        this.type = type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ZenlavioPlace getPlace() {
        return place;
    }

    public Type getType() {
        return type;
    }

    @Override
    public boolean isTitle() {
        return false;
    }
}
