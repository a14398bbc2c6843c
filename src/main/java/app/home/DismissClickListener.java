/*
 * Handles a click on the sheet's decline action: it reports onUpdateChoice(true, false) to the
 * sheet's listener when one is set, then dismisses the sheet.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final UpdateAppBottomSheet sheet;

    public DismissClickListener(UpdateAppBottomSheet updateAppBottomSheet) {
        this.sheet = updateAppBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpdateAppBottomSheet updateAppBottomSheet = this.sheet;
        int i10 = UpdateAppBottomSheet.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(updateAppBottomSheet, "this$0");
        UpdateAppBottomSheet.UpdateActionListener updateActionListener = updateAppBottomSheet.listener;
        if (updateActionListener != null) {
            updateActionListener.onUpdateChoice(true, false);
        }
        // Dismissal sits outside the null check, so the sheet closes even when no caller
        // registered a listener.
        updateAppBottomSheet.dismiss();
    }
}
