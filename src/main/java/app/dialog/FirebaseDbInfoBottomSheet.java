/*
 * Bottom sheet that shows a vertical list and fills it from its view model when the proceed button
 * is pressed. The constructor passes the binding inflater to the base class and builds a lazy view
 * model. Its store and creation extras both come from one lazily resolved owner produced from the
 * fragment itself, and its factory is the sheet's own viewModelFactory. The view model is first
 * created by whatever first calls getViewModel, such as the proceed click.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bottomsheet.BaseBindingBottomSheet;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import databinding.FirebaseDbInfoBottomSheetLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

public final class FirebaseDbInfoBottomSheet extends BaseBindingBottomSheet<FirebaseDbInfoBottomSheetLayoutBinding> {
    public static final int ZERO;
    public final FirebaseDbInfoViewModelFactory viewModelFactory = new FirebaseDbInfoViewModelFactory();
    public final Lazy viewModelLazy;

    static {
        ZERO = 0;
    }

    public FirebaseDbInfoBottomSheet() {
        super(FirebaseDbInfoBindingInflater.INSTANCE);
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return FirebaseDbInfoBottomSheet.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, and passing the same ownerLazy to both providers below makes them
        // agree on one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelLazy = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FirebaseDbInfoViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new DefaultCreationExtrasProvider(null, ownerLazy), factoryProducer);
    }

    /**
     * The proceed button hands the view model's items to the registry, which the list shows.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click action captures this same registry, so its updates reach the adapter set on
        // the list.
        DialogRegistry registry = new DialogRegistry();
        getBinding().fsInfoRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        getBinding().fsInfoRecyclerView.setAdapter(registry);
        ProceedClickAction proceed = new ProceedClickAction(registry, this);
        getBinding().fsInfoProceedBtn.setOnClickListener(button -> proceed.invoke());
    }

    /**
     * The cast holds because the lazy was built for FirebaseDbInfoViewModel.class.
     */
    public final FirebaseDbInfoViewModel getViewModel() {
        return (FirebaseDbInfoViewModel) viewModelLazy.getValue();
    }
}
