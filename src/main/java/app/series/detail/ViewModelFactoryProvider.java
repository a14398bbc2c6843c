/*
 * Supplies the CreationExtras for creating the fixtures view model, taking the owner from the lazy
 * value it shares with the store provider.
 */
package app.series.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import helpers.ViewFinder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    // Uses the owner's default creation extras, or empty extras when it has none.
    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = ViewFinder.getViewModelStoreOwner(this.lazyOwner);
        // Fragment implements HasDefaultViewModelProviderFactory, so for this screen's fragment
        // owner its default extras are used.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
