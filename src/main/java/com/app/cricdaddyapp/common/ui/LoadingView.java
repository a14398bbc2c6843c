package com.app.cricdaddyapp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.holders.LoadingViewHolder;

import app.ui.binding.AnimatedBinding;

/**
 * A reusable loading view that starts its animation as soon as it is created.
 *
 * ### Lazy binding
 * The binding is held lazily and first accessed in the constructor.
 *
 * @param context  Android context.
 * @param attrs    Optional XML attribute set.
 */
public final class LoadingView extends LinearLayout {

    /** Lazy binding accessor — inflates [AnimatedBinding] on first access. */
    public final Lazy bindingLazy;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        bindingLazy = LazyKt.lazy(new LoadingViewHolder(context, this));
        // Reading the binding here forces the lazy inflation at once, so the animation starts
        // during construction.
        getBinding().animationView.playAnimation();
    }

    /** The underlying [AnimatedBinding] binding object. */
    private final AnimatedBinding getBinding() {
        return (AnimatedBinding) this.bindingLazy.getValue();
    }

}
