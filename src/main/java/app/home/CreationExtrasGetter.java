/*
 * Supplies the CreationExtras that the fragment's ViewModelLazy passes to its factory. It resolves
 * the store owner through the lazy it shares with the store getter, then asks that owner for its
 * default extras.
 */
package app.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.views.ViewFinder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Gets the owner's default CreationExtras, or empty ones
public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<ViewModelStoreOwner> ownerLazy;

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner owner = ViewFinder.getStoreOwner(ownerLazy);
        CreationExtras extras = null;
        // An owner that lacks a default factory and one that returns null both end at the Empty
        // instance, so the result is never null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasGetter(Function0<CreationExtras> producer, Lazy<ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
