package app.elrivia;

import androidx.lifecycle.ViewModelStoreOwner;

import function.BindingProvider;

import lambda.BaseHolder;

public final class ViewModelStoreOwnerProvider extends BaseHolder implements BindingProvider {
    public final BindingProvider provider;

    public ViewModelStoreOwnerProvider(BindingProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        Object owner = provider.invoke();
        // Throws ClassCastException if the wrapped provider yields something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) owner;
    }
}
