/*
 * Two-argument callback that stores its first argument as the view model's inline ad data and then
 * runs the completion callback; the second argument is ignored and the result is always Unit.
 */
package app.matchline.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ads.AdData;
import kotlin.Unit;

public final class SquadCollector extends Lambda implements Function2 {
    public final Function0<Unit> onComplete;
    public final MatchLineInfoViewModel viewModel;

    public SquadCollector(MatchLineInfoViewModel matchLineInfoViewModel, Function0<Unit> function0Type) {
        super(2);
        this.viewModel = matchLineInfoViewModel;
        this.onComplete = function0Type;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AdData adData = (AdData) obj;

        this.viewModel.squadHolder.adData = adData;

        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
