package app.squad;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Producer;
import app.reflect.LambdaBase;

public final class SquadTeamFragment$OwnerProducer extends LambdaBase implements Producer {
    public final Producer producer;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }

    public SquadTeamFragment$OwnerProducer(Producer producer) {
        super(0);
        this.producer = producer;
    }
}
