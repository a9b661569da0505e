/*
 * Reduces a GestureDetector's callbacks to one action: a single tap and a long enough upward fling
 * both call the same OnClickListener, with the placecard view as the argument. The view and the
 * listener are fixed when the object is constructed.
 */
package com.zenlavio.zenlavio.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gestures on a bottom sheet's placecard: a tap or an upward fling opens what the placecard shows,
 * through the given listener with the placecard as its view. The touch listener that feeds this
 * consumes the touch, so the tap is handled here rather than by the view's click listener.
 */
public class BottomSheetGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final View sheetView;
    private final View.OnClickListener onOpen;

    public BottomSheetGestureListener(View sheetView, View.OnClickListener onOpen) {
        this.sheetView = sheetView;
        this.onOpen = onOpen;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down event makes the detector go on to report this gesture's tap or fling;
        // returning false here would lose both.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        onOpen.onClick(sheetView);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The fling's start event can be null, and without it no distance can be measured, so the
        // fling is ignored.
        if (e1 == null) {
            return false;
        }
        // Screen y grows downward, so this is positive for an upward move: going from y 500 to y
        // 350 gives 150, which is over the 100-pixel threshold.
        float diffY = e1.getY() - e2.getY();
        if (diffY > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
            onOpen.onClick(sheetView);
            return true;
        }
        return false;
    }
}
