/*
 * Binds one row of the More list from a DetailRowBinding: title, icon, arrow, an update label, a
 * pair of language buttons and a switch. A holder uses the binding it is given, or inflates one
 * itself when bit 4 of the mask is set. bindItem sets the text, icon, arrow and click handling
 * from a BaseItem. updateLanguageButtons and updateSwitchState are called separately and show the
 * language pair or the switch in place of the arrow. The navigation, language and switch handlers
 * in this package call back into listener and do nothing when it is null.
 */
package app.more.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.liteapks.activity.ViewInflater;

import app.navigation2.NavigationDestination;
import app.elrivia.ActionClickListener;
import app.series.items.BaseItem;
import app.ui.binding.DetailRowBinding;

import com.app.cricdaddyapp.R;

import adapter.BaseViewHolder;
import adapter.ListItem;

import util.Checks;

import views.ViewFinder;

public class MoreItemViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final DetailRowBinding binding;
    public final MoreItemListener listener;

    /**
     * With mask 4, (4 & 4) != 0, so the binding is inflated from parent and detailRowBinding is
     * ignored. With mask 0 the given binding is used, and checkedRoot rejects it if it is null.
     */
    public MoreItemViewHolder(ViewGroup parent, MoreItemListener listener, DetailRowBinding detailRowBinding, int mask) {
        this(listener, (mask & 4) != 0 ? inflateBinding(parent) : detailRowBinding);
    }

    private MoreItemViewHolder(MoreItemListener listener, DetailRowBinding detailRowBinding) {
        super(checkedRoot(detailRowBinding));
        this.listener = listener;
        this.binding = detailRowBinding;
    }

    /**
     * Inflates more_list_item_layout without attaching it to parent, then looks up each required
     * child in turn. The first one missing is named in the exception; for example, a missing
     * switch gives the resource name of more_item_switch.
     */
    private static final DetailRowBinding inflateBinding(ViewGroup parent) {
        // Holds the id of the lookup in progress, so after any lookup that returns null, control
        // falls to the throw with that id.
        int missingId;
        View inflate = ViewInflater.inflate(parent, "parent.context", R.layout.more_list_item_layout, parent, false);
        int languageId = R.id.lin_lay_language;

        LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewById(inflate, languageId);
        if (linearLayout == null) {
            missingId = languageId;
        } else {
            missingId = R.id.more_item_forward_arrow_iv;
            ImageView imageView = (ImageView) ViewFinder.findViewById(inflate, missingId);
            if (imageView == null) {
            } else {
                missingId = R.id.more_item_icon_iv;
                ImageView imageView2 = (ImageView) ViewFinder.findViewById(inflate, missingId);
                if (imageView2 == null) {
                } else {
                    missingId = R.id.more_item_switch;
                    SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findViewById(inflate, missingId);
                    if (switchCompat == null) {
                    } else {
                        missingId = R.id.more_item_tv;
                        TextView textView = (TextView) ViewFinder.findViewById(inflate, missingId);
                        if (textView == null) {
                        } else {
                            missingId = R.id.tv_eng;
                            TextView textView2 = (TextView) ViewFinder.findViewById(inflate, missingId);
                            if (textView2 == null) {
                            } else {
                                missingId = R.id.tv_Hindi;
                                TextView textView3 = (TextView) ViewFinder.findViewById(inflate, missingId);
                                if (textView3 == null) {
                                } else {
                                    missingId = R.id.tv_update;
                                    TextView textView4 = (TextView) ViewFinder.findViewById(inflate, missingId);
                                    if (textView4 == null) {
                                    } else {
                                        return new DetailRowBinding((ConstraintLayout) inflate, linearLayout, imageView, imageView2, switchCompat, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(inflate.getResources().getResourceName(missingId)).toString());
    }

    @Override
    public void bindItem(ListItem li) {
        Checks.checkNotNullParameter(li, "item");
        // The item must be a BaseItem. itemId is read as a string resource for the title, and
        // spanSize as a drawable resource for the right icon.
        final BaseItem baseItem = (BaseItem) li;
        DetailRowBinding detailRowBinding = this.binding;
        final View view = itemView;
        detailRowBinding.titleView.setText(view.getContext().getResources().getString(baseItem.itemId));
        ((ImageView) detailRowBinding.rightIconView).setImageResource(baseItem.spanSize);
        // With an extra, a click on the row goes to an ActionClickListener of type 2; the
        // update-label branch below can replace it.
        if (baseItem.extra != null) {
            ((ConstraintLayout) detailRowBinding.contentLayout).setOnClickListener(new ActionClickListener(this, baseItem.extra, 2));
        }
        // The arrow is shown unless the item says otherwise
        Boolean showArrw = baseItem.showArrow;
        // 0 and 8 below are View.VISIBLE and View.GONE.
        boolean show = showArrw != null ? showArrw.booleanValue() : true;
        ((ImageView) this.binding.leftIconView).setVisibility(show ? 0 : 8);
        // areEqual treats a null showDivider as false, so only an explicit TRUE shows the label.
        // In that case a row with an extra gets a NavigateClickListener, which replaces the
        // ActionClickListener set above, since a view keeps one click listener.
        if (Checks.areEqual(baseItem.showDivider, Boolean.TRUE)) {
            View tvupdated = this.binding.valueView;
            Checks.checkNotNullExpressionValue(tvupdated, "binding.tvUpdate");
            tvupdated.setVisibility(View.VISIBLE);
            if (baseItem.extra != null) {
                ((ConstraintLayout) detailRowBinding.contentLayout).setOnClickListener(new NavigateClickListener(this, baseItem.extra));
            }
        } else {
            // Hiding the label here keeps a reused holder from keeping it visible from an earlier
            // item.
            View tvupdated = this.binding.valueView;
            Checks.checkNotNullExpressionValue(tvupdated, "binding.tvUpdate");
            tvupdated.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the language pair and hides the arrow when showLanguage is true, or the reverse;
     * calling this after bindItem overrides the arrow state that bindItem set. The button styles
     * follow hindiSelected. Click listeners are set again on every call: detailView reports
     * through ClickDispatcher type 0, and subtitleView through the other package's ClickDispatcher
     * with type 2.
     */
    public final void updateLanguageButtons(boolean showLanguage, boolean hindiSelected) {
        View view = itemView;
        LinearLayout linLayLanguage = this.binding.rootLayout;
        Checks.checkNotNullExpressionValue(linLayLanguage, "binding.linLayLanguage");
        if (showLanguage) {
            linLayLanguage.setVisibility(View.VISIBLE);
        } else {
            linLayLanguage.setVisibility(View.GONE);
        }
        ((ImageView) this.binding.leftIconView).setVisibility(!showLanguage ? 0 : 8);
        // The selected button turns black with white text, the other white with black text.
        if (hindiSelected) {
            this.binding.detailView.setBackgroundResource(R.drawable.black_border_with_bg);
            this.binding.detailView.setTextColor(view.getResources().getColor(R.color.white));
            this.binding.subtitleView.setBackgroundResource(R.drawable.white_bg_with_radious);
            this.binding.subtitleView.setTextColor(view.getResources().getColor(R.color.black));
        } else {
            this.binding.subtitleView.setBackgroundResource(R.drawable.black_border_with_bg);
            this.binding.subtitleView.setTextColor(view.getResources().getColor(R.color.white));
            this.binding.detailView.setBackgroundResource(R.drawable.white_bg_with_radious);
            this.binding.detailView.setTextColor(view.getResources().getColor(R.color.black));
        }
        this.binding.detailView.setOnClickListener(new ClickDispatcher(this, view, 0));
        this.binding.subtitleView.setOnClickListener(new app.matchline.info.ClickDispatcher(this, view, 2));
    }

    /**
     * Shows the switch in place of the arrow when showSwitch is true. setChecked runs before the
     * new SwitchCheckListener is attached. On a first call, no toggle is reported; on later calls,
     * the listener attached earlier is still in place when the state is set.
     */
    public final void updateSwitchState(boolean showSwitch, boolean checked) {
        ((SwitchCompat) this.binding.toggleView).setVisibility(showSwitch ? 0 : 8);
        ((ImageView) this.binding.leftIconView).setVisibility(!showSwitch ? 0 : 8);
        ((SwitchCompat) this.binding.toggleView).setChecked(checked);
        ((SwitchCompat) this.binding.toggleView).setOnCheckedChangeListener(new SwitchCheckListener(this));
    }

    /**
     * Passes the binding's root to the superclass constructor and rejects a null binding first.
     */
    private static ConstraintLayout checkedRoot(DetailRowBinding binding) {
        Checks.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = (ConstraintLayout) binding.contentLayout;
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * onNavigate is called by NavigateClickListener, onLanguageSelected by ClickDispatcher type 0,
     * onNotificationToggled by CheckedDispatcher type 0 and onSoundToggled by SwitchCheckListener.
     */
    public interface MoreItemListener {
        void onNavigate(NavigationDestination navigationDestination);

        void onLanguageSelected(boolean selected);

        void onNotificationToggled(boolean enabled);

        void onSoundToggled(boolean enabled);
    }
}
