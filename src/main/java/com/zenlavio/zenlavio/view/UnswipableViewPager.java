/*
 * Puts ViewPager's touch handling behind one flag: with paging off, neither interception nor touch
 * handling reaches ViewPager. Child views then get all touches, and pages change only when code
 * asks for it.
 */
package com.zenlavio.zenlavio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A {@link ViewPager} whose swiping can be turned off, so pages change only through
 * setCurrentItem. Paging is on until {@link #setPagingEnabled(boolean)} turns it off.
 */
public class UnswipableViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public UnswipableViewPager(Context context) {
        super(context);
    }

    public UnswipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // && short-circuits, so with paging off ViewPager never sees the event at all, not even to
        // note where a drag started.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        // The new value applies from the next touch event; nothing is reset or redrawn here.
        this.pagingEnabled = enabled;
    }
}
