/*
 * Fills the team header binding from a TeamHeaderViewItem. setData runs the same bindTeam routine
 * for team A into the team1 views and for team B into the team2 views, then makes the view
 * visible. The binding comes from a Lazy built with this view's context, so the layout is inflated
 * on the first getBinding call.
 */
package com.app.cricdaddyapp.features.commentary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.models.TeamItemV2;

import app.commentary.TeamHeaderViewHolder;
import app.peldabex.viewitems.TeamHeaderViewItem;
import app.ui.binding.TeamHeaderViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The two teams of a match side by side: name (short unless the item asks for full names), the
 * current innings' runs and overs and, for two-innings matches, the earlier innings. Its layout is
 * inflated into it on first use.
 */
public final class TeamHeaderView extends LinearLayout {
    public final Lazy bindingLazy;

    public TeamHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bindingLazy = LazyKt.lazy(new TeamHeaderViewHolder(context, this));
    }

    public final TeamHeaderViewBinding getBinding() {
        return (TeamHeaderViewBinding) this.bindingLazy.getValue();
    }

    public final void setData(TeamHeaderViewItem item) {
        TeamHeaderViewBinding b = getBinding();
        bindTeam(item.teamA, item.showFullName, b.team1Name, b.team1RunsTv, b.team1OverTv,
                b.team1LastInningRunsTv, b.team1LastInningOverTv);
        bindTeam(item.teamB, item.showFullName, b.team2Name, b.team2RunsTv, b.team2OverTv,
                b.team2LastInningRunsTv, b.team2LastInningOverTv);
        setVisibility(View.VISIBLE);
    }

    private static void bindTeam(TeamItemV2 team, boolean fullName, TextView nameTv, TextView runsTv,
                                 TextView overTv, TextView lastRunsTv, TextView lastOverTv) {
        // Uses the full name when the item asks for it or when the short name is null or empty;
        // otherwise it uses the short name.
        String name = fullName || TextUtils.isEmpty(team.getShortName()) ? team.getName() : team.getShortName();
        nameTv.setText(name);
        // With no score, every score text is set to null, so that team shows only its name.
        TeamItemV2.MatchCardScore score = team.getScore();
        runsTv.setText(score != null ? score.getScore() : null);
        overTv.setText(score != null && !TextUtils.isEmpty(score.getOver()) ? "(" + score.getOver() + ")" : null);
        // Earlier-innings views are filled only when the last-innings score is non-empty, and its
        // overs need a non-empty over as well. Example: a last score of 250 and an over of 80.2
        // show as 250 and (80.2).
        boolean second = score != null && !TextUtils.isEmpty(score.getLastInnScore());
        lastRunsTv.setText(second ? score.getLastInnScore() : null);
        lastOverTv.setText(second && !TextUtils.isEmpty(score.getLastInnOver()) ? "(" + score.getLastInnOver() + ")" : null);
    }
}
