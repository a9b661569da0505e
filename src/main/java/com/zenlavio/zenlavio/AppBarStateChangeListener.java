/*
 * Subclasses implement onStateChanged and register the listener on an AppBarLayout;
 * onOffsetChanged is final, so classification and deduplication cannot be bypassed.
 */
package com.zenlavio.zenlavio;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an {@link AppBarLayout}'s offset changes into state changes: fully expanded, fully
 * collapsed, or anywhere in between. {@link #onStateChanged} runs only when the state changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts IDLE, so a first offset in mid-scroll reports nothing until the bar reaches an end.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State newState;
        if (verticalOffset == 0) {
            newState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
        } else {
            newState = State.IDLE;
        }
        if (newState != currentState) {
            currentState = newState;
            onStateChanged(appBarLayout, newState, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
}
