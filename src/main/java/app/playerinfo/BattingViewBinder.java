/*
 * Builds the batting statistics table for a PlayerBattingView when invoked as a Kotlin Function0.
 * It inflates the batting layout, attaches it to the given view, looks up twelve TextViews in a
 * fixed order and wraps them, with the root, in a PlayerBattingBinding. The lookups are nested, so
 * the first missing view stops the chain, and that view's id is reported in a
 * NullPointerException.
 */
package app.playerinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import app.ui.binding.PlayerBattingBinding;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.CommonUtils;

public final class BattingViewBinder extends Lambda implements Function0 {
  public final Context context;
  public final PlayerBattingView battingView;

  public BattingViewBinder(Context context, PlayerBattingView battingView) {
    // Arity 0 matches Function0, because invoke takes no arguments.
    super(0);
    this.context = context;
    this.battingView = battingView;
  }

  @Override
  public Object invoke() {
    LayoutInflater inflater = CommonUtils.getLayoutInflater(this.context);
    PlayerBattingView parentView = this.battingView;
    // attachToRoot is false, so inflate returns the inflated root itself rather than parentView;
    // the later cast to TableLayout relies on that, and the view is attached by hand on the next
    // line instead.
    View view = inflater.inflate(R.layout.player_batting_view_layout, parentView, false);
    parentView.addView(view);
    // id always holds the last id looked up, so when a lookup returns null and control falls out
    // of the nest, the message names that view; for example, a missing fifty_tv leaves id equal to
    // R.id.fifty_tv.
    int id = R.id.average_tv;
    TextView averageTv = (TextView)ViewFinder.findChildViewById(view, id);
    if(averageTv != null) {
      id = R.id.balls_tv;
      TextView ballsTv = (TextView)ViewFinder.findChildViewById(view, id);
      if(ballsTv != null) {
        id = R.id.fifty_tv;
        TextView fiftyTv = (TextView)ViewFinder.findChildViewById(view, id);
        if(fiftyTv != null) {
          id = R.id.fours_tv;
          TextView foursTv = (TextView)ViewFinder.findChildViewById(view, id);
          if(foursTv != null) {
            id = R.id.high_score_tv;
            TextView highScoreTv = (TextView)ViewFinder.findChildViewById(view, id);
            if(highScoreTv != null) {
              id = R.id.hundred_tv;
              TextView hundredTv = (TextView)ViewFinder.findChildViewById(view, id);
              if(hundredTv != null) {
                id = R.id.inning_tv;
                TextView inningTv = (TextView)ViewFinder.findChildViewById(view, id);
                if(inningTv != null) {
                  id = R.id.matches_tv;
                  TextView matchesTv = (TextView)ViewFinder.findChildViewById(view, id);
                  if(matchesTv != null) {
                    id = R.id.not_out_tv;
                    TextView notOutTv = (TextView)ViewFinder.findChildViewById(view, id);
                    if(notOutTv != null) {
                      id = R.id.run_tv;
                      TextView runTv = (TextView)ViewFinder.findChildViewById(view, id);
                      if(runTv != null) {
                        id = R.id.six_tv;
                        TextView sixTv = (TextView)ViewFinder.findChildViewById(view, id);
                        if(sixTv != null) {
                          id = R.id.strike_rate_tv;
                          TextView strikeRateTv = (TextView)ViewFinder.findChildViewById(view, id);
                          if(strikeRateTv != null) {
                            // Reached only when all twelve lookups succeeded; the inflated root
                            // must be a TableLayout or this cast throws ClassCastException.
                            return new PlayerBattingBinding((TableLayout)view, averageTv, ballsTv, fiftyTv, foursTv, highScoreTv, hundredTv, inningTv, matchesTv, notOutTv, runTv, sixTv, strikeRateTv);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only after a failed lookup; getResourceName turns the stored id into its resource
    // name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
