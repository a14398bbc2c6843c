/*
 * Binds list rows in one of two modes chosen by the constructor. Mode 1 wraps a text-pair binding
 * and shows a FormItem's status, text colour and background. Mode 0 wraps an over-header binding
 * and shows a Last24BallOverItem's over label, with a separator toggled by the label's content and
 * the row's position. The int-flag constructors either inflate the matching layout themselves or
 * pass through a binding they were given. bind trusts mode to match both the binding type and the
 * item type, and casts both without checking.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.ui.binding.BatsmanItemBinding;
import app.ui.binding.TextPairBinding;

import com.app.cricdaddyapp.R;

import androidx.core.content.ContextCompat;

import matchinfo.FormItem;

import kotlin.text.StringsKt;

import util.CommonUtils;

import app.peldabex.viewitems.Last24BallOverItem;

import views.ViewFinder;

public final class MatchEventViewHolder extends BaseViewHolder {

    /**
     * 0 selects the over-header path and any other value the form path; bind casts binding
     * according to this value.
     */
    public int mode;
    public final Object binding;

    /**
     * The view passed to super is titleView, which must be read before the null checks below run.
     */
    public MatchEventViewHolder(ViewGroup parent, TextPairBinding binding) {
        super(binding.titleView);
        this.mode = 1;
        this.binding = binding;
        CommonUtils.checkParameter(parent, "parent");
        CommonUtils.checkParameter(binding, "binding");
        CommonUtils.checkValue(binding.titleView, "binding.root");
    }

    public MatchEventViewHolder(ViewGroup parent, BatsmanItemBinding binding) {
        super((ConstraintLayout) binding.contentLayout);
        this.mode = 0;
        this.binding = binding;
        CommonUtils.checkParameter(parent, "parent");
        CommonUtils.checkParameter(binding, "binding");
        CommonUtils.checkValue(binding.contentLayout, "binding.root");
    }

    /**
     * Returns null when shouldInflate is false. Otherwise it inflates the form layout without
     * attaching it to parent and uses its root TextView for both fields of the binding.
     */
    private static TextPairBinding inflateTextPairBinding(ViewGroup parent, boolean shouldInflate) {
        if (shouldInflate) {
            Context context = parent.getContext();
            CommonUtils.checkValue(context, "parent.context");
            View view = CommonUtils.getInflater(context).inflate(R.layout.team_form_item_view_holder_layout, parent, false);
            if (view != null) {
                TextView textView = (TextView) view;
                return new TextPairBinding(textView, textView);
            }
            // Reached only when inflate returned null.
            throw new NullPointerException("rootView");
        }
        return null;
    }

    /**
     * Returns null when shouldInflate is false; otherwise both child views must exist under the
     * inflated root.
     */
    private static BatsmanItemBinding inflateBatsmanItemBinding(ViewGroup parent, boolean shouldInflate) {
        BatsmanItemBinding batsmanItemBinding = null;
        if (shouldInflate) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.last_24_balls_over_header_view_layout, parent, false);
            int missingId;
            // The separator is checked first, so if both views are missing the exception names the
            // separator's ID.
            View separatorView = ViewFinder.findChildViewById(inflate, R.id.last_24_balls_over_separator_view);
            if (separatorView == null) {
                missingId = R.id.last_24_balls_over_separator_view;
            } else {
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.last_24_balls_over_tv);
                if (textView == null) {
                    missingId = R.id.last_24_balls_over_tv;
                } else {
                    // The layout's root must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout layout = (ConstraintLayout) inflate;
                    return new BatsmanItemBinding(layout, separatorView, textView);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        return batsmanItemBinding;
    }

    @Override // adapter.BaseViewHolder
    public void bind(ListItem listItem) {
        String str;
        int i = this.mode;
        // Any non-zero mode takes the FormItem path.
        if (i != 0) {
            CommonUtils.checkParameter(listItem, "item");
            FormItem item = (FormItem) listItem;
            TextPairBinding textPairBinding = (TextPairBinding) binding;
            TextView textView = textPairBinding.rootView;
            // Status text and colour go to rootView and the background to titleView; in an
            // inflated binding these are the same TextView.
            textView.setText(item.form.getStatus());
            TextView subtitleView = textPairBinding.rootView;
            Context context = this.itemView.getContext();
            CommonUtils.checkValue(context, "itemView.context");
            // getTextColor() is passed to ContextCompat.getColor as a colour resource ID and
            // resolved with the item view's context.
            subtitleView.setTextColor(ContextCompat.getColor(context, item.form.getTextColor()));
            TextView titleView = textPairBinding.titleView;
            Context context2 = this.itemView.getContext();
            CommonUtils.checkValue(context2, "itemView.context");
            titleView.setBackground(CommonUtils.getDrawable(context2, item.form.getBg()));
            return;
        }
        CommonUtils.checkParameter(listItem, "item");
        Last24BallOverItem item2 = (Last24BallOverItem) listItem;
        // Hides the separator on adapter position 0 and on labels that contain neither "Ov" nor
        // "-". For example, "12 Ov-8" at position 3 shows it, and "12" at any position hides it.
        if (!StringsKt.contains(item2.over, "Ov", false) && !StringsKt.contains(item2.over, "-", false) || getAdapterPosition() == 0) {
            // The label given to checkValue marks scoreView as the separator view.
            View view = (View) ((BatsmanItemBinding) binding).scoreView;
            CommonUtils.checkValue(view, "binding.last24BallsOverSeparatorView");
            view.setVisibility(View.GONE);
        } else {
            View view2 = (View) ((BatsmanItemBinding) binding).scoreView;
            CommonUtils.checkValue(view2, "binding.last24BallsOverSeparatorView");
            view2.setVisibility(View.VISIBLE);
        }
        if (StringsKt.contains(item2.over, "Ov", false)) {
            // Every "Ov" becomes "Over" and every hyphen becomes two spaces; for example "12 Ov-8"
            // becomes "12 Over  8".
            str = StringsKt.replace(StringsKt.replace(item2.over, "Ov", "Over", false), "-", "  ", false);
        } else if (CommonUtils.isEqual(StringsKt.trim(item2.over).toString(), "-")) {
            str = "";
        } else {
            str = item2.over;
        }
        ((BatsmanItemBinding) binding).titleView.setText(str);
    }

    public MatchEventViewHolder(ViewGroup parent, BatsmanItemBinding binding, int i) {
        // Bit 2 of i asks for the binding to be inflated here; otherwise the passed binding
        // argument is used.
        this(parent, (i & 2) != 0 ? inflateBatsmanItemBinding(parent, true) : binding);
    }

    /**
     * Follows the same bit-2 rule as the other overload, but inflates the form layout instead.
     */
    public MatchEventViewHolder(ViewGroup parent, TextPairBinding binding, int i) {
        this(parent, (i & 2) != 0 ? inflateTextPairBinding(parent, true) : binding);
    }
}
