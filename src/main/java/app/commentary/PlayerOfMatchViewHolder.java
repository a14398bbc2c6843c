/*
 * Shows the player of the match as a row with a name and a picture, and reports taps on the row to
 * a PlayerClickListener. The public constructor either inflates commentary_player_of_match_layout
 * into an IconTitleBinding or uses a binding it is given. bind then fills the views from a
 * CommentaryPlayerOfMatchItem and installs a ClickHandler that passes back the player's name and
 * key. bind needs AppPreferences.instance to be set first.
 */
package app.commentary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BaseViewHolder;
import adapter.ListItem;
import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import app.ui.binding.IconTitleBinding;
import commentary.CommentaryPlayerOfMatchItem;
import com.app.cricdaddyapp.R;

public final class PlayerOfMatchViewHolder extends BaseViewHolder {
    public final PlayerClickListener listener;
    public final IconTitleBinding binding;

    public interface PlayerClickListener {
        void onPlayerSelected(String name, String key);
    }

    // Bit 4 of n means no binding was given and the layout is inflated here
    public PlayerOfMatchViewHolder(ViewGroup parent, PlayerClickListener listener, IconTitleBinding binding, int n) {
        // For example, n = 4 inflates a layout and ignores binding, while n = 0 uses binding as
        // given, which then must not be null.
        this((n & 4) != 0 ? inflateBinding(parent) : binding, listener);
    }

    private PlayerOfMatchViewHolder(IconTitleBinding binding, PlayerClickListener listener) {
        // super must come first in a Java constructor, so binding.rootLayout is read before any
        // other line here. A null binding throws NullPointerException at this point.
        super(binding.rootLayout);
        n1.z_2.i(binding, "binding");
        n1.z_2.i(listener, "listener");
        n1.z_2.h(binding.rootLayout, "binding.root");
        this.binding = binding;
        this.listener = listener;
    }

    private static IconTitleBinding inflateBinding(ViewGroup parent) {
        View view = androidx.liteapks.activity.j_2.b(parent, "parent.context", R.layout.commentary_player_of_match_layout, parent, false);
        // n always holds the ID being looked up, so when a lookup returns null the exception names
        // that view. For example, if pom_name_tv is absent, the message carries its resource name
        // and the later views are never looked up.
        int n = R.id.constraintLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ce.x_2.f(view, R.id.constraintLayout);
        if (constraintLayout != null) {
            n = R.id.iv_trofy;
            ImageView imageView = (ImageView) ce.x_2.f(view, R.id.iv_trofy);
            if (imageView != null) {
                n = R.id.pom_detail_ll;
                LinearLayout linearLayout = (LinearLayout) ce.x_2.f(view, R.id.pom_detail_ll);
                if (linearLayout != null) {
                    n = R.id.pom_name_tv;
                    TextView textView = (TextView) ce.x_2.f(view, R.id.pom_name_tv);
                    if (textView != null) {
                        n = R.id.pom_player_iv;
                        ImageView imageView2 = (ImageView) ce.x_2.f(view, R.id.pom_player_iv);
                        if (imageView2 != null) {
                            n = R.id.textView;
                            TextView textView2 = (TextView) ce.x_2.f(view, R.id.textView);
                            if (textView2 != null) {
                                return new IconTitleBinding((ConstraintLayout) view, constraintLayout, imageView, linearLayout, textView, imageView2, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @Override
    public void bind(ListItem item) {
        n1.z_2.i(item, "item");
        CommentaryPlayerOfMatchItem playerOfMatch = (CommentaryPlayerOfMatchItem) item;
        View itemView = this.itemView;
        AppPreferences preferences = AppPreferences.instance;
        if (preferences == null) {
            // Without the preferences singleton there is no context to get resources from, so
            // binding fails with the shared MissingContextException instance.
            throw MissingContextException.INSTANCE;
        }
        Resources resources = preferences.getContext().getResources();
        // API 24 and above use ic_player_placeholder, and older versions use the plain placeholder
        // drawable.
        Drawable placeholder = Build.VERSION.SDK_INT >= 24 ? androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.ic_player_placeholder, null) : androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.placeholder, null);
        n1.z_2.f(placeholder);
        this.binding.titleView.setText(playerOfMatch.name);
        ImageView imageView = this.binding.iconView;
        n1.z_2.h(imageView, "binding.pomPlayerIv");
        Context context = itemView.getContext();
        n1.z_2.h(context, "context");
        n1.z_2.O(imageView, context, playerOfMatch.logo, false, placeholder, 4);
        // Each bind sets a new listener that replaces the old one, so a recycled row reports the
        // item it now shows rather than an earlier one.
        itemView.setOnClickListener(new ClickHandler(this, item));
    }
}
