/*
 * Event holding the list of filters to save locally. The no-argument constructor leaves an empty
 * list in place.
 */
package com.zenlavio.zenlavio.events;

import com.zenlavio.zenlavio.api.entities.SearchFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Triggered to save a list of selected filters locally.
 *
 */
public class SaveLocalFilterEvent {
    /**
     * An empty ArrayList by default, so the no-argument form never gives a null list.
     */
    private List<SearchFilter> selectedFilters = new ArrayList<>();

    public SaveLocalFilterEvent() {
    }

    public SaveLocalFilterEvent(List<SearchFilter> selectedFilters) {
        // Keeps the caller's list reference itself, so later changes to that list show through the
        // getter.
        this.selectedFilters = selectedFilters;
    }

    public List<SearchFilter> getSelectedFilters() {
        return selectedFilters;
    }
}
