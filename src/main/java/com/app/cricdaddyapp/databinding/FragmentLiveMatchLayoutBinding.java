/*
 * Holds the live matches tab's views under a ConstraintLayout root: an error view, a
 * ShimmerFrameLayout and the matches RecyclerView. The references are final and set once in the
 * constructor, and getRoot returns rootLayout.
 */
package com.app.cricdaddyapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the live matches tab's ConstraintLayout: error view, loading shimmer and match list.
 */
public final class FragmentLiveMatchLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    /**
     * This is a ShimmerFrameLayout, unlike the LoadingView that the sibling tab bindings hold for
     * their loading state.
     */
    public final ShimmerFrameLayout liveMatchCardMainShimmerCl;
    public final RecyclerView matchesRv;
    public FragmentLiveMatchLayoutBinding(ConstraintLayout rootLayout, ErrorView errorView, ShimmerFrameLayout liveMatchCardMainShimmerCl, RecyclerView matchesRv) {
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.liveMatchCardMainShimmerCl = liveMatchCardMainShimmerCl;
        this.matchesRv = matchesRv;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
