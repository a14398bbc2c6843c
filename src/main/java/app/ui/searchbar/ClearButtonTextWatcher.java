package app.ui.searchbar;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.cricdaddyapp.R;

/**
 * TextWatcher that shows the clear icon while the field has text.
 */
public final class ClearButtonTextWatcher implements TextWatcher {
    public final EditText editText;

    public ClearButtonTextWatcher(EditText text) {
        editText = text;
    }

    // TextWatcher implementation
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Update the clear button visibility based on the editable text
        boolean isNotNullOrEmpty = editable != null && editable.length() > 0;
        // Zero tells setCompoundDrawablesWithIntrinsicBounds to remove the drawable, so the clear
        // icon disappears once the field is empty.
        int drawableId = isNotNullOrEmpty ? R.drawable.ic_close_black : 0;
        // Set the compound drawable based on the presence of non-empty text
        EditText editText = ClearButtonTextWatcher.this.editText;
        // Only the end slot is set; start, top and bottom drawables are always cleared on each
        // change.
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
    }
}
