/*
 * Holds an injected Analytics instance for chargepoint fragments and wraps four fixed event names
 * in protected helpers that subclasses call from their button and menu handlers.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Abstract base class to encapsulate common behaviour for Chargepoint fragments
 */
@AndroidEntryPoint
public abstract class ChargepointBaseFragment extends Hilt_ChargepointBaseFragment {

    /**
     * Set by the members injector; each helper below dereferences it without a null check, so
     * calling one before injection throws.
     */
    @Inject
    Analytics analytics;

    protected void sendMylocationSelectedToAnalytics() {
        analytics.sendEventToAnalytics("my_location_selected");
    }

    protected void sendBookmarkSelectedToAnalytics() {
        analytics.sendEventToAnalytics("bookmarks_selected");
    }

    protected void sendStartSearchToAnalytics() {
        analytics.sendEventToAnalytics("open_search");
    }

    protected void sendOpenFilterToAnalytics() {
        analytics.sendEventToAnalytics("open_filters");
    }
}
