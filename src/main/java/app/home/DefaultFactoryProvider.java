/*
 * Supplies the view-model creation extras on demand. It resolves the store owner from the shared
 * lazy. If that owner also implements HasDefaultViewModelProviderFactory, its default extras are
 * returned; otherwise the empty extras singleton is.
 */
package app.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutil.ViewFinder;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = ViewFinder.getOwner(this.ownerLazy);
        // An owner without default factory support yields null here, which leads to the empty
        // fallback below.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // The result is never null, so ViewModelLazy always gets extras it can pass to the
        // factory.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public DefaultFactoryProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
