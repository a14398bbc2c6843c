/*
 * Supplies the creation extras for a view model. It resolves the store owner from the shared lazy
 * and, when that owner offers a default factory, asks it for its default extras. Otherwise it
 * falls back to the empty extras, so callers never receive null. MoreFragment builds one with the
 * same lazy it gives to ViewModelStoreProvider.
 */
package app.more.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewutil.ViewFinder;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = ViewFinder.getOwner(lazy);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (hasDefaultFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        // An owner that returns null extras is also mapped to the empty instance.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public DefaultExtrasProvider(Function0 producer, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
