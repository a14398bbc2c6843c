package app.squad;

import app.functions.Producer;
import kotlin.Lazy;
import app.lifecycle.ViewModelStores;
import app.reflect.LambdaBase;

public final class SquadTeamFragment$StoreProducer extends LambdaBase implements Producer {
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
