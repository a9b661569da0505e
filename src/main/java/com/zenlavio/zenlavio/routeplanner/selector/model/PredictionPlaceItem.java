package com.zenlavio.zenlavio.routeplanner.selector.model;

import com.zenlavio.map_manager.domain.PredictionPlace;

/**
 * Wraps a prediction and converts it to a ZenlavioPlace only when asked.
 */
public class PredictionPlaceItem extends PlaceItem {

    private final PredictionPlace place;

    public PredictionPlaceItem(PredictionPlace place) {
        this.place = place;
    }

    @Override
    public String getTitle() {
        return place.getName();
    }

    /**
     * Builds a new ZenlavioPlace on every call, so two calls return different objects.
     */
    @Override
    public ZenlavioPlace getPlace() {
        return new ZenlavioPlace(place.getName(), place.getShortName(), place.getPlaceId());
    }

    @Override
    public boolean isTitle() {
        return false;
    }
}
