/*
 * Supplies the CreationExtras used when the view model is created. These are the owner's default
 * extras when it implements HasDefaultViewModelProviderFactory and returns non-null, otherwise
 * CreationExtras.Empty.
 */
package app.playerinfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewutil.ViewFinder;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Function0 function0Type, Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public Object invoke() {
        // Resolves the lazy owner, which runs the owner producer on first use.
        ViewModelStoreOwner storeOwner = ViewFinder.getViewModelStoreOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        if (defaultViewModelCreationExtras != null) {
            CreationExtras extras = defaultViewModelCreationExtras.getDefaultViewModelCreationExtras();
            if (extras != null) {
                return extras;
            }
        }
        // For example, an owner that is only a ViewModelStoreOwner, or one whose default extras
        // are null, falls through to the empty extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
