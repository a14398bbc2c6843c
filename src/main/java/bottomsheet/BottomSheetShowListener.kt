/*
 * Runs when the owner's dialog is shown: it casts the dialog to BottomSheetDialog, which throws
 * for any other dialog type, then looks up the Material bottom-sheet container.
 */
package bottomsheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R

class BottomSheetShowListener(val owner: BaseBindingBottomSheet<*>) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
    }
}
