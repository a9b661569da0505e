/*
 * Sends a view's touches to a GestureDetector whose private listener sorts each fling by direction
 * and calls one of four onSwipe hooks. These hooks do nothing unless overridden. onTouch returns
 * whatever the detector returns, so the inner listener's answers decide whether the view keeps
 * sending the rest of a gesture.
 */
package com.zenlavio.zenlavio.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that recognises flings in the four directions and calls the matching
 * onSwipe method; subclasses override the directions they handle. A fling counts when it travels
 * at least {@link #SWIPE_THRESHOLD} pixels at {@link #SWIPE_VELOCITY_THRESHOLD} pixels a second,
 * along its main axis.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    /**
     * Built once per listener, the detector keeps the gesture in progress between onTouch calls,
     * so one instance should serve one view.
     */
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    /**
     * Touches are passed on (false is returned) unless they end a recognised swipe.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event is what lets later events of the gesture, and so the fling,
            // reach this listener.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null) {
                return false;
            }
            // The differences are end minus start, so positive y means the finger moved down and
            // positive x means it moved right.
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // The larger travel decides the axis, and a tie counts as vertical; a fling of dx 150
            // and dy -40 at velocityX 800 is horizontal and calls onSwipeRight.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeBottom();
                } else {
                    onSwipeTop();
                }
                return true;
            }
            return false;
        }
    }
}
