/*
 * Renders one fixture row of a series as a card with two team halves and a status and date line.
 * Each half shows the team's name, logo, score and overs, and can also show a previous-innings
 * score and overs. The row's views either come from a binding passed in or are inflated from the
 * card layout. When inflated, every required child is looked up, and a missing one stops
 * construction with an exception naming its resource. bind casts the item, fills both halves by
 * the same rules and sets a click handler on the whole card. setTeamNameText sets the text size
 * and wrapping from the name's word count.
 */
package app.series.detail;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.c0_2;
import androidx.liteapks.activity.j_2;

import app.commentary.ItemClickListener;
import adapter.BaseViewHolder;
import adapter.ListItem;
import app.model.standings.SeriesFixtureMatchCardData;
import app.model.standings.SeriesFixtureMatchCardItem;
import app.ui.binding.SeriesFixtureMatchCardItemBinding;

import helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.TeamItemV2;

import java.util.List;

import kotlin.text.StringsKt;

import util.AppUtils;

public final class SeriesFixtureViewHolder extends BaseViewHolder {
    public static final int VERSION = 0;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Receives taps on fixture cards through the single Listener callback declared below.
     */
    public final Listener listener;
    /**
     * The card's views; its root is the itemView handed to BaseViewHolder.
     */
    public final SeriesFixtureMatchCardItemBinding binding;

    // Bit 4 of defaultFlags means the binding is inflated from the parent instead of being passed in.
    public SeriesFixtureViewHolder(ViewGroup parent, Listener listener, SeriesFixtureMatchCardItemBinding binding, int defaultFlags) {
        // When the flag is clear the given binding is used as is. When it is set the passed
        // binding is ignored, so null is fine there. Example: flags 4 gives 4 & 4 = 4, which is
        // non-zero, so the card is inflated from parent.
        this(listener, (defaultFlags & 4) != 0 ? inflateBinding(parent) : binding);
    }

    public SeriesFixtureViewHolder(ViewGroup parent, Listener listener) {
        // The usual path passes flag 4 and no binding, so the card is always inflated from the
        // parent.
        this(parent, listener, null, 4);
    }

    private SeriesFixtureViewHolder(Listener listener, SeriesFixtureMatchCardItemBinding binding) {
        // rootOf must run inside the super call because super has to come first; it checks both
        // arguments and yields the ConstraintLayout root that becomes itemView.
        super(rootOf(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(Listener listener, SeriesFixtureMatchCardItemBinding binding) {
        AppUtils.checkParameterNotNull(listener, "listener");
        AppUtils.checkParameterNotNull(binding, "binding");
        ConstraintLayout root = binding.root;
        AppUtils.checkNotNullParam(root, "binding.root");
        return root;
    }

    private static SeriesFixtureMatchCardItemBinding inflateBinding(ViewGroup parent) {
        View view = j_2.b(parent, "parent.context", R.layout.series_fixture_match_card_item_layout, parent, false);
        // Each lookup goes through requireChild, so the first id missing from the layout aborts
        // construction; the order of these lines decides which missing view is named in the error.
        Guideline guideline = (Guideline) requireChild(view, R.id.guideline);
        TextView matchDateTv = (TextView) requireChild(view, R.id.match_date_tv);
        TextView matchStatusTv = (TextView) requireChild(view, R.id.match_status_tv);
        TextView seriesNameTv = (TextView) requireChild(view, R.id.series_name_tv);
        View statusDividerView = requireChild(view, R.id.status_divider_view);
        ImageView teamAIv = (ImageView) requireChild(view, R.id.team_a_iv);
        TextView teamAName = (TextView) requireChild(view, R.id.team_a_name);
        TextView teamAOver = (TextView) requireChild(view, R.id.team_a_over);
        TextView teamAPreviousOver = (TextView) requireChild(view, R.id.team_a_previous_over);
        TextView teamAPreviousScore = (TextView) requireChild(view, R.id.team_a_previous_score);
        TextView teamAScore = (TextView) requireChild(view, R.id.team_a_score);
        ImageView teamBIv = (ImageView) requireChild(view, R.id.team_b_iv);
        TextView teamBName = (TextView) requireChild(view, R.id.team_b_name);
        TextView teamBOver = (TextView) requireChild(view, R.id.team_b_over);
        TextView teamBPreviousOver = (TextView) requireChild(view, R.id.team_b_previous_over);
        TextView teamBPreviousScore = (TextView) requireChild(view, R.id.team_b_previous_score);
        TextView teamBScore = (TextView) requireChild(view, R.id.team_b_score);
        Barrier teamBarrier = (Barrier) requireChild(view, R.id.team_barrier);
        // The root view is cast to ConstraintLayout, so the layout's top element must be one; the
        // arguments follow the binding constructor's order.
        return new SeriesFixtureMatchCardItemBinding((ConstraintLayout) view, guideline, matchDateTv, matchStatusTv,
                seriesNameTv, statusDividerView, teamAIv, teamAName, teamAOver, teamAPreviousOver, teamAPreviousScore,
                teamAScore, teamBIv, teamBName, teamBOver, teamBPreviousOver, teamBPreviousScore, teamBScore,
                teamBarrier);
    }

    // Throws for the first required child view that is missing from the layout.
    private static View requireChild(View root, int id) {
        // A found child is returned at once; only a miss reaches the error path below.
        View child = ViewFinder.findChildViewById(root, id);
        if (child != null) {
            return child;
        }
        // getResourceName turns the numeric id into its full resource name so the message
        // identifies the view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem item) {
        AppUtils.checkParameterNotNull(item, "item");
        // The cast assumes the adapter gives this holder only SeriesFixtureMatchCardItem rows; any
        // other ListItem throws ClassCastException.
        SeriesFixtureMatchCardItem seriesItem = (SeriesFixtureMatchCardItem) item;
        Log.e("Series", "Series item : " + getAdapterPosition());
        SeriesFixtureMatchCardItemBinding binding = this.binding;

        SeriesFixtureMatchCardData match = seriesItem.match;
        TeamItemV2 teamA = match.teamA;
        String teamAName = teamA.getName();
        TextView textView2 = binding.teamAName;
        AppUtils.checkNotNullParam(textView2, "teamAName");
        // setTeamNameText picks the text size from the name's word count.
        setTeamNameText(teamAName, textView2);
        binding.teamAName.setText(teamA.getName());

        TeamItemV2.MatchCardScore score = teamA.getScore();
        // A missing score object passes null, which a TextView shows as empty text.
        binding.teamAScore.setText(score != null ? score.getScore() : null);

        TeamItemV2.MatchCardScore score2 = teamA.getScore();
        String over = score2 != null ? score2.getOver() : null;
        // Null and empty overs are treated alike and hide the view as GONE, so it takes no layout
        // space. Otherwise the view shows the over count followed by " Ov)".
        boolean z = over == null || over.length() == 0;
        if (z) {
            View view = binding.teamAOver;
            AppUtils.checkNotNullParam(view, "teamAOver");
            view.setVisibility(View.GONE);
        } else {
            View view2 = binding.teamAOver;
            AppUtils.checkNotNullParam(view2, "teamAOver");
            view2.setVisibility(View.VISIBLE);
            TextView textView3 = binding.teamAOver;
            StringBuilder a = c0_2.c('(');
            TeamItemV2.MatchCardScore score4 = teamA.getScore();
            a.append(score4 != null ? score4.getOver() : null).append(" Ov)");
            textView3.setText(a.toString());
        }

        TeamItemV2.MatchCardScore score5 = teamA.getScore();
        String lastInnScore = score5 != null ? score5.getLastInnScore() : null;

        // Only lastInnScore decides the previous-innings pair. When it is null or empty, both the
        // score and over views are hidden even if lastInnOver has a value; otherwise both are
        // shown.
        boolean z2 = lastInnScore == null || lastInnScore.length() == 0;
        if (z2) {
            // The text is cleared as well as hidden because holders are recycled, and a row that
            // once showed a previous innings would otherwise keep that text.
            binding.teamAPreviousScore.setText("");
            binding.teamAPreviousOver.setText("");

            View teamAPreviousScore = this.binding.teamAPreviousScore;
            AppUtils.checkNotNullParam(teamAPreviousScore, "binding.teamAPreviousScore");
            teamAPreviousScore.setVisibility(View.GONE);
            View teamAPreviousOver = this.binding.teamAPreviousOver;
            AppUtils.checkNotNullParam(teamAPreviousOver, "binding.teamAPreviousOver");
            teamAPreviousOver.setVisibility(View.GONE);
        } else {
            View teamAPreviousScore2 = this.binding.teamAPreviousScore;
            AppUtils.checkNotNullParam(teamAPreviousScore2, "binding.teamAPreviousScore");
            teamAPreviousScore2.setVisibility(View.VISIBLE);
            View teamAPreviousOver2 = this.binding.teamAPreviousOver;
            AppUtils.checkNotNullParam(teamAPreviousOver2, "binding.teamAPreviousOver");
            teamAPreviousOver2.setVisibility(View.VISIBLE);
            TextView textView4 = binding.teamAPreviousScore;
            TeamItemV2.MatchCardScore score7 = teamA.getScore();
            textView4.setText(score7 != null ? score7.getLastInnScore() : null);
            TextView textView5 = binding.teamAPreviousOver;
            StringBuilder a2 = c0_2.c('(');
            TeamItemV2.MatchCardScore score8 = teamA.getScore();
            a2.append(score8 != null ? score8.getLastInnOver() : null).append(" Ov)");
            textView5.setText(a2.toString());
        }

        ImageView imageViewTeamA = binding.teamAIv;
        AppUtils.checkNotNullParam(imageViewTeamA, "teamAIv");
        Context contextA = itemView.getContext();
        AppUtils.checkNotNullParam(contextA, "itemView.context");
        String imageUrl = teamA.getLogo();
        // The logo is loaded with the item view's context through AppUtils.loadImageWithDefaults,
        // using the same arguments as team B's logo.
        AppUtils.loadImageWithDefaults(imageViewTeamA, contextA, imageUrl, false, null, 4);

        // Team B repeats the team A steps on the team B views, so a change to one half normally
        // needs the same change in the other.
        TeamItemV2 teamB = match.teamB;
        String teamBName = teamB.getName();
        TextView textView6 = binding.teamBName;
        AppUtils.checkNotNullParam(textView6, "teamBName");
        setTeamNameText(teamBName, textView6);
        binding.teamBName.setText(teamB.getName());

        TeamItemV2.MatchCardScore score9 = teamB.getScore();
        binding.teamBScore.setText(score9 != null ? score9.getScore() : null);

        TeamItemV2.MatchCardScore score10 = teamB.getScore();
        String over2 = score10 != null ? score10.getOver() : null;
        // This is the same test as team A's, written differently: a null over counts as length 0,
        // so null and empty both hide the view.
        if ((over2 != null ? over2.length() : 0) == 0) {
            View teamBOver = binding.teamBOver;
            AppUtils.checkNotNullParam(teamBOver, "teamBOver");
            teamBOver.setVisibility(View.GONE);
        } else {
            View teamBOver2 = binding.teamBOver;
            AppUtils.checkNotNullParam(teamBOver2, "teamBOver");
            teamBOver2.setVisibility(View.VISIBLE);
            TextView textView7 = binding.teamBOver;
            StringBuilder s = c0_2.c('(');
            TeamItemV2.MatchCardScore score11 = teamB.getScore();
            s.append(score11 != null ? score11.getOver() : null).append(" Ov)");

            textView7.setText(s.toString());
        }

        TeamItemV2.MatchCardScore score12 = teamB.getScore();
        String lastInnScoreB = score12 != null ? score12.getLastInnScore() : null;

        // Same previous-innings rule as team A: only lastInnScoreB decides whether both views are
        // shown.
        boolean z4 = lastInnScoreB == null || lastInnScoreB.length() == 0;
        if (z4) {
            binding.teamBPreviousScore.setText("");
            binding.teamBPreviousOver.setText("");

            View teamBPreviousScore = this.binding.teamBPreviousScore;
            AppUtils.checkNotNullParam(teamBPreviousScore, "binding.teamBPreviousScore");
            teamBPreviousScore.setVisibility(View.GONE);
            View teamBPreviousOver = this.binding.teamBPreviousOver;
            AppUtils.checkNotNullParam(teamBPreviousOver, "binding.teamBPreviousOver");
            teamBPreviousOver.setVisibility(View.GONE);
        } else {
            View teamBPreviousScore = this.binding.teamBPreviousScore;
            AppUtils.checkNotNullParam(teamBPreviousScore, "binding.teamBPreviousScore");
            teamBPreviousScore.setVisibility(View.VISIBLE);
            View teamBPreviousOver = this.binding.teamBPreviousOver;
            AppUtils.checkNotNullParam(teamBPreviousOver, "binding.teamBPreviousOver");
            teamBPreviousOver.setVisibility(View.VISIBLE);
            TextView previousTeamB = binding.teamBPreviousScore;
            TeamItemV2.MatchCardScore score13 = teamB.getScore();
            previousTeamB.setText(score13 != null ? score13.getLastInnScore() : null);
            TextView textView11 = binding.teamBPreviousOver;
            StringBuilder a3 = c0_2.c('(');
            TeamItemV2.MatchCardScore score14 = teamB.getScore();
            a3.append(score14 != null ? score14.getLastInnOver() : null).append(" Ov)");
            textView11.setText(a3.toString());
        }

        ImageView imageViewTeamB = binding.teamBIv;
        AppUtils.checkNotNullParam(imageViewTeamB, "teamBIv");
        Context contextB = itemView.getContext();
        AppUtils.checkNotNullParam(contextB, "itemView.context");
        String imageUrlB = teamB.getLogo();
        AppUtils.loadImageWithDefaults(imageViewTeamB, contextB, imageUrlB, false, null, 4);

        // The status line shows the match title and the date line shows landingText, both taken
        // straight from the match data.
        this.binding.matchStatusTv.setText(match.title);
        this.binding.matchDateTv.setText(match.landingText);

        // The click handler is replaced on every bind so that it carries the item now shown in
        // this recycled row.
        binding.root.setOnClickListener(new ItemClickListener(this, item, 2));
    }

    // Adjusts the text size for long team names; names with three or more words are wrapped after the second word.
    public final void setTeamNameText(String str, TextView textView) {
        // A null name leaves the view untouched, so neither its size nor its text changes.
        if (str != null) {
            // Splits on single spaces with no limit, so double spaces produce empty words that
            // still count toward the total.
            List list = StringsKt.split(str, new String[]{" "}, false, 0);
            int size = list.size();
            String text = "";
            // The last loop pass decides the size: 14 for one or two words, 13 for three or more.
            // For example, "Royal Challengers Bangalore" becomes "Royal Challengers\n Bangalore"
            // at i=2.
            for (int i = 0; i < size; i++) {
                if (i < 2) {
                    textView.setTextSize(14.0f);
                    text = text + (String) list.get(i);
                } else {
                    textView.setTextSize(13.0f);
                    text = (String) list.get(0) + " " + (String) list.get(1) + "\n " + (String) list.get(2);
                }
            }
            textView.setText(text);
        }
    }

    /**
     * Callback for a tapped fixture card; SeriesFixturesFragment implements it.
     */
    public interface Listener {
        void onItemClicked(SeriesFixtureMatchCardItem seriesFixtureMatchCardItem);
    }
}
