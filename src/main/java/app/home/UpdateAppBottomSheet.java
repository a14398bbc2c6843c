/*
 * Bottom-sheet dialog that offers an app update. onAttach pulls an UpdateAppExtra from the
 * fragment arguments and onCreateView returns a lazily inflated binding. onViewCreated then uses
 * the extra's flag and numbers to choose between a forced action alone and an update action paired
 * with a decline action. Click handlers report the user's choice through UpdateActionListener,
 * which the caller sets on the public listener field. The logo image follows the stored theme
 * setting.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra;
import databinding.UpdateAppBottomSheetBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.AppPreferences;
import theme.ThemeMode;

public final class UpdateAppBottomSheet extends DialogFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Stays null when the arguments or the key are absent; onViewCreated then skips all visibility
     * changes, and the layout's own defaults remain.
     */
    public UpdateAppExtra updateExtra;
    /**
     * Optional callback set by the caller; both click handlers check it for null before calling,
     * so a missing listener only drops the notifications.
     */
    public UpdateActionListener listener;
    /**
     * Inflation happens on the first getBinding call, and the result is kept for the life of this
     * sheet instance, so every later call returns the same views.
     */
    public final Lazy<UpdateAppBottomSheetBinding> binding = LazyKt.lazy(new BindingInitializer());

    /** Inflates the sheet layout and binds its views on first use. */
    final class BindingInitializer extends Lambda<UpdateAppBottomSheetBinding> implements Function0<UpdateAppBottomSheetBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final UpdateAppBottomSheetBinding invoke() {
            // Falls back to an inflater from requireContext, which throws IllegalStateException if
            // the fragment is not attached.
            LayoutInflater layoutInflater = UpdateAppBottomSheet.this.getLayoutInflater();
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(requireContext());
            }
            View viewInflate = layoutInflater.inflate(R.layout.update_app_bottom_sheet_view, (ViewGroup) null, false);
            // i10 always holds the id being looked up, so when a lookup fails the exception names
            // that view; for example, a layout without tv_update stops the chain there and the
            // message carries tv_update's resource name.
            int i10 = R.id.app_logo_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.app_logo_iv);
            if (imageView != null) {
                i10 = R.id.con_lay_update;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.con_lay_update);
                if (relativeLayout != null) {
                    i10 = R.id.tv_force_update;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_force_update);
                    if (textView != null) {
                        i10 = R.id.tv_no_thanks;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_no_thanks);
                        if (textView2 != null) {
                            i10 = R.id.tv_update;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_update);
                            if (textView3 != null) {
                                i10 = R.id.tv_update_cric_daddy;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_update_cric_daddy);
                                if (textView4 != null) {
                                    i10 = R.id.tv_update_desc;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_update_desc);
                                    if (textView5 != null) {
                                        i10 = R.id.view;
                                        View viewF = ViewBindings.findChildViewById(viewInflate, R.id.view);
                                        if (viewF != null) {
                                            // Reached only when all eight child views exist; the
                                            // root is cast to ConstraintLayout, so a different
                                            // root type in the layout throws ClassCastException.
                                            return new UpdateAppBottomSheetBinding((ConstraintLayout) viewInflate, imageView, relativeLayout, textView, textView2, textView3, textView4, textView5, viewF);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = viewInflate.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final UpdateAppBottomSheetBinding getBinding() {
        return (UpdateAppBottomSheetBinding) this.binding.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only a non-null extra replaces the field, so a repeated attach without the key keeps
            // the earlier value.
            UpdateAppExtra updateAppExtra = (UpdateAppExtra) bundle.getParcelable("update_app_key");
            if (updateAppExtra != null) {
                updateExtra = updateAppExtra;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The supplied inflater and container go unused; the view comes from the lazy binding.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        UpdateAppExtra updateappextra = updateExtra;
        if (updateappextra != null) {
            // Only the forced-update action is offered; the optional actions stay hidden.
            if (updateappextra.enabled) {
                TextView tvForceUpdate = getBinding().tvForceUpdate;
                Intrinsics.checkNotNullExpressionValue(tvForceUpdate, "binding.tvForceUpdate");
                tvForceUpdate.setVisibility(View.VISIBLE);
                TextView tvUpdate = getBinding().tvUpdate;
                Intrinsics.checkNotNullExpressionValue(tvUpdate, "binding.tvUpdate");
                tvUpdate.setVisibility(View.GONE);
                TextView tvNoThanks = getBinding().tvNoThanks;
                Intrinsics.checkNotNullExpressionValue(tvNoThanks, "binding.tvNoThanks");
                tvNoThanks.setVisibility(View.GONE);
            } else {
                // With enabled false, the two numbers choose the buttons. For valuefour 2.0 and
                // number 3.0 the first branch shows update and decline; 4.0 and 3.0 shows only the
                // forced action; equal values fall through to the valuefive test.
                double valuefour = updateappextra.valuefour;
                double number = updateappextra.number;
                if (valuefour < number) {
                    TextView tvForceUpdate2 = getBinding().tvForceUpdate;
                    Intrinsics.checkNotNullExpressionValue(tvForceUpdate2, "binding.tvForceUpdate");
                    tvForceUpdate2.setVisibility(View.GONE);
                    TextView tvUpdate2 = getBinding().tvUpdate;
                    Intrinsics.checkNotNullExpressionValue(tvUpdate2, "binding.tvUpdate");
                    tvUpdate2.setVisibility(View.VISIBLE);
                    TextView tvNoThanks2 = getBinding().tvNoThanks;
                    Intrinsics.checkNotNullExpressionValue(tvNoThanks2, "binding.tvNoThanks");
                    tvNoThanks2.setVisibility(View.VISIBLE);
                } else if (valuefour > number) {
                    TextView tvForceUpdate3 = getBinding().tvForceUpdate;
                    Intrinsics.checkNotNullExpressionValue(tvForceUpdate3, "binding.tvForceUpdate");
                    tvForceUpdate3.setVisibility(View.VISIBLE);
                    TextView tvUpdate3 = getBinding().tvUpdate;
                    Intrinsics.checkNotNullExpressionValue(tvUpdate3, "binding.tvUpdate");
                    tvUpdate3.setVisibility(View.GONE);
                    TextView tvNoThanks3 = getBinding().tvNoThanks;
                    Intrinsics.checkNotNullExpressionValue(tvNoThanks3, "binding.tvNoThanks");
                    tvNoThanks3.setVisibility(View.GONE);
                } else if (number < updateappextra.valuefive) {
                    TextView tvForceUpdate4 = getBinding().tvForceUpdate;
                    Intrinsics.checkNotNullExpressionValue(tvForceUpdate4, "binding.tvForceUpdate");
                    tvForceUpdate4.setVisibility(View.GONE);
                    TextView tvUpdate4 = getBinding().tvUpdate;
                    Intrinsics.checkNotNullExpressionValue(tvUpdate4, "binding.tvUpdate");
                    tvUpdate4.setVisibility(View.VISIBLE);
                    TextView tvNoThanks4 = getBinding().tvNoThanks;
                    Intrinsics.checkNotNullExpressionValue(tvNoThanks4, "binding.tvNoThanks");
                    tvNoThanks4.setVisibility(View.VISIBLE);
                }
            }
        }
        // Listeners are attached whatever updateExtra holds; the decline action goes to
        // DismissClickListener, which reports a skip and closes the sheet.
        getBinding().tvNoThanks.setOnClickListener(new DismissClickListener(this));
        // The forced and optional update actions share the same kind-0 handler, so the callback
        // arguments alone cannot tell them apart.
        getBinding().tvForceUpdate.setOnClickListener(new SheetClickListener(this, 0));
        getBinding().tvUpdate.setOnClickListener(new SheetClickListener(this, 0));
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // Picks the dark-theme logo when the stored theme matches DARK's tag, and the pop-up logo
        // for any other value.
        if (appPreferences.getTheme() == ThemeMode.DARK.getTag()) {
            getBinding().appLogoIv.setImageDrawable(requireContext().getDrawable(R.drawable.ic_peldabex_dark_theme_screen_logo));
        } else {
            getBinding().appLogoIv.setImageDrawable(requireContext().getDrawable(R.drawable.ic_peldabex_pop_up_logo));
        }
    }

    /**
     * Callers receive onUpdateChoice(true, false) from the decline action, and
     * onUpdateChoice(false, true) followed by onFinish2 from either update action.
     */
    public interface UpdateActionListener {
        void onFinish2();

        void onUpdateChoice(boolean skipped, boolean updating);
    }
}
