package app.news;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import ce.ViewFinder;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda class for providing the default ViewModel creation extras.
 * This is used in viewModelLazy to supply the creation extras for the view model.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    // The lazy-loaded variable storing the ViewModelStoreOwner.
    public final Lazy owner;

    /**
     * Overrides the invoke() method from Function0.
     * Returns the default view model creation extras.
     *
     * @return The CreationExtras.
     */
    @Override
    public Object invoke() {
        // Access the owner instance.
        ViewModelStoreOwner storeOwner = ViewFinder.getOwner(owner);

        // Check if the owner is an instance of HasDefaultViewModelProviderFactory.
        boolean isFactoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory;
        // Owners that do not implement HasDefaultViewModelProviderFactory get empty extras.
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (isFactoryOwner) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // A null from the owner is turned into Empty, so this never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    /**
     * Constructor for initializing the lambda with a Lazy of the ViewModelStoreOwner.
     *
     * @param factoryProducer Not used.
     * @param owner The Lazy of the ViewModelStoreOwner.
     */
    public ViewModelFactoryProvider(Function0 factoryProducer, Lazy owner) {
        // factoryProducer is not stored; only the lazy owner is kept.
        super(0);
        // Initialize the owner property.
        this.owner = owner;
    }
}
