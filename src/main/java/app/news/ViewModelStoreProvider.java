package app.news;

import app.fixtures.ViewModelStoreHelper;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda class for providing the ViewModelStore.
 * This is used in viewModelLazy to supply the ViewModelStore instance.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    // The lazy-loaded variable storing the ViewModelStoreOwner.
    public final Lazy owner;

    /**
     * Overrides the invoke() method from Function0.
     * Returns the ViewModelStore of the owner.
     *
     * @return The ViewModelStore.
     */
    @Override
    public Object invoke() {
        // Access the owner's value and return its ViewModelStore.
        return ViewModelStoreHelper.getViewModelStore(owner, "owner.viewModelStore");
    }

    /**
     * Constructor for initializing the lambda with a Lazy of the ViewModelStoreOwner.
     *
     * @param owner The Lazy of the ViewModelStoreOwner.
     */
    public ViewModelStoreProvider(Lazy owner) {
        // The 0 is the arity. The store is read from the lazy owner each time invoke runs, not
        // kept here.
        super(0);
        // Initialize the owner property.
        this.owner = owner;
    }
}
