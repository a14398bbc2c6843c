/*
 * One click handler reused for two screens, chosen by the kind given at construction: kind 0 casts
 * the target to UpdateAppBottomSheet and reports that the user accepted the update, kind 1 casts
 * it to PlayerInfoActivity and calls its onBackPressed. Any other kind does nothing on click.
 */
package app.home;

import android.view.View;

import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SheetClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the runtime type of target, or the cast throws
     * ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    public SheetClickListener(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UpdateAppBottomSheet updateAppBottomSheet = (UpdateAppBottomSheet) this.target;
                int i11 = UpdateAppBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(updateAppBottomSheet, "this$0");
                UpdateAppBottomSheet.UpdateActionListener updateActionListener = updateAppBottomSheet.listener;
                if (updateActionListener != null) {
                    // The listener is read twice, so onUpdateChoice(false, true) and then
                    // onFinish2 each run only if a listener is set; unlike the decline handler,
                    // this branch does not dismiss the sheet.
                    updateActionListener.onUpdateChoice(false, true);
                }
                UpdateAppBottomSheet.UpdateActionListener updateActionListener2 = updateAppBottomSheet.listener;
                if (updateActionListener2 != null) {
                    updateActionListener2.onFinish2();
                    break;
                }
                break;
            case 1:
                PlayerInfoActivity playerInfoActivity = (PlayerInfoActivity) this.target;
                int i12 = PlayerInfoActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(playerInfoActivity, "this$0");
                playerInfoActivity.onBackPressed();
                break;
            // The library-internal dropdown case (kind 2) that the shrinker merged in here was
            // removed: no caller builds this listener with another kind.
        }
    }
}
