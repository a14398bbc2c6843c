/*
 * Inflates a table of twelve bowling statistics text views directly in the constructor and keeps
 * them in a PlayerBowlingBinding. Every lookup happens during construction, so a layout missing
 * any of the twelve ids makes the constructor throw, and binding is set only when all twelve are
 * found.
 */
package com.app.cricdaddyapp.features.more.playerInfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import app.ui.binding.PlayerBowlingBinding;
import app.util.view.ViewFinder;

import com.app.cricdaddyapp.R;

import util.AppExtensions;

public final class PlayerBowlingView extends LinearLayout {
    public final PlayerBowlingBinding binding;

    public PlayerBowlingView(Context context, AttributeSet set) {
        super(context, set, 0);
        AppExtensions.checkNotNullParameter(context, "context");
        // Passing this as the parent with attachToRoot false lets the inflater build layout params
        // for this LinearLayout without attaching the child; addView then attaches it explicitly.
        View inflate = AppExtensions.getLayoutInflater(context).inflate(R.layout.player_bowling_view_layout, this, false);
        addView(inflate);
        // i tracks the id being searched, so the message after the chain names the first missing
        // view. For example, if bbm_tv is absent, the first three lookups pass and the error names
        // bbm_tv.
        int i = R.id.average_tv;
        TextView textView = (TextView) ViewFinder.find(inflate, R.id.average_tv);
        if (textView != null) {
            i = R.id.ball_tv;
            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.ball_tv);
            if (textView2 != null) {
                i = R.id.bbi_tv;
                TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.bbi_tv);
                if (textView3 != null) {
                    i = R.id.bbm_tv;
                    TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.bbm_tv);
                    if (textView4 != null) {
                        i = R.id.economy_tv;
                        TextView textView5 = (TextView) ViewFinder.find(inflate, R.id.economy_tv);
                        if (textView5 != null) {
                            i = R.id.five_wicket_tv;
                            TextView textView6 = (TextView) ViewFinder.find(inflate, R.id.five_wicket_tv);
                            if (textView6 != null) {
                                i = R.id.innig_tv;
                                TextView textView7 = (TextView) ViewFinder.find(inflate, R.id.innig_tv);
                                if (textView7 != null) {
                                    i = R.id.maiden_tv;
                                    TextView textView8 = (TextView) ViewFinder.find(inflate, R.id.maiden_tv);
                                    if (textView8 != null) {
                                        i = R.id.matches_tv;
                                        TextView textView9 = (TextView) ViewFinder.find(inflate, R.id.matches_tv);
                                        if (textView9 != null) {
                                            i = R.id.run_tv;
                                            TextView textView10 = (TextView) ViewFinder.find(inflate, R.id.run_tv);
                                            if (textView10 != null) {
                                                i = R.id.ten_wicket_tv;
                                                TextView textView11 = (TextView) ViewFinder.find(inflate, R.id.ten_wicket_tv);
                                                if (textView11 != null) {
                                                    i = R.id.wicket_tv;
                                                    TextView textView12 = (TextView) ViewFinder.find(inflate, R.id.wicket_tv);
                                                    if (textView12 != null) {
                                                        // The inflated root is cast to TableLayout, so the
                                                        // layout's top element must be one; the twelve views
                                                        // are passed in the same order they were looked up.
                                                        this.binding = new PlayerBowlingBinding((TableLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
                                                        return;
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
        // getResourceName returns the package-qualified name, in the form package:id/entry, which
        // is appended to the fixed message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
