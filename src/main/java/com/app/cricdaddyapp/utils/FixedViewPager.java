/*
 * A ViewPager that ignores user touch. Both onTouchEvent and onInterceptTouchEvent return false,
 * so swipes never move pages and the pager neither consumes nor steals events from its children.
 * Pages can still change through calls made in code.
 */
package com.app.cricdaddyapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import util.Intrinsics;

public final class FixedViewPager extends ViewPager {
    public FixedViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return false;
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }
}
