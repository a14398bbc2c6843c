/*
 * Supplies the activity's default view-model creation extras on demand, as a no-argument Kotlin
 * function that ViewModelLazy calls when it first builds a view model.
 */
package com.app.cricdaddyapp.features.more.player;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityDefaultFactoryProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
