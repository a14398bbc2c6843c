/*
 * Turns a zero-argument supplier into one that returns a ViewModelStoreOwner; the fixtures screen
 * wraps FragmentOwnerProvider with it inside a lazy value.
 */
package app.series.detail;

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
        // The cast throws ClassCastException if the wrapped supplier returns something that is not
        // a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
