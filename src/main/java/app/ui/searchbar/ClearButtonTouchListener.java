package app.ui.searchbar;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;

/**
 * Touch listener for the trailing clear icon of a search field: clears the text,
 * notifies the listener and toggles the soft keyboard.
 */
public final class ClearButtonTouchListener implements View.OnTouchListener {

    public final EditText editText;
    public final SearchBar.Callback listener;
    public final Activity activity;

    public ClearButtonTouchListener(EditText editText, SearchBar.Callback listener, Activity activity) {
        this.editText = editText;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        EditText editText = ClearButtonTouchListener.this.editText;
        SearchBar.Callback listener = ClearButtonTouchListener.this.listener;
        Activity activity = ClearButtonTouchListener.this.activity;

        // Handle touch events on the clear button
        boolean handled = false;

        // Action 1 is MotionEvent.ACTION_UP, so the field clears only when the finger lifts, not
        // on press or move.
        if (event.getAction() == 1) {
            // The trailing compound drawable sits inside the right padding, so its left edge is
            // the view's width minus that padding, in the view's own coordinates.
            int clearButtonStart = editText.getWidth() - editText.getCompoundPaddingRight();
            // Event X is relative to the touched view, so the test holds wherever the view is
            // laid out on screen.
            if (event.getX() >= clearButtonStart) {
                editText.setText("");
                editText.clearFocus();
                listener.onClear();
                handled = true;
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
            }
        }
        // Returning false for other touches lets the EditText keep normal cursor and focus
        // handling.
        return handled;
    }
}
