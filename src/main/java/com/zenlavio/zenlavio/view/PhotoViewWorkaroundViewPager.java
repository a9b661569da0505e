/*
 * Wraps both of ViewPager's touch entry points in a catch for IllegalArgumentException. Such an
 * event is reported as not handled, so the pinch that caused it is dropped instead of ending the
 * app.
 */
package com.zenlavio.zenlavio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A {@link ViewPager} for zoomable photos. A pinch that ends while the pager intercepts touches can
 * make ViewPager throw "pointerIndex out of range"; such touches are dropped instead.
 */
public class PhotoViewWorkaroundViewPager extends ViewPager {

    public PhotoViewWorkaroundViewPager(Context context) {
        super(context);
    }

    public PhotoViewWorkaroundViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false here means the pager does not take over the gesture, so the zoomable
            // child keeps receiving it.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
