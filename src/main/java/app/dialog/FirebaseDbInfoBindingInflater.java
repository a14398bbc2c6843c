/*
 * Inflates the Firebase database info sheet layout and binds its four required child views into a
 * FirebaseDbInfoBottomSheetLayoutBinding. It is a three-argument function reference to the
 * binding's inflate method, and the sheet hands the shared INSTANCE to its base class. Lookups run
 * in a fixed order and stop at the first missing view, which the thrown exception names.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;

import databinding.FirebaseDbInfoBottomSheetLayoutBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Intrinsics;

import views.ViewFinder;

public final class FirebaseDbInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FirebaseDbInfoBindingInflater INSTANCE = new FirebaseDbInfoBindingInflater();

    public FirebaseDbInfoBindingInflater() {
        // Arity 3 and the signature string describe inflate(LayoutInflater, ViewGroup, boolean) on
        // the binding class.
        super(3, FirebaseDbInfoBottomSheetLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricdaddyapp/databinding/FirebaseDbInfoBottomSheetLayoutBinding;", 0);
    }

    @Override
    public final FirebaseDbInfoBottomSheetLayoutBinding invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated unattached so the root is returned either way; when the flag is true it is
        // attached below, which then needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.firebase_db_info_bottom_sheet_layout, viewGroup, false);
        if (attach) {
            viewGroup.addView(root);
        }
        // missingId is advanced before each lookup, so it names whichever view came back null;
        // e.g. a missing button leaves it at fs_info_proceed_btn.
        int missingId = R.id.fs_info_password_et;
        EditText editText = (EditText) ViewFinder.findChildViewById(root, R.id.fs_info_password_et);
        if (editText != null) {
            missingId = R.id.fs_info_proceed_btn;
            Button button = (Button) ViewFinder.findChildViewById(root, R.id.fs_info_proceed_btn);
            if (button != null) {
                missingId = R.id.fs_info_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.fs_info_recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.fs_info_validation_ll;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.fs_info_validation_ll);
                    if (linearLayout != null) {
                        // The root is cast to RelativeLayout, so the layout's root element must be
                        // one.
                        return new FirebaseDbInfoBottomSheetLayoutBinding((RelativeLayout) root, editText, button, recyclerView, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
