/*
 * Holds the info tab's ConstraintLayout root together with its error view, info RecyclerView and
 * loading view. The fields are final and set once in the constructor, and getRoot hands back
 * rootLayout.
 */
package com.app.cricdaddyapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the player info tab's ConstraintLayout: error view, list and loader.
 */
public final class FragmentInfoFragmnetBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final RecyclerView infoRv;
    public final LoadingView loadingView;
    /**
     * The argument order differs from the bowling binding: here the error view comes before the
     * list.
     */
    public FragmentInfoFragmnetBinding(ConstraintLayout rootLayout, ErrorView errorView, RecyclerView infoRv, LoadingView loadingView) {
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.infoRv = infoRv;
        this.loadingView = loadingView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
