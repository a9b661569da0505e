package com.zenlavio.zenlavio.util;

import com.zenlavio.zenlavio.api.entities.SearchFilter;

import java.util.List;

/**
 * Give this class a collection of EV and non-EV filters and it will apply
 * the correct filter selection to the non-EV collection.
 */

public class FilterUtils {

    /**
     * Filters also found in evFilters, matched by SearchFilter.equals, are selected. Unmatched
     * "connector" filters are cleared, and other types keep their state. The filter type must be
     * non-null.
     */
    public static void applySelectionOnNonEVFilters(List<SearchFilter> nonEVFilters,
                                                     List<SearchFilter> evFilters) {
        for (SearchFilter filter : nonEVFilters) {
            if (evFilters.contains(filter)) filter.setSelected(true);
            else {
                if (filter.getFilterType().equals("connector")) filter.setSelected(false);
            }
        }
    }
}
