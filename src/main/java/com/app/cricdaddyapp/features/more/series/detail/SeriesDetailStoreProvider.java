/*
 * Kotlin Function0 that hands ViewModelLazy the series detail activity's ViewModelStore, which
 * ties the PointsTableState to that store's lifetime.
 */
package com.app.cricdaddyapp.features.more.series.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.CommonUtils;

public final class SeriesDetailStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Throws a named error if the store is null, instead of passing null on to ViewModelLazy.
        CommonUtils.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public SeriesDetailStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
