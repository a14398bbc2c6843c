/*
 * Produces a ViewModelStoreOwner by casting the wrapped producer's result. That producer must
 * return one, or invoke throws ClassCastException.
 */
package app.squad;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SquadTeamFragment$OwnerProducer extends Lambda implements Function0 {
    public final Function0 producer;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }

    public SquadTeamFragment$OwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
