/*
 * A ViewPager that never intercepts its children's touches and never consumes its own. Swipes
 * therefore cannot change the page, and only code calls such as setCurrentItem can.
 */
package com.sybelix.cricdaddyapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import util.Intrinsics;

public final class NonSwappableViewPager extends ViewPager {

    public NonSwappableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "event");
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return false;
    }
}
