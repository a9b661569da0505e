/*
 * Saved search entry that pairs a place with the date it was stored; ordering uses only the date,
 * and equality uses only the place.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

import java.util.Date;

public class HistoryPlaceItem extends PlaceItem implements Comparable<HistoryPlaceItem> {

    private final Date savedDate;
    private final ZenlavioPlace place;

    public HistoryPlaceItem(Date savedDate, ZenlavioPlace place) {
        this.savedDate = savedDate;
        this.place = place;
    }

    @Override
    public String getTitle() {
        return place.getName();
    }

    @Override
    public ZenlavioPlace getPlace() {
        return place;
    }

    /**
     * Orders by savedDate, with earlier dates first.
     */
    @Override
    public int compareTo(HistoryPlaceItem o) {
        return savedDate.compareTo(o.savedDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof HistoryPlaceItem)) {
            return false;
        }

        // Two entries for the same place are equal even when their dates differ, which lets the
        // history list drop the older copy before re-adding.
        return ((HistoryPlaceItem)obj).place.equals(place);
    }

    @Override
    public boolean isTitle() {
        return false;
    }
}
