/*
 * Supplies creation extras for a view model: the default extras of the resolved store owner when
 * it offers a default factory, otherwise the empty extras.
 */
package app.elrivia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import ui.ViewFinder;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public DefaultExtrasProvider(Function0 property, Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = ViewFinder.findViewModelStoreOwner(owner);

        // Owners that are not HasDefaultViewModelProviderFactory go straight to the empty extras.
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory v = null;
        if (hasDefaultFactory) {
            v = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        CreationExtras extras = null;
        if (v != null) {
            extras = v.getDefaultViewModelCreationExtras();
        }

        // A null result from the owner also falls back to CreationExtras.Empty, so this never
        // returns null.
        if (extras != null) {
            return extras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
