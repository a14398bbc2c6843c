/*
 * Wraps a ComponentActivity as a no-argument Kotlin function that returns that activity's
 * ViewModelStore. ViewModelLazy uses it so that a lazily created view model is kept in, and scoped
 * to, that activity's store rather than a new one.
 */
package com.app.cricdaddyapp.features.more.player;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.AppExtensions;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        AppExtensions.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
