package app.news;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda class for providing the Fragment instance.
 * This is used in viewModelLazy to supply the owner instance.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    // The Fragment instance passed to the lambda.
    public final Fragment fragment;

    /**
     * Overrides the invoke() method from Function0.
     * Returns the Fragment instance.
     *
     * @return The Fragment instance.
     */
    @Override
    public Object invoke() {
        // Returns the fragment itself, which later serves as the ViewModelStoreOwner.
        return fragment; // Return the Fragment instance.
    }

    /**
     * Constructor for initializing the lambda with the Fragment instance.
     *
     * @param fragment The Fragment instance.
     */
    public FragmentOwnerProvider(Fragment fragment) {
        // The 0 is this lambda's arity; it takes no arguments.
        super(0);
        // Initialize the Fragment instance.
        this.fragment = fragment;
    }
}
