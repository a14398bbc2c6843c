/*
 * Wires five clickable items to one listener and draws the selection from selectedTab. The
 * constructor reads the lazy binding at once, attaches one TabClickListener to each item and
 * starts on HOME. setSelectedTab passes every item through markItem, so exactly one item shows its
 * indicator.
 */
package com.app.cricdaddyapp.features.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.model.Tab;
import app.ui.binding.HomeBottomBarLayoutBinding;

import home.HomeBottomBarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.Intrinsics;

/**
 * Bottom bar of the home screen with one item per tab (home, news, fixtures, series, more). A tap
 * on an item is only reported to the listener; the item is marked through setSelectedTab, so the
 * bar and the pager change together.
 */
public final class HomeBottomBarView extends FrameLayout {

    /**
     * Inflated on first read; the layout is added to this view at that moment.
     */
    public final Lazy binding;

    /**
     * Without a listener, taps on the items do nothing.
     */
    public BottomBarListener listener;

    /**
     * Holds the last value passed to setSelectedTab; a tap alone does not change it.
     */
    public Tab selectedTab = Tab.HOME;

    /**
     * Receives the tab the user tapped, together with the bar it was tapped on.
     */
    public interface BottomBarListener {
        void selectTab(Tab tab, HomeBottomBarView bottomBar);
    }

    public HomeBottomBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Throws before anything is built when the context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new HomeBottomBarBinding(context, this));
        // This is the first read of the lazy binding, so the layout is added here and getBinding
        // never inflates it later.
        HomeBottomBarLayoutBinding bar = getBinding();
        bar.homeLl.setOnClickListener(new TabClickListener(this, Tab.HOME));
        bar.newsLl.setOnClickListener(new TabClickListener(this, Tab.NEWS));
        bar.fixturesLl.setOnClickListener(new TabClickListener(this, Tab.FIXTURES));
        bar.seriesLl.setOnClickListener(new TabClickListener(this, Tab.SERIES));
        bar.moreLl.setOnClickListener(new TabClickListener(this, Tab.MORE));
        // The field initializer only sets the value; this call also updates the item views to
        // match it.
        setSelectedTab(Tab.HOME);
    }

    public final HomeBottomBarLayoutBinding getBinding() {
        return (HomeBottomBarLayoutBinding) binding.getValue();
    }

    public final void setListener(BottomBarListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the indicator of the given tab only and marks its icon and label as selected.
     */
    public final void setSelectedTab(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        selectedTab = tab;
        HomeBottomBarLayoutBinding bar = getBinding();
        markItem(bar.homeIndicator, bar.homeIv, bar.homeTv, tab == Tab.HOME);
        markItem(bar.newsIndicator, bar.newsIv, bar.newsTv, tab == Tab.NEWS);
        markItem(bar.fixturesIndicator, bar.fixturesIv, bar.fixturesTv, tab == Tab.FIXTURES);
        markItem(bar.seriesIndicator, bar.seriesIv, bar.seriesTv, tab == Tab.SERIES);
        markItem(bar.moreIndicator, bar.moreIv, bar.moreTv, tab == Tab.MORE);
    }

    private static void markItem(View indicator, View icon, View label, boolean selected) {
        // INVISIBLE keeps the indicator's space, so the items do not shift when the selection
        // moves.
        indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        icon.setSelected(selected);
        label.setSelected(selected);
    }

    // Reports a tap on one item to the bar's listener.
    private static final class TabClickListener implements View.OnClickListener {
        public final HomeBottomBarView bottomBar;
        public final Tab tab;

        TabClickListener(HomeBottomBarView bottomBar, Tab tab) {
            this.bottomBar = bottomBar;
            this.tab = tab;
        }

        @Override
        public void onClick(View view) {
            // The listener is read at click time, so one set after construction still receives
            // taps.
            BottomBarListener listener = bottomBar.listener;
            if (listener != null) {
                listener.selectTab(tab, bottomBar);
            }
        }
    }
}
