/*
 * Supplies the activity's default ViewModel creation extras as a no-argument Kotlin function, so
 * that a lazy ViewModel lookup can fetch them only when it first needs them.
 */
package com.app.cricdaddyapp.features.news;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider (Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Reads the extras from the activity each time it is invoked. The extrasProducer
        // constructor argument plays no part in the result.
        return activity.getDefaultViewModelCreationExtras();
    }

}
