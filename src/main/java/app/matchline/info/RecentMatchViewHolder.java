/*
 * Renders one recent match as a card with two team blocks and a result line, and turns a tap on
 * the card into a match-click callback. The public constructor inflates the layout through
 * resolveBinding, which looks up every child view by ID and stops at the first one that is absent.
 * bind fills team A's views and then team B's with the same steps: first-innings score and overs,
 * an optional second-innings row, short name, full name and logo. Its last step installs a
 * ClickDispatcher of type 1, which reads the item's keys and passes them to the
 * RecentMatchListener held here.
 */
package app.matchline.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BaseViewHolder;
import adapter.ListItem;
import androidx.fragment.app.BuilderUtils;
import androidx.liteapks.activity.StringUtils;
import app.commentary.ParcelUtils;
import app.match.cards.ImageLoader;
import app.ui.binding.RecentPerfMatchViewHolderLayoutBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.TeamItemV2;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import status.MatchStatus;
import util.AppUtils;
import views.ViewFinder;

public final class RecentMatchViewHolder extends BaseViewHolder {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Holds the card's root and every child view the card writes to; set once in the constructor
     * and reused across binds.
     */
    public final RecentPerfMatchViewHolderLayoutBinding binding;

    /**
     * ClickDispatcher reads this field when the card is tapped, so each holder reports clicks to
     * the listener it was built with.
     */
    public final RecentMatchListener listeners;

    /**
     * The arguments arrive as fixturesKey, title, matchStatus, matchFormat, seriesKey and
     * isPointsTable of the tapped item, in that order; only title passes a null check when the
     * item is made, so the others may be null.
     */
    public interface RecentMatchListener {
        void onMatchClick(String str, String str2, MatchStatus matchStatus, MatchFormat matchFormat, String str3, Boolean bool);
    }

    /**
     * Delegates to the private constructor with the binding returned by resolveBinding;
     * MultiViewHolderFactory calls this with flag 4.
     */
    public RecentMatchViewHolder(ViewGroup viewGroup, RecentMatchListener recentMatchListener, RecentPerfMatchViewHolderLayoutBinding binding, int i) {
        this(recentMatchListener, resolveBinding(viewGroup, recentMatchListener, i));
    }

    /**
     * Stores the listener and binding after the base class receives the root; both fields are
     * final and never replaced.
     */
    private RecentMatchViewHolder(final RecentMatchListener listeners, final RecentPerfMatchViewHolderLayoutBinding binding) {
        // The card's root LinearLayout becomes this holder's itemView.
        super(binding.root);
        this.listeners = listeners;
        this.binding = binding;
    }

    // Inflates the layout only when bit 4 of the flags is set; otherwise the binding stays null.
    private static RecentPerfMatchViewHolderLayoutBinding resolveBinding(ViewGroup parent, RecentMatchListener listeners, int i) {
        RecentPerfMatchViewHolderLayoutBinding binding = null;
        if ((i & 4) != 0) {
            // Twenty child lookups follow, nested so that each runs only after the previous one
            // found its view.
            View inflate = StringUtils.inflate(parent, "parent.context", R.layout.recent_perf_match_view_holder_layout, parent, false);
            // i2 always holds the ID being looked up, so whichever else branch throws can name
            // exactly the view that is absent.
            int i2 = R.id.imageView2;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, i2);
            if (textView != null) {
                i2 = R.id.recent_match_card_result_tv;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                if (textView2 != null) {
                    i2 = R.id.recent_match_card_team_1_below_icon_tv;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                    if (textView3 != null) {
                        i2 = R.id.recent_match_card_team_1_img_view;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, i2);
                        if (imageView != null) {
                            i2 = R.id.recent_match_card_team_1_name_tv;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                            if (textView4 != null) {
                                i2 = R.id.recent_match_card_team_1_score_ll;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, i2);
                                if (linearLayout != null) {
                                    i2 = R.id.recent_match_card_team_2_below_icon_tv;
                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                    if (textView5 != null) {
                                        i2 = R.id.recent_match_card_team_2_img_view;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, i2);
                                        if (imageView2 != null) {
                                            i2 = R.id.recent_match_card_team_2_name_tv;
                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                            if (textView6 != null) {
                                                i2 = R.id.recent_match_card_team_2_score_ll;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, i2);
                                                if (linearLayout2 != null) {
                                                    i2 = R.id.recent_match_card_team_a_1_inning_over_tv;
                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                    if (textView7 != null) {
                                                        i2 = R.id.recent_match_card_team_a_1_inning_score_tv;
                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                        if (textView8 != null) {
                                                            i2 = R.id.recent_match_card_team_a_2_inning_ll;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, i2);
                                                            if (linearLayout3 != null) {
                                                                i2 = R.id.recent_match_card_team_a_2_inning_over_tv;
                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                                if (textView9 != null) {
                                                                    i2 = R.id.recent_match_card_team_a_2_inning_score_tv;
                                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                                    if (textView10 != null) {
                                                                        i2 = R.id.recent_match_card_team_b_1_inning_over_tv;
                                                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                                        if (textView11 != null) {
                                                                            i2 = R.id.recent_match_card_team_b_1_inning_score_tv;
                                                                            TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                                            if (textView12 != null) {
                                                                                i2 = R.id.recent_match_card_team_b_2_inning_ll;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, i2);
                                                                                if (linearLayout4 != null) {
                                                                                    i2 = R.id.recent_match_card_team_b_2_inning_over_tv;
                                                                                    TextView textView13 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                                                    if (textView13 != null) {
                                                                                        i2 = R.id.recent_match_card_team_b_2_inning_score_tv;
                                                                                        TextView textView14 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                                                        if (textView14 != null) {
                                                                                            // Reached only when all twenty lookups returned a
                                                                                            // view; the arguments follow the binding
                                                                                            // constructor's parameter order, so adding or moving
                                                                                            // a view means changing both the lookups and this
                                                                                            // call.
                                                                                            binding = new RecentPerfMatchViewHolderLayoutBinding((LinearLayout) inflate, textView, textView2, textView3, imageView, textView4, linearLayout, textView5, imageView2, textView6, linearLayout2, textView7, textView8, linearLayout3, textView9, textView10, textView11, textView12, linearLayout4, textView13, textView14);
                                                                                        } else {
                                                                                            // The innermost failure: a layout without
                                                                                            // recent_match_card_team_b_2_inning_score_tv throws
                                                                                            // a NullPointerException whose message ends with
                                                                                            // that ID's resource name, and no holder is built.
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                                        }
                                                                                    } else {
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                                    }
                                                                                } else {
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                                }
                                                                            } else {
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                            }
                                                                        } else {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                        }
                                                                    } else {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                }
            } else {
                // The outermost failure, for imageView2, is checked first, so when several views
                // are absent the message names the earliest one in lookup order.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
        }
        // These checks run on the value just built, before the private constructor reads
        // binding.root.
        AppUtils.checkNotNullParameter(listeners, "listeners");
        AppUtils.checkNotNullParameter(binding, "binding");
        // binding.root is read and checked here because the private constructor hands it to the
        // base class.
        LinearLayout linearLayout5 = binding.root;
        AppUtils.checkNotNullExpressionValue(linearLayout5, "binding.root");
        return binding;
    }

    @Override
    public void bind(final ListItem item) {
        AppUtils.checkNotNullParameter(item, "item");
        // Only RecentPerformanceMatchItem is accepted; any other ListItem fails at this cast with
        // a ClassCastException.
        RecentPerformanceMatchItem recentPerformanceMatchItem = (RecentPerformanceMatchItem) item;
        // A local alias for the binding; every write below targets the views it holds.
        RecentPerfMatchViewHolderLayoutBinding binding = this.binding;

        // teamA must be non-null, since getScore is called on it directly; its score may be null,
        // and every read of score below checks for that first.
        TeamItemV2 teamA = recentPerformanceMatchItem.teamA;
        TeamItemV2.MatchCardScore score = teamA.getScore();
        // A null score or null score text leaves the view empty, because TextView shows nothing
        // for null.
        binding.recentMatchCardTeamA1InningScoreTv.setText(score != null ? score.getScore() : null);
        // An empty over string clears the over view; any other value is wrapped in
        // brackets, for example "20" becomes "(20)".
        if (!AppUtils.areEqual(score != null ? score.getOver() : null, "")) {
            // The over view is cleared otherwise, so a recycled holder keeps no text
            // from an earlier item when the new over is empty.
            binding.recentMatchCardTeamA1InningOverTv.setText(BuilderUtils.startingWith('(').append(score != null ? score.getOver() : null).append(')').toString());
        } else {
            binding.recentMatchCardTeamA1InningOverTv.setText("");
        }
        // The second-innings row shows only when a score exists and isLLVisible returns true; it
        // is GONE in every other case, so it takes no space and a recycled card does not keep the
        // previous match's row.
        binding.recentMatchCardTeamA2InningLl.setVisibility(((score != null && score.isLLVisible()) ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? View.VISIBLE : View.GONE);
        binding.recentMatchCardTeamA2InningScoreTv.setText(score != null ? score.getLastInnScore() : null);
        TextView textView = binding.recentMatchCardTeamA2InningOverTv;
        // The second-innings over text is chosen in order: lastInnOver when non-null; else balls
        // joined with " b", so a balls value of "14" shows "14 b"; else null.
        String lastInnOver = score != null ? score.getLastInnOver() : null;
        if (lastInnOver == null) {
            if (score != null) {
                // balls is read only when a score exists; a null score goes straight to a null
                // result.
                lastInnOver = score.getBalls();
                if (lastInnOver != null) {
                    lastInnOver = ParcelUtils.concatStrings(lastInnOver, " b");
                } else {
                    lastInnOver = null;
                }
            } else {
                lastInnOver = null;
            }
        }
        // Whatever the fallback chose, including null, replaces the view's previous text.
        textView.setText(lastInnOver);
        // The short name fills the view under the logo and the full name the name view.
        binding.recentMatchCardTeam1BelowIconTv.setText(teamA.getShortName());
        binding.recentMatchCardTeam1NameTv.setText(teamA.getName());
        ImageView imageView = binding.recentMatchCardTeam1ImgView;
        AppUtils.checkNotNullExpressionValue(imageView, "recentMatchCardTeam1ImgView");
        Context context = this.itemView.getContext();
        AppUtils.checkNotNullExpressionValue(context, "itemView.context");
        // The logo is requested on each bind, with ImageLoader's default options and the item
        // view's context.
        AppUtils.loadImage(imageView, context, teamA.getLogo(), false, ImageLoader.defaultOptions(), 4);

        // Team B repeats team A's steps on its own views; a change to one half of bind needs the
        // matching change to the other, or the two teams render differently.
        TeamItemV2 teamB = recentPerformanceMatchItem.teamB;
        // teamB must be non-null for the same reason as teamA.
        TeamItemV2.MatchCardScore score2 = teamB.getScore();
        binding.recentMatchCardTeamB1InningScoreTv.setText(score2 != null ? score2.getScore() : null);
        // Mirrors the bracket rule used for team A's over view.
        if (!AppUtils.areEqual(score2 != null ? score2.getOver() : null, "")) {
            binding.recentMatchCardTeamB1InningOverTv.setText(BuilderUtils.startingWith('(').append(score2 != null ? score2.getOver() : null).append(')').toString());
        } else {
            binding.recentMatchCardTeamB1InningOverTv.setText("");
        }
        // Mirrors team A's visibility rule for the second-innings row.
        binding.recentMatchCardTeamB2InningLl.setVisibility(((score2 != null && score2.isLLVisible()) ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? View.VISIBLE : View.GONE);
        binding.recentMatchCardTeamB2InningScoreTv.setText(score2 != null ? score2.getLastInnScore() : null);
        TextView textView2 = binding.recentMatchCardTeamB2InningOverTv;
        // Same fallback order as team A: lastInnOver, then balls with " b", then null.
        String over = score2 != null ? score2.getLastInnOver() : null;
        if (over == null) {
            if (score2 != null) {
                over = score2.getBalls();
                if (over != null) {
                    over = ParcelUtils.concatStrings(over, " b");
                } else {
                    over = null;
                }
            } else {
                over = null;
            }
        }
        // Team B's second-innings over text, including null, replaces the old text.
        textView2.setText(over);
        binding.recentMatchCardTeam2BelowIconTv.setText(teamB.getShortName());
        binding.recentMatchCardTeam2NameTv.setText(teamB.getName());
        ImageView imageView2 = binding.recentMatchCardTeam2ImgView;
        AppUtils.checkNotNullExpressionValue(imageView2, "recentMatchCardTeam2ImgView");
        Context context1 = this.itemView.getContext();
        AppUtils.checkNotNullExpressionValue(context1, "itemView.context");
        // Team B's logo uses the same loader options as team A's.
        AppUtils.loadImage(imageView2, context1, teamB.getLogo(), false, ImageLoader.defaultOptions(), 4);
        // The result line comes straight from the item; null leaves it empty.
        binding.recentMatchCardResultTv.setText(recentPerformanceMatchItem.result);
        // A new ClickDispatcher is set on each bind, so a tap reports the item bound most
        // recently, not one from before the holder was recycled.
        binding.root.setOnClickListener(new ClickDispatcher(this, item, 1));
    }
}
