/*
 * Zero-argument function that returns the fragment it was built with. The squad-team fragment uses
 * it as the starting point for finding its view model store owner.
 */
package app.squad;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SquadTeamFragment$FragmentProducer extends Lambda implements Function0 {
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
