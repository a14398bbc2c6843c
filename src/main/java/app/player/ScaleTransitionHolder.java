/*
 * Builds and binds player rows. The public constructor inflates the team-row layout and wraps its
 * picture and name in a SwitchableFooterBinding whose root becomes the item view; bind loads the
 * picture, sets the name and attaches a fresh click handler that reaches listener through this
 * holder.
 */
package app.player;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.elrivia.ActionClickListener;
import app.playerinfo.model.PlayerItem;
import app.ui.binding.SwitchableFooterBinding;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.player.Player;

import helpers.Checks;

/**
 * A player row (PlayerItem): picture from the players bucket and the player's name. A tap reports
 * the player's name and key to the listener.
 */
public final class ScaleTransitionHolder extends BaseViewHolder {

    public interface PlayerClickListener {
        void onPlayerClick(String name, String key);
    }

    /**
     * The listener under the name the player lists implement.
     */
    public interface ScaleTransitionListener extends PlayerClickListener {
    }

    /**
     * Typed as the base interface, though the public constructor only accepts
     * ScaleTransitionListener, which extends it.
     */
    public final PlayerClickListener listener;
    public final SwitchableFooterBinding binding;

    public ScaleTransitionHolder(ViewGroup parent, ScaleTransitionListener listener) {
        this(listener, inflate(parent));
    }

    /**
     * Java needs super to come first, so inflation happens in the argument of this(...) before
     * super receives the root.
     */
    private ScaleTransitionHolder(PlayerClickListener listener, SwitchableFooterBinding binding) {
        super(binding.getContentLayout());
        this.listener = listener;
        this.binding = binding;
    }

    // The row has the team row's shape: a picture and a name.
    private static SwitchableFooterBinding inflate(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_view_holder_item_layout, parent, false);
        ImageView imageView = view.findViewById(R.id.team_item_img_view);
        TextView textView = view.findViewById(R.id.team_item_name_tv);
        // The picture goes in as the content view and the name as the footer view; bind casts them
        // back in that order.
        return new SwitchableFooterBinding((ConstraintLayout) view, imageView, textView, 2);
    }

    @Override
    public void bind(ListItem item) {
        // Any other ListItem type fails this cast with ClassCastException.
        PlayerItem playerItem = (PlayerItem) item;
        Player player = playerItem.player;
        ImageView imageView = (ImageView) binding.contentView;
        Drawable placeholder = ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_player_placeholder, null);
        // Path and logo are joined as is, with no separator: teamsPath "base/" and logo "p.png"
        // give "base/p.png".
        Checks.loadImage(imageView, itemView.getContext(), playerItem.teamsPath + player.getLogo(), placeholder);
        ((TextView) binding.footerView).setText(player.getName());
        // Replaced on every bind, so a recycled row reports the player it now shows.
        binding.getContentLayout().setOnClickListener(new ActionClickListener(this, player, 3));
    }
}
