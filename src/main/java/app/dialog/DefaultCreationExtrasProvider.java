/*
 * Builds the CreationExtras used when the sheet's view model is created, taking them from the
 * owner held in a lazy that it shares with the store provider.
 */
package app.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Resolved through ViewFinder on every invoke, so the owner is not looked up until extras are
     * first needed.
     */
    public final Lazy owner;

    public DefaultCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner ownerProducer = ViewFinder.resolveOwner(this.owner);
        // An owner that is not a factory holder becomes null here, which skips the extras lookup
        // on the next line.
        HasDefaultViewModelProviderFactory factoryHolder = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        CreationExtras extras = factoryHolder != null ? factoryHolder.getDefaultViewModelCreationExtras() : null;
        // Owners without default extras fall back to the empty instance
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
