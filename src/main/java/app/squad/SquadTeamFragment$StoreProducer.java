/*
 * Returns the view model store of the lazily resolved owner through ViewModelStores.fromOwner,
 * passing the string owner.viewModelStore along with it.
 */
package app.squad;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.lifecycle.ViewModelStores;
import kotlin.jvm.internal.Lambda;

public final class SquadTeamFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        return ViewModelStores.fromOwner(owner, "owner.viewModelStore");
    }

    public SquadTeamFragment$StoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
