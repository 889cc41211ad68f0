package com.nornevel.meterial.driver.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that leaves multi-touch to the PinchImageView on the page.
 */
public class PinchImageViewPager extends ViewPager {

    public PinchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // ViewPager loses its pointer index when a second finger came and went unseen.
            return false;
        }
    }
}
