package app.squad;

import app.functions.Producer;
import app.lazy.LazyValue;
import app.lifecycle.ViewModelStores;
import app.reflect.LambdaBase;

public final class SquadTeamFragment$StoreProducer extends LambdaBase implements Producer {
    public final LazyValue owner;

    @Override
    public Object invoke() {
        return ViewModelStores.fromOwner(owner, "owner.viewModelStore");
    }

    public SquadTeamFragment$StoreProducer(LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
