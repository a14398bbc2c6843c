/*
 * Hands the activity's ViewModelStore to a lazy ViewModel lookup as a no-argument Kotlin function,
 * checking that the store is present before returning it.
 */
package com.app.cricdaddyapp.features.news;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

import helpers.Helpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store fails here, with a message naming it, instead of failing later inside the
        // ViewModel lookup.
        Helpers.checkValueNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

}
