package app.squad;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.reflect.LambdaBase;

public final class SquadTeamFragment$FragmentProducer extends LambdaBase implements Function0 {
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
