/*
 * Groups the database-info sheet's root and four child views so that code can reach them as
 * fields; getRoot hands back the root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the database-info sheet's RelativeLayout: password field, proceed button, list and the
 * validation row.
 */
public final class FirebaseDbInfoBottomSheetLayoutBinding implements viewroot.RootViewBinding {
    public final RelativeLayout rootLayout;
    public final EditText fsInfoPasswordEt;
    public final Button fsInfoProceedBtn;
    public final RecyclerView fsInfoRecyclerView;
    public final LinearLayout fsInfoValidationLl;
    /**
     * Stores the five views as passed, with no lookup or null check, so a null here surfaces only
     * when that field is used.
     */
    public FirebaseDbInfoBottomSheetLayoutBinding(RelativeLayout rootLayout, EditText fsInfoPasswordEt, Button fsInfoProceedBtn, RecyclerView fsInfoRecyclerView, LinearLayout fsInfoValidationLl) {
        this.rootLayout = rootLayout;
        this.fsInfoPasswordEt = fsInfoPasswordEt;
        this.fsInfoProceedBtn = fsInfoProceedBtn;
        this.fsInfoRecyclerView = fsInfoRecyclerView;
        this.fsInfoValidationLl = fsInfoValidationLl;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
