/*
 * Kotlin Function0 that gives ViewModelLazy the wrapped activity's ViewModelStore, so view models
 * created through it live as long as that store.
 */
package com.app.cricdaddyapp.features.more.ranking;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.CommonUtils;

public final class RankingActivityStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Fails fast with a named error if the store is null, rather than handing null to
        // ViewModelLazy.
        CommonUtils.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public RankingActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
