package app.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Casts whatever the wrapped producer returns; a value that is not an l0_2 fails with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends LambdaBase implements Producer {
    public final Producer provider;

    public ViewModelStoreOwnerProvider(Producer ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
