package com.app.cricdaddyapp.features.more.ranking;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import binding.BindingProvider;
import lang.BaseHolder;
import util.CommonUtils;

/**
 * Supplies the activity's own ViewModelStore, so the view model lives as long as that store and
 * survives configuration changes.
 */
public final class RankingActivityStoreProvider extends BaseHolder implements BindingProvider {
    public final ComponentActivity activity;

    @Override
    public Object provide() {
        ViewModelStore store = this.activity.getViewModelStore();
        CommonUtils.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public RankingActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
