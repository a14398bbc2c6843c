package app.squad;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.lifecycle.ViewModelStores;
import app.reflect.LambdaBase;

public final class SquadTeamFragment$StoreProducer extends LambdaBase implements Function0 {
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
