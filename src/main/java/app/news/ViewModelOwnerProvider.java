package app.news;

import androidx.lifecycle.ViewModelStoreOwner;

import xe.Function0Type;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda class for providing the ViewModelStoreOwner.
 * This is used in viewModelLazy to supply the owner instance.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0Type {
    // The previous Function0Type that returns the Fragment owner.
    public final Function0Type owner;

    /**
     * Overrides the invoke() method from Function0Type.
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
     * Constructor for initializing the lambda with a Function0Type of Fragment.
     *
     * @param owner The Function0Type that returns the Fragment owner.
     */
    public ViewModelOwnerProvider(Function0Type owner) {
        // The 0 is the arity. The wrapped provider must return a ViewModelStoreOwner, or the cast
        // in invoke throws.
        super(0);
        // Initialize the owner property.
        this.owner = owner;
    }
}
