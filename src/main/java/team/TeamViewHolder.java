/*
 * Shows one team's logo and name in a list row and attaches a click listener to the row. The
 * public constructor gets its binding from createBinding, which inflates the row only when bit 4
 * of mask is set, and passes the binding's root layout to the base holder. bind then loads the
 * logo with a placeholder drawable chosen by API level, sets the name and sets the row's click
 * listener.
 */
package team;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.liteapks.activity.StringUtils;

import app.commentary.ClickListener;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import app.team.TeamItem;

import app.ui.binding.SwitchableFooterBinding;

import helpers.Checks;

import androidx.core.content.res.ResourcesCompat;

import views.ViewFinder;

import com.app.cricdaddyapp.R;

import adapter.BaseViewHolder;

import adapter.ListItem;

public final class TeamViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX;
    public final OnTeamClickListener listener;
    public final SwitchableFooterBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Receives a selected team's id and name; an implementation is passed to the constructor and
     * kept in listener.
     */
    public interface OnTeamClickListener {
        void onTeamSelected(String id, String name);
    }

    public TeamViewHolder(ViewGroup viewGroup, OnTeamClickListener onTeamClickListener, SwitchableFooterBinding switchableFooterBinding, int mask) {
        // Only mask bit 4 is read: masks 4 and 6 inflate a new row, while masks 0 and 2 do not.
        this(onTeamClickListener, createBinding(viewGroup, onTeamClickListener, (mask & 4) != 0));
    }

    private TeamViewHolder(OnTeamClickListener listener, SwitchableFooterBinding binding) {
        // The root ConstraintLayout becomes itemView, so its context is the one bind reads.
        super(binding.getContentLayout());
        this.listener = listener;
        this.binding = binding;
    }

    // Inflates the item layout only when the default-binding flag is set; otherwise no binding is available.
    private static SwitchableFooterBinding createBinding(ViewGroup parent, OnTeamClickListener onTeamClickListener, boolean inflate) {
        SwitchableFooterBinding switchableFooterBinding = null;
        if (inflate) {
            View inflated = StringUtils.inflate(parent, "parent.context", R.layout.team_view_holder_item_layout, parent, false);
            // missingId starts at the image view's id and switches to the name view's id once the
            // image view is found, so the exception names the first view the layout lacks.
            int missingId = R.id.team_item_img_view;
            ImageView imageView = (ImageView) ViewFinder.find(inflated, R.id.team_item_img_view);
            if (imageView != null) {
                missingId = R.id.team_item_name_tv;
                TextView textView = (TextView) ViewFinder.find(inflated, R.id.team_item_name_tv);
                if (textView != null) {
                    // The binding wraps the root layout, the image view and the name view.
                    switchableFooterBinding = new SwitchableFooterBinding((ConstraintLayout) inflated, imageView, textView, 2);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
            }
        }
        Checks.checkParameterNotNull(onTeamClickListener, "listener");
        // Without the inflate flag, the binding checked here is null.
        Checks.checkParameterNotNull(switchableFooterBinding, "binding");
        ConstraintLayout root = switchableFooterBinding.getContentLayout();
        Checks.checkNotNullParam(root, "binding.root");
        return switchableFooterBinding;
    }

    @Override // recycler.BaseViewHolder
    public void bind(ListItem item) {
        Checks.checkParameterNotNull(item, "item");
        // Any ListItem that is not a TeamItem makes this cast throw ClassCastException.
        TeamItem teamItem = (TeamItem) item;
        SwitchableFooterBinding switchableFooterBinding = this.binding;
        String name = teamItem.name;
        // The logo goes into the binding's contentView, and the name goes into its footerView.
        ImageView imageView = (ImageView) switchableFooterBinding.contentView;
        Checks.checkNotNullParam(imageView, "teamItemImgView");
        Context context = this.itemView.getContext();
        Checks.checkNotNullParam(context, "itemView.context");
        String logo = teamItem.logo;
        Object placeholder = null;
        // API 24 and up use ic_team_placeholder; older versions use the plain placeholder
        // drawable.
        if (Build.VERSION.SDK_INT >= 24) {
            AppPreferences appPreferences = AppPreferences.instance;
            if (appPreferences != null) {
                // Resources come from the context held by AppPreferences.instance, not from the
                // item view's context.
                Resources resources = appPreferences.getContext().getResources();
                placeholder = ResourcesCompat.getDrawable(resources, R.drawable.ic_team_placeholder, null);
            } else {
                // A missing AppPreferences instance throws the shared
                // MissingContextException.INSTANCE instead of binding without a placeholder.
                throw MissingContextException.INSTANCE;
            }
        } else {
            AppPreferences appPreferences2 = AppPreferences.instance;
            if (appPreferences2 != null) {
                Resources resources2 = appPreferences2.getContext().getResources();
                placeholder = ResourcesCompat.getDrawable(resources2, R.drawable.placeholder, null);
            } else {
                throw MissingContextException.INSTANCE;
            }
        }
        Checks.checkNotNull(placeholder);
        // The logo string and the placeholder both go to Checks.loadImage along with the item
        // view's context.
        Checks.loadImage(imageView, context, logo, (Drawable) placeholder);
        ((TextView) switchableFooterBinding.footerView).setText(name);
        // A new listener is built on every bind with the current item, so a recycled holder
        // carries the item it now shows.
        switchableFooterBinding.getContentLayout().setOnClickListener(new ClickListener(this, item, 1));
    }
}
