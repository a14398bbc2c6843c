package app.playerinfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewutil.ViewFinder;

import functions.Function0Type;
import lazyinit.LazyValue;
import runtime.Lambda;
import viewmodel.ViewModelCreationExtras;

/**
 * Supplies creation extras from the owner, falling back to an empty set.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0Type {
    public final LazyValue $owner$delegate;

    /**
     * The first argument is ignored; only the owner is used.
     */
    public ViewModelFactoryProvider(Function0Type function0Type, LazyValue lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = ViewFinder.getViewModelStoreOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        // Both a owner without default factory and a null result of x() fall back to the empty
        // extras.
        if (defaultViewModelCreationExtras != null) {
            ViewModelCreationExtras extras = defaultViewModelCreationExtras.x();
            if (extras != null) {
                return extras;
            }
        }
        return ViewModelCreationExtras.Empty.INSTANCE;
    }
}
