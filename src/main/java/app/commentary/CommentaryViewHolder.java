/*
 * One view holder class serves four row kinds: a team header, a last-24-balls text, a player-team
 * card, and a title/detail pair. Each two-argument constructor stores its binding and sets
 * bindMode to match. bind casts both the binding and the item by that mode, so callers must pair
 * each item type with the holder built for it. The three-argument constructors can inflate their
 * own layout. Their inflate helpers look up the required child views and throw
 * NullPointerException naming any missing ID.
 */
package app.commentary;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;

import adapter.BaseViewHolder;
import adapter.ListItem;
import app.peldabex.viewitems.Last24BallsItem;
import app.peldabex.viewitems.TeamHeaderViewItem;
import app.matchline.info.DetailItem;
import app.player2.PlayerTeam;
import app.player2.PlayerTeamItem;
import app.ui.binding.ConstraintContainerBinding;
import app.ui.binding.DualLayoutBinding;
import app.ui.binding.TeamHeaderBinding;
import app.ui.binding.TextPairRowBinding;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import util.Helpers;
import views.ViewFinder;

public final class CommentaryViewHolder extends BaseViewHolder {
    /**
     * Typed as Object because it holds one of four binding classes; the class is fixed by
     * whichever constructor stored it.
     */
    public final Object binding;
    /**
     * Selects the branch in bind: 0 team header, 1 last-24-balls text, 2 player-team card, 3
     * title/detail. It must stay paired with the binding's class, or the casts in bind fail.
     */
    public int bindMode;

    public CommentaryViewHolder(ViewGroup parent, ConstraintContainerBinding binding) {
        // The root is computed in a static helper because the null checks must run inside the
        // super argument, before any field is set.
        super(checkedRoot(parent, binding));
        this.bindMode = 1;
        this.binding = binding;
    }

    private static final ConstraintLayout checkedRoot(ViewGroup parent, ConstraintContainerBinding binding) {
        Helpers.checkNotNullParameter(parent, "parent");
        Helpers.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.getRootLayout();
        Helpers.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Bit 2 of flags means the binding is inflated here instead of taken from the argument.
    public CommentaryViewHolder(ViewGroup viewGroup, ConstraintContainerBinding constraintContainerBinding, int flags) {
        // flags 0 uses the passed binding, which checkedRoot then rejects if null. Flags 2 or 3
        // ignore the argument and inflate a new binding.
        this(viewGroup, (flags & 2) != 0 ? inflateLast24Balls(viewGroup) : constraintContainerBinding);
    }

    @Override // adapter.BaseViewHolder
    public void bind(ListItem item) {
        // Modes outside 0 to 2 fall to the default branch and are treated as a title/detail row.
        switch (this.bindMode) {
            case 0:
                // The item must be a TeamHeaderViewItem; it is passed whole to the header view.
                Helpers.checkNotNullParameter(item, "item");
                ((TeamHeaderBinding) this.binding).headerView.setData((TeamHeaderViewItem) item);
                return;
            case 1:
                Helpers.checkNotNullParameter(item, "item");
                TextView textView = (TextView) ((ConstraintContainerBinding) this.binding).contentView;
                Helpers.checkNotNullExpressionValue(textView, "binding.last24BallsBallTv");
                // Helpers.applyText writes the item's title into the single text view of the
                // last-24-balls layout.
                Helpers.applyText(textView, ((Last24BallsItem) item).title);
                return;
            case 2:
                Helpers.checkNotNullParameter(item, "item");
                PlayerTeamItem playerTeamItem = (PlayerTeamItem) item;
                View itemView = this.itemView;
                Iterable<PlayerTeam> teams = playerTeamItem.playerTeams;
                // A null team list binds nothing and leaves the row as it was.
                if (teams != null) {
                    // Every team writes to the same name view, so after the loop it shows the last
                    // team's name. An empty list leaves the previous text in place.
                    for (PlayerTeam playerTeam : teams) {
                        ((DualLayoutBinding) this.binding).teamNameTextView.setText(playerTeam.playerTeamName);
                        TextView textView2 = ((DualLayoutBinding) this.binding).teamNameTextView;
                        Context context = itemView.getContext();
                        Helpers.checkNotNullExpressionValue(context, "context");
                        // The text color, the non-clickable container, the 12sp size and the
                        // medium font with style 0 (Typeface.NORMAL) are reapplied on every pass,
                        // so a recycled row gets the same look.
                        textView2.setTextColor(ContextCompat.getColor(context, R.color.black_text_color));
                        ((DualLayoutBinding) this.binding).teamPlayersLinearLayout.setClickable(false);
                        ((DualLayoutBinding) this.binding).teamNameTextView.setTextSize(12.0f);
                        ((DualLayoutBinding) this.binding).teamNameTextView.setTypeface(Typeface.create(ResourcesCompat.getFont(itemView.getContext(), R.font.medium_font), 0));
                    }
                }
                return;
            default:
                Helpers.checkNotNullParameter(item, "item");
                // The item's key goes into subtitleView and its detail into titleView.
                DetailItem detailItem = (DetailItem) item;
                ((TextPairRowBinding) this.binding).subtitleView.setText(detailItem.key);
                ((TextPairRowBinding) this.binding).titleView.setText(detailItem.detail);
                return;
        }
    }

    public CommentaryViewHolder(ViewGroup parent, TextPairRowBinding binding) {
        super(checkedRoot(parent, binding));
        this.bindMode = 3;
        this.binding = binding;
    }

    private static final LinearLayout checkedRoot(ViewGroup parent, TextPairRowBinding binding) {
        Helpers.checkNotNullParameter(parent, "parent");
        Helpers.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.rootLayout;
        Helpers.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public CommentaryViewHolder(ViewGroup viewGroup, TextPairRowBinding textPairRowBinding, int flags) {
        // Same flags rule as the other three-argument constructors: bit 2 inflates the
        // title/detail layout.
        this(viewGroup, (flags & 2) != 0 ? inflateTitleDetail(viewGroup) : textPairRowBinding);
    }

    public CommentaryViewHolder(ViewGroup parent, TeamHeaderBinding binding) {
        super(checkedRoot(parent, binding));
        this.bindMode = 0;
        this.binding = binding;
    }

    private static final LinearLayout checkedRoot(ViewGroup parent, TeamHeaderBinding binding) {
        Helpers.checkNotNullParameter(parent, "parent");
        Helpers.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.root;
        Helpers.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public CommentaryViewHolder(ViewGroup viewGroup, TeamHeaderBinding teamHeaderBinding, int flags) {
        // Bit 2 of flags inflates the team header layout instead of using the argument.
        this(viewGroup, (flags & 2) != 0 ? inflateTeamHeader(viewGroup) : teamHeaderBinding);
    }

    public CommentaryViewHolder(ViewGroup parent, DualLayoutBinding binding) {
        super(checkedRoot(parent, binding));
        this.bindMode = 2;
        this.binding = binding;
    }

    private static final LinearLayout checkedRoot(ViewGroup parent, DualLayoutBinding binding) {
        Helpers.checkNotNullParameter(parent, "parent");
        Helpers.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.rootLayout;
        Helpers.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public CommentaryViewHolder(ViewGroup viewGroup, DualLayoutBinding dualLayoutBinding, int flags) {
        // Bit 2 of flags inflates the player-team card layout instead of using the argument.
        this(viewGroup, (flags & 2) != 0 ? inflatePlayerTeam(viewGroup) : dualLayoutBinding);
    }

    private static final ConstraintContainerBinding inflateLast24Balls(ViewGroup parent) {
        // Inflated with attachToRoot false, so parent only supplies layout params and the recycler
        // attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.last_24_balls_item_view_layout, parent, false);
        int i = R.id.last_24_balls_ball_tv;
        TextView textView = (TextView) ViewFinder.find(inflate, i);
        if (textView != null) {
            return new ConstraintContainerBinding((ConstraintLayout) inflate, textView, 1);
        }
        // The message names the resource of the missing view, which points to the layout file to
        // check.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private static final TextPairRowBinding inflateTitleDetail(ViewGroup parent) {
        Context context = parent.getContext();
        Helpers.checkNotNullExpressionValue(context, "parent.context");
        View inflate = Helpers.layoutInflater(context).inflate(R.layout.title_detail_item_layout, parent, false);
        int i = R.id.detail_tv;
        TextView textView = (TextView) ViewFinder.find(inflate, i);
        // detail_tv is checked first. If it is found but title_tv is missing, i switches to
        // title_tv's ID, so the message names the view that is actually absent.
        if (textView != null) {
            int i2 = R.id.title_tv;
            TextView textView2 = (TextView) ViewFinder.find(inflate, i2);
            if (textView2 != null) {
                return new TextPairRowBinding((LinearLayout) inflate, textView, textView2);
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private static final TeamHeaderBinding inflateTeamHeader(ViewGroup parent) {
        Context context = parent.getContext();
        Helpers.checkNotNullExpressionValue(context, "parent.context");
        View inflate = Helpers.layoutInflater(context).inflate(R.layout.team_header_view_holder_layout, parent, false);
        int i = R.id.team_header_view;
        TeamHeaderView teamHeaderView = (TeamHeaderView) ViewFinder.find(inflate, i);
        if (teamHeaderView != null) {
            return new TeamHeaderBinding((LinearLayout) inflate, teamHeaderView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private static final DualLayoutBinding inflatePlayerTeam(ViewGroup parent) {
        Context context = parent.getContext();
        Helpers.checkNotNullExpressionValue(context, "parent.context");
        View inflate = Helpers.layoutInflater(context).inflate(R.layout.player_team_description_card_layout, parent, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = R.id.tv_player_team_name;
        TextView textView = (TextView) ViewFinder.find(inflate, i);
        if (textView != null) {
            // The inflated root LinearLayout is passed for both layout slots of the binding.
            return new DualLayoutBinding(linearLayout, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
