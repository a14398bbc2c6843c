/*
 * Adds a SharedViewModel to BaseFragment that is scoped to the hosting activity, so every fragment
 * under that activity gets the same instance. The view model is resolved lazily, through a
 * ViewModelProvider built from the activity's store, factory and creation extras. Because
 * resolution calls requireActivity, getSharedViewModel must not be called before the fragment is
 * attached.
 */
package app.base;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

import app.shared.SharedViewModel;

import n1.z_2;

import kotlin.jvm.functions.Function1;

public abstract class ActivityViewModelFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> {
    /**
     * Resolved on the first getValue call, and the same instance is returned after that.
     */
    public final kotlin.Lazy sharedViewModelLazy;


    public final SharedViewModel getSharedViewModel() {
        return (SharedViewModel) sharedViewModelLazy.getValue();
    }

    public ActivityViewModelFragment(Function1<? super View, ? extends VB> bindingInflater) {
        super(bindingInflater);
        final class _a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override public Object invoke() {
                // Throws IllegalStateException if the fragment has no activity yet, which is why
                // this work is deferred instead of running in the constructor.
                ComponentActivity activity = ActivityViewModelFragment.this.requireActivity();
                ViewModelStore store = activity.getViewModelStore();
                z_2.h(store, "owner.viewModelStore");
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                z_2.h(factory, "owner.defaultViewModelProviderFactory");
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                // Using the activity's store rather than the fragment's is what makes sibling
                // fragments receive the same SharedViewModel.
                ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                return (SharedViewModel) provider.get(SharedViewModel.class);
            }
            public _a() {
                super(0);
            }
        }

        this.sharedViewModelLazy = kotlin.LazyKt.lazy(new _a());
    }
}
