/*
 * Adapts a provider into a store owner provider by invoking it and casting the result; a result
 * that is not a ViewModelStoreOwner fails the cast.
 */
package app.elrivia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        Object owner = provider.invoke();
        return (ViewModelStoreOwner) owner;
    }
}
