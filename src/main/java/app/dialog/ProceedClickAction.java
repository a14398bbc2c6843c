/*
 * Click handler that sends the sheet's view model observers to the registry adapter through
 * CommentaryAdapterBase.update, then returns Unit.
 */
package app.dialog;

import adapter.CommentaryAdapterBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProceedClickAction extends Lambda implements Function0 {
    /**
     * Held as the sheet so getViewModel runs at click time, which creates the lazy view model if
     * nothing has yet.
     */
    public final FirebaseDbInfoBottomSheet fragment;
    public final DialogRegistry host;

    public ProceedClickAction(DialogRegistry dialogRegistry, FirebaseDbInfoBottomSheet firebaseDbInfoBottomSheet) {
        super(0);
        this.host = dialogRegistry;
        this.fragment = firebaseDbInfoBottomSheet;
    }

    @Override
    public final Unit invoke() {
        DialogRegistry dialogRegistry = this.host;
        FirebaseDbInfoBottomSheet sheet = this.fragment;
        int zero = FirebaseDbInfoBottomSheet.ZERO;
        CommentaryAdapterBase.update(dialogRegistry, sheet.getViewModel().observers, false, 2, null);
        return Unit.INSTANCE;
    }
}
