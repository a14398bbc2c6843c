package app.squad;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import util.CommonUtils;

import app.base.BaseActivity;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity;
        // Kinds 0 and 1 go back from the squads and teams screens; any other kind toggles password
        // visibility.
        switch (kind) {
            case 0:
                baseActivity = (SquadsActivity) this.target;
                int i = SquadsActivity.DEFAULT_TAB;
                CommonUtils.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.onBackPressed();
                return;
            case 1:
                baseActivity = (TeamsActivity) this.target;
                int i1 = TeamsActivity.DEFAULT_INDEX;
                CommonUtils.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.onBackPressed();
                return;
            default:
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) this.target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    // The cursor position is read before changing the transformation, because
                    // swapping it can reset the selection.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText currentEditText = delegate.editText;
                    // Masked text becomes plain and plain text becomes masked, so each click flips
                    // the state.
                    boolean hasPasswordTransformation = currentEditText != null && currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (hasPasswordTransformation) {
                        delegate.editText.setTransformationMethod(null);
                    }
                    else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means no cursor, so the selection is left alone.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // Keeps the end icon in step with the new masked state.
                    delegate.refreshIconState();
                }
                return;
        }
    }
}
