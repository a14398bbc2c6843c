package app.playerinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0Type;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the owner only on first use, casting what the producer returns to ViewModelStoreOwner.
 */
public final class OwnerProvider extends Lambda implements Function0Type {
    public final Function0Type $ownerProducer;

    public OwnerProvider(Function0Type function0Type) {
        super(0);
        this.$ownerProducer = function0Type;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
