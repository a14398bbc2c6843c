/*
 * Kotlin Function0 that supplies ViewModelLazy with the activity's default CreationExtras for
 * building view models.
 */
package com.app.cricdaddyapp.features.more.ranking;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RankingActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // Read on each invocation, not captured once in the constructor.
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public RankingActivityViewModelFactoryProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
