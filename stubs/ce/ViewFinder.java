// Stands in for the R8-merged helper class that held androidx.viewbinding.ViewBindings.findChildViewById,
// fragment-ktx's createViewModelLazy and its owner lambda, and kotlinx.coroutines' launch under several names;
// each method hands on to the served library (ViewBindings is the stand-in in stubs/androidx/viewbinding).
package ce;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ViewFinder {
    protected ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** fragment-ktx's createViewModelLazy: a null factory producer means the fragment's default factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer
                : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<VM>(viewModelClass, (Function0<ViewModelStore>) storeProducer, factory,
                (Function0<CreationExtras>) extrasProducer);
    }

    public static <VM extends ViewModel> Lazy<VM> viewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** The owner held by the lazy of fragment-ktx's viewModels(). */
    public static ViewModelStoreOwner getOwner(Lazy<?> ownerLazy) {
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }

    public static ViewModelStoreOwner getLazyOwner(Lazy<?> ownerLazy) {
        return getOwner(ownerLazy);
    }

    public static ViewModelStoreOwner getStoreOwner(Lazy<?> ownerLazy) {
        return getOwner(ownerLazy);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(Lazy<?> ownerLazy) {
        return getOwner(ownerLazy);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(Lazy<?> ownerLazy) {
        return getOwner(ownerLazy);
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> ownerLazy) {
        return getOwner(ownerLazy);
    }

    public static ViewModelStoreOwner resolveOwner(Lazy<?> ownerLazy) {
        return getOwner(ownerLazy);
    }

    /** kotlinx.coroutines' launch with its defaults: bit 1 of mask = no context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }
}
