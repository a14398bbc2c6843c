package app.squad;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;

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
                // Any other kind was the text field's password toggle, code of the material library
                // merged into this class; the served library toggles its password fields itself
                // (its delegate is not public), so that branch was removed here.
                return;
        }
    }
}
