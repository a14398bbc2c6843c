package com.app.cricdaddyapp.features.more.ranking;

import androidx.activity.ComponentActivity;

import binding.BindingProvider;
import lang.BaseHolder;

/**
 * Supplies the activity's default CreationExtras to the ViewModelLazy.
 */
public final class RankingActivityViewModelFactoryProvider extends BaseHolder implements BindingProvider {
    public final ComponentActivity activity;

    @Override
    public Object provide() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public RankingActivityViewModelFactoryProvider(BindingProvider producer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
