/*
 * Base class for bottom sheets, generic over their ViewBinding type. onCreateView calls the stored
 * inflate function and keeps the result until onDestroyView clears it. onCreateDialog adds a show
 * listener built from this sheet to each dialog it creates.
 */
package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet that shows the layout of its binding: the inflate function given by the subclass
 * (inflater, parent, attach) builds the binding when the view is created, and the binding is
 * dropped with the view.
 */
public abstract class BaseBindingBottomSheet<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    public VB binding;

    public BaseBindingBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // The unchecked cast narrows the wildcard type to the exact type the field stores; it
        // changes only the compile-time type.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) bindingInflater;
    }

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    public final VB getBinding() {
        return this.binding;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set on each new dialog, so the listener runs every time this sheet's dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attach is false because the fragment adds the returned root to its container itself;
        // attaching it here as well would add it twice.
        this.binding = this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // itself lives on. getBinding returns null from here until the next onCreateView.
        this.binding = null;
    }
}
