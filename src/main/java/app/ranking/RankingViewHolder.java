/*
 * Row view holder for ranking lists. It takes a row binding, either freshly inflated or supplied,
 * keeps a non-null selection listener, and on each bind fills the rank, points, name and rating
 * views from a RankingItem, showing the rating only for team rankings.
 */
package app.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BaseViewHolder;
import adapter.ListItem;

import binding.RankingItemBinding;

import com.app.cricdaddyapp.R;

import java.util.Objects;

import rankingdata.RankingItem;
import rankingdata.RankingType;

import views.ViewFinder;

public final class RankingViewHolder extends BaseViewHolder {

    public interface RankingListener {
        void onSelect(String playerKey, String playerName, RankingType type);
    }

    public final RankingListener listener;
    public final RankingItemBinding binding;

    /**
     * The listener check runs before the binding argument is evaluated, so a null listener fails
     * before any inflation. When bit 4 of defaults is clear, the supplied binding must not be
     * null, because the private constructor reads its root.
     */
    public RankingViewHolder(
            ViewGroup parent,
            RankingListener listeners,
            RankingItemBinding binding,
            int defaults
    ) {
        // a binding is only created when the default flag is set
        this(requireListeners(listeners), (defaults & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private RankingViewHolder(
            RankingListener listeners,
            RankingItemBinding binding
    ) {
        super(binding.root);
        this.listener = listeners;
        this.binding = binding;
    }

    @Override
    public void bind(ListItem item) {
        // The item must be a RankingItem or this cast throws. A new click listener is attached on
        // every bind, replacing the one from the item this holder showed before.
        RankingItem rankingItem = (RankingItem) item;

        itemView.setOnClickListener(new RankingClickListener(this, item));

        binding.rank.setText(rankingItem.rank != null ? rankingItem.rank.toString() : "");
        binding.points.setText(rankingItem.points != null ? rankingItem.points.toString() : "");
        // Team rows show the rating view; every other type hides it with GONE so it takes no
        // space. Only the non-team branch swaps a null name for an empty string.
        if (rankingItem.type == RankingType.TEAMS) {
            binding.rating.setVisibility(View.VISIBLE);
            binding.player.setText(rankingItem.name);
            binding.rating.setText(rankingItem.rating);
        } else {
            binding.rating.setVisibility(View.GONE);
            binding.player.setText(rankingItem.name != null ? rankingItem.name : "");
        }
    }

    private static RankingItemBinding inflateBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ranking_view_holder_item_layout, parent, false);
        // missingId is advanced before each lookup, so it names the first view not found; if the
        // player view exists but the points view does not, the exception reports the points ID.
        int missingId = R.id.ranking_item_player_tv;
        TextView player = (TextView) ViewFinder.findChildViewById(view, R.id.ranking_item_player_tv);
        if (player != null) {
            missingId = R.id.ranking_item_points_tv;
            TextView points = (TextView) ViewFinder.findChildViewById(view, R.id.ranking_item_points_tv);
            if (points != null) {
                missingId = R.id.ranking_item_rank_tv;
                TextView rank = (TextView) ViewFinder.findChildViewById(view, R.id.ranking_item_rank_tv);
                if (rank != null) {
                    missingId = R.id.ranking_item_rating_tv;
                    TextView rating = (TextView) ViewFinder.findChildViewById(view, R.id.ranking_item_rating_tv);
                    if (rating != null) {
                        return new RankingItemBinding((LinearLayout) view, player, points, rank, rating);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static RankingListener requireListeners(RankingListener listeners) {
        return Objects.requireNonNull(listeners, "listeners");
    }
}
