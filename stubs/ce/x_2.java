// Stands in for the R8-merged helper class ce.x_2 (ViewBindings.findChildViewById, fragment-ktx's
// createViewModelLazy and owner lambda, kotlinx.coroutines' launch); hands on to ce.ViewFinder.
package ce;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    public static <T extends View> T f(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    public static ViewModelStoreOwner a(Lazy<?> ownerLazy) {
        return ViewFinder.getOwner(ownerLazy);
    }

    @SuppressWarnings("rawtypes")
    public static <VM extends ViewModel> Lazy<VM> c(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return ViewFinder.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    @SuppressWarnings("rawtypes")
    public static Job l(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object unused) {
        return ViewFinder.launch(scope, context, start, block, mask, unused);
    }
}
