/*
 * A LinearLayout that builds its WicketInfoBinding lazily from a WicketStatViewHolder made with
 * the context and this view. The first getBinding call runs it, and later calls return that same
 * binding.
 */
package com.app.cricdaddyapp.features.commentary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.commentary.WicketStatViewHolder;
import app.ui.binding.WicketInfoBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Panel of the out batter's line under a wicket ball; its layout is inflated into it on first use.
 */
public final class WicketStatView extends LinearLayout {
    public final Lazy bindingLazy;

    public WicketStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bindingLazy = LazyKt.lazy(new WicketStatViewHolder(context, this));
    }

    public final WicketInfoBinding getBinding() {
        return (WicketInfoBinding) this.bindingLazy.getValue();
    }
}
