/*
 * Holds the bowling tab's views: a ConstraintLayout root with the bowling RecyclerView, an error
 * view and a loading view. The constructor stores them as given, and getRoot returns rootLayout.
 */
package com.app.cricdaddyapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the player bowling tab's ConstraintLayout: list, error view and loader.
 */
public final class FragmentBowlingBinding implements viewroot.RootViewBinding {
    /**
     * The field is named rootLayout rather than root; getRoot reads this field.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView bowlingRecyclerViewRv;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public FragmentBowlingBinding(ConstraintLayout rootLayout, RecyclerView bowlingRecyclerViewRv, ErrorView errorView, LoadingView loadingView) {
        this.rootLayout = rootLayout;
        this.bowlingRecyclerViewRv = bowlingRecyclerViewRv;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
