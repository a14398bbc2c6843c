/*
 * Builds a SessionCardBinding when invoked as a no-argument function. It inflates the layout
 * against the parent, attaches it, then looks up each required child by id and passes all 28 views
 * plus the root to the binding. Any missing child ends the build with a NullPointerException
 * naming that id, so a binding is either complete or not produced at all.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.SessionCardBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.SessionCardView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the session card layout into the given SessionCardView and binds its views.
 */
public final class SessionCardBindingInitializer extends Lambda implements Function0 {
    public final Context context;
    public final SessionCardView parent;

    public SessionCardBindingInitializer(Context context, SessionCardView parent) {
        // Arity 0, matching Function0.
        super(0);
        this.context = context;
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // attaching the view. The addView call below then does the attaching exactly once.
        View view = LayoutInflater.from(this.context).inflate(R.layout.session_card_view_layout, this.parent, false);
        // The view becomes a child of parent before any lookup runs, so it stays attached even
        // when a lookup below throws.
        this.parent.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id;
        id = R.id.session_view_fav_team_ll;
        // findChildViewById searches only the children of the inflated root, so an id that exists
        // elsewhere on screen still counts as missing here.
        LinearLayout sessionViewFavTeamLl = ViewBindings.findChildViewById(view, id);
        if (sessionViewFavTeamLl == null) {
            throw missing(view, id);
        }
        id = R.id.fav_team_tv;
        // The generic result is cast to the declared type. A view of another class under this id
        // therefore throws ClassCastException instead of the missing-view error.
        TextView favTeamTv = ViewBindings.findChildViewById(view, id);
        if (favTeamTv == null) {
            throw missing(view, id);
        }
        id = R.id.fav_team_label_tv;
        TextView favTeamLabelTv = ViewBindings.findChildViewById(view, id);
        if (favTeamLabelTv == null) {
            throw missing(view, id);
        }
        id = R.id.fav_team_rate_one_tv;
        TextView favTeamRateOneTv = ViewBindings.findChildViewById(view, id);
        if (favTeamRateOneTv == null) {
            throw missing(view, id);
        }
        id = R.id.fav_team_rate_two_tv;
        TextView favTeamRateTwoTv = ViewBindings.findChildViewById(view, id);
        if (favTeamRateTwoTv == null) {
            throw missing(view, id);
        }
        id = R.id.separator;
        View separator = ViewBindings.findChildViewById(view, id);
        if (separator == null) {
            throw missing(view, id);
        }
        // Start of the team A, team B and draw rows, each made of a name and two rates.
        id = R.id.ll_test_mkt;
        LinearLayout llTestMkt = ViewBindings.findChildViewById(view, id);
        if (llTestMkt == null) {
            throw missing(view, id);
        }
        id = R.id.team_aname_tv;
        TextView teamANameTv = ViewBindings.findChildViewById(view, id);
        if (teamANameTv == null) {
            throw missing(view, id);
        }
        id = R.id.team_arate_one_tv;
        TextView teamARateOneTv = ViewBindings.findChildViewById(view, id);
        if (teamARateOneTv == null) {
            throw missing(view, id);
        }
        id = R.id.team_arate_two_tv;
        TextView teamARateTwoTv = ViewBindings.findChildViewById(view, id);
        if (teamARateTwoTv == null) {
            throw missing(view, id);
        }
        id = R.id.team_bname_tv;
        TextView teamBNameTv = ViewBindings.findChildViewById(view, id);
        if (teamBNameTv == null) {
            throw missing(view, id);
        }
        id = R.id.team_brate_one_tv;
        TextView teamBRateOneTv = ViewBindings.findChildViewById(view, id);
        if (teamBRateOneTv == null) {
            throw missing(view, id);
        }
        id = R.id.team_brate_two_tv;
        TextView teamBRateTwoTv = ViewBindings.findChildViewById(view, id);
        if (teamBRateTwoTv == null) {
            throw missing(view, id);
        }
        id = R.id.draw_name_tv;
        TextView drawNameTv = ViewBindings.findChildViewById(view, id);
        if (drawNameTv == null) {
            throw missing(view, id);
        }
        id = R.id.draw_rate_one_tv;
        TextView drawRateOneTv = ViewBindings.findChildViewById(view, id);
        if (drawRateOneTv == null) {
            throw missing(view, id);
        }
        id = R.id.draw_rate_two_tv;
        TextView drawRateTwoTv = ViewBindings.findChildViewById(view, id);
        if (drawRateTwoTv == null) {
            throw missing(view, id);
        }
        // The lambi block: a container, its title and two rates.
        id = R.id.session_lambi_ll;
        LinearLayout sessionLambiLl = ViewBindings.findChildViewById(view, id);
        if (sessionLambiLl == null) {
            throw missing(view, id);
        }
        id = R.id.lambi_title_tv;
        TextView lambiTitleTv = ViewBindings.findChildViewById(view, id);
        if (lambiTitleTv == null) {
            throw missing(view, id);
        }
        id = R.id.lambi_rate_one_tv;
        TextView lambiRateOneTv = ViewBindings.findChildViewById(view, id);
        if (lambiRateOneTv == null) {
            throw missing(view, id);
        }
        id = R.id.lambi_rate_two_tv;
        TextView lambiRateTwoTv = ViewBindings.findChildViewById(view, id);
        if (lambiRateTwoTv == null) {
            throw missing(view, id);
        }
        id = R.id.ll_mkt;
        LinearLayout llMkt = ViewBindings.findChildViewById(view, id);
        if (llMkt == null) {
            throw missing(view, id);
        }
        // The session block has the same shape: container, title and two rates.
        id = R.id.session_ll;
        LinearLayout sessionLl = ViewBindings.findChildViewById(view, id);
        if (sessionLl == null) {
            throw missing(view, id);
        }
        id = R.id.session_title_tv;
        TextView sessionTitleTv = ViewBindings.findChildViewById(view, id);
        if (sessionTitleTv == null) {
            throw missing(view, id);
        }
        id = R.id.session_rate_one_tv;
        TextView sessionRateOneTv = ViewBindings.findChildViewById(view, id);
        if (sessionRateOneTv == null) {
            throw missing(view, id);
        }
        id = R.id.session_rate_two_tv;
        TextView sessionRateTwoTv = ViewBindings.findChildViewById(view, id);
        if (sessionRateTwoTv == null) {
            throw missing(view, id);
        }
        // Two rates with no name or container of their own, followed by the suspended text.
        id = R.id.rx_brate_one_tv;
        TextView rxBRateOneTv = ViewBindings.findChildViewById(view, id);
        if (rxBRateOneTv == null) {
            throw missing(view, id);
        }
        id = R.id.rx_brate_two_tv;
        TextView rxBRateTwoTv = ViewBindings.findChildViewById(view, id);
        if (rxBRateTwoTv == null) {
            throw missing(view, id);
        }
        id = R.id.suspended_tv;
        TextView suspendedTv = ViewBindings.findChildViewById(view, id);
        if (suspendedTv == null) {
            throw missing(view, id);
        }
        // Argument order must follow the binding's constructor. Adjacent TextViews share a type,
        // so swapped arguments compile silently. The root cast requires the layout's top element
        // to be a LinearLayout.
        return new SessionCardBinding((LinearLayout) view, sessionViewFavTeamLl, favTeamTv, favTeamLabelTv, favTeamRateOneTv, favTeamRateTwoTv, separator, llTestMkt, teamANameTv, teamARateOneTv, teamARateTwoTv, teamBNameTv, teamBRateOneTv, teamBRateTwoTv, drawNameTv, drawRateOneTv, drawRateTwoTv, sessionLambiLl, lambiTitleTv, lambiRateOneTv, lambiRateTwoTv, llMkt, sessionLl, sessionTitleTv, sessionRateOneTv, sessionRateTwoTv, rxBRateOneTv, rxBRateTwoTv, suspendedTv);
    }

    /**
     * Returns the exception instead of throwing it, so each call site can write throw
     * missing(...), which ends the branch for the compiler. getResourceName turns the int id into
     * readable package:type/name text.
     */
    private static NullPointerException missing(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
