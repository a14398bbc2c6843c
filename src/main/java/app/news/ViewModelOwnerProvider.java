package app.news;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda class for providing the ViewModelStoreOwner.
 * This is used in viewModelLazy to supply the owner instance.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    // The previous Function0 that returns the Fragment owner.
    public final Function0 owner;

    /**
     * Overrides the invoke() method from Function0.
     * Returns the ViewModelStoreOwner by casting the result of the fragment owner.
     *
     * @return The ViewModelStoreOwner.
     */
    @Override
    public Object invoke() {
        // Invoke the owner's invoke() method and cast the result to ViewModelStoreOwner.
        return (ViewModelStoreOwner) owner.invoke();
    }

    /**
     * Constructor for initializing the lambda with a Function0 of Fragment.
     *
     * @param owner The Function0 that returns the Fragment owner.
     */
    public ViewModelOwnerProvider(Function0 owner) {
        // The 0 is the arity. The wrapped provider must return a ViewModelStoreOwner, or the cast
        // in invoke throws.
        super(0);
        // Initialize the owner property.
        this.owner = owner;
    }
}
