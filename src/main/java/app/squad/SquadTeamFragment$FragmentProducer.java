package app.squad;

import androidx.fragment.app.Fragment;

import app.functions.Producer;
import app.reflect.LambdaBase;

public final class SquadTeamFragment$FragmentProducer extends LambdaBase implements Producer {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public SquadTeamFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
