/*
 * Renders a match-line text box: a title row, a fixed description text, a footer string taken from
 * a resource ID, and up to two innings tables of session odds. Unlike the sibling views, the
 * binding is built eagerly in the constructor by inflating the layout and looking up each required
 * child, throwing if one is absent. setData sets the text, decides which of the title row and the
 * description is shown, and toggles the odds block. For each non-empty innings list it then
 * installs a new vertical adapter fed with MatchOddsItem rows. Innings sections whose list is null
 * or empty are not touched and keep their previous visibility.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.app.cricdaddyapp.R;

import app.ui.binding.InningsBinding;
import app.ui.binding.MatchLineTextBoxBinding;
import app.ui.binding.TitleRowBinding;

import app.adapters.ItemViewFactory;

import java.util.ArrayList;
import java.util.List;

import adapter.CommentaryAdapterBase;
import adapter.ListItem;

import app.peldabex.viewitems.MatchLineTextBoxData;
import app.peldabex.viewitems.MatchOddsItem;
import app.peldabex.viewitems.MatchOddsResponse;

import viewlookup.ViewFinder;

public final class MatchLineTextBoxView extends LinearLayout {

    /**
     * Assigned only on the constructor's success path; every other path throws, so a constructed
     * view never holds a null binding.
     */
    public final MatchLineTextBoxBinding binding;

    public MatchLineTextBoxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        util.Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this view's child and is also handed to the binding.
        View inflate = LayoutInflater.from(context).inflate(R.layout.match_line_text_box_view_layout, this, false);
        addView(inflate);
        // i is reassigned to each ID just before its lookup. When a lookup returns null, the
        // exception below names exactly the ID that was missing.
        int i = R.id.description_tv;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.description_tv);
        if (textView != null) {
            i = R.id.inningOneOdds;
            View view = ViewFinder.findChildViewById(inflate, R.id.inningOneOdds);
            if (view != null) {
                // Each innings container is bound separately with InningsBinding.bind, giving the
                // two sections independent list and header references.
                InningsBinding b = InningsBinding.bind(view);
                i = R.id.inningTwoOdds;
                View view2 = ViewFinder.findChildViewById(inflate, R.id.inningTwoOdds);
                if (view2 != null) {
                    InningsBinding b2 = InningsBinding.bind(view2);
                    i = R.id.llMatchOdds;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llMatchOdds);
                    if (linearLayout != null) {
                        // The inflated root is cast to LinearLayout and passed to the binding
                        // constructor twice.
                        LinearLayout linearLayout2 = (LinearLayout) inflate;
                        i = R.id.md_text_ll;
                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.md_text_ll);
                        if (linearLayout3 != null) {
                            i = R.id.md_tv;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.md_tv);
                            if (textView2 != null) {
                                i = R.id.tvOdds;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvOdds);
                                if (textView3 != null) {
                                    i = R.id.tvOvers;
                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvOvers);
                                    if (textView4 != null) {
                                        i = R.id.tvPassWkt;
                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvPassWkt);
                                        if (textView5 != null) {
                                            i = R.id.tvSession;
                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvSession);
                                            if (textView6 != null) {
                                                i = R.id.view;
                                                View view3 = ViewFinder.findChildViewById(inflate, R.id.view);
                                                if (view3 != null) {
                                                    this.binding = new MatchLineTextBoxBinding(linearLayout2, textView, b, b2, linearLayout, linearLayout2, linearLayout3, textView2, textView3, textView4, textView5, textView6, view3);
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
        // Reached only when a lookup failed; getResourceName turns the ID held in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setData(MatchLineTextBoxData matchLineTextBoxData) {
        util.Intrinsics.checkNotNullParameter(matchLineTextBoxData, "data");
        String title = matchLineTextBoxData.title;
        ArrayList<MatchOddsResponse> inningOneOdds = matchLineTextBoxData.inningOneOdds;
        ArrayList<MatchOddsResponse> inningTwoOdds = matchLineTextBoxData.inningTwoOdds;
        boolean showDescription = matchLineTextBoxData.showDescription;
        boolean showMdText = matchLineTextBoxData.showMdText;
        boolean showMatchOdds = matchLineTextBoxData.showMatchOdds;
        this.binding.mdTv.setText(title);
        // The description text always comes from the thank_you_desc resource; nothing in the data
        // changes it.
        this.binding.descriptionTv.setText(getContext().getResources().getString(R.string.thank_you_desc));
        // footerResId must be a valid string resource, since Resources.getString throws
        // Resources.NotFoundException otherwise.
        this.binding.tvOvers.setText(getContext().getResources().getString(matchLineTextBoxData.footerResId));
        // The two flag blocks run in order, and the description block decides last. If showMdText
        // and showDescription are both true, the description ends visible and the title row gone.
        // showMdText alone shows the title row, and with both false both are hidden.
        if (showMdText) {
            LinearLayout linearLayout = this.binding.mdTextLl;
            util.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.mdTextLl");
            linearLayout.setVisibility(View.VISIBLE);
            TextView textView = this.binding.descriptionTv;
            util.Intrinsics.checkNotNullExpressionValue(textView, "binding.descriptionTv");
            textView.setVisibility(View.GONE);
        } else {
            LinearLayout linearLayout2 = this.binding.mdTextLl;
            util.Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.mdTextLl");
            linearLayout2.setVisibility(View.GONE);
        }
        if (showDescription) {
            TextView textView2 = this.binding.descriptionTv;
            util.Intrinsics.checkNotNullExpressionValue(textView2, "binding.descriptionTv");
            textView2.setVisibility(View.VISIBLE);
            LinearLayout linearLayout3 = this.binding.mdTextLl;
            util.Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.mdTextLl");
            linearLayout3.setVisibility(View.GONE);
            TextView textView3 = this.binding.descriptionTv;
            // Selecting the TextView is what lets a marquee ellipsize scroll, if the layout
            // enables one.
            textView3.setSelected(true);
        } else {
            TextView textView4 = this.binding.descriptionTv;
            util.Intrinsics.checkNotNullExpressionValue(textView4, "binding.descriptionTv");
            textView4.setVisibility(View.GONE);
        }
        // This only toggles the container; the innings lists below are filled whether or not it is
        // visible.
        if (showMatchOdds) {
            LinearLayout linearLayout4 = this.binding.llMatchOdds;
            util.Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.llMatchOdds");
            linearLayout4.setVisibility(View.VISIBLE);
        } else {
            LinearLayout linearLayout5 = this.binding.llMatchOdds;
            util.Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.llMatchOdds");
            linearLayout5.setVisibility(View.GONE);
        }
        // Each non-empty list gets a new adapter and layout manager, replacing any set by an
        // earlier call.
        if (inningOneOdds != null && !inningOneOdds.isEmpty()) {
            CommentaryAdapterBase matchLineTextBoxAdapter = new MatchLineTextBoxAdapter();
            // Orientation 1 is vertical.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
            InningsBinding inningsBinding = this.binding.inningOneOdds;
            util.Intrinsics.checkNotNullExpressionValue(inningsBinding, "binding.inningOneOdds");
            ((RecyclerView) inningsBinding.inningsList).setLayoutManager(linearLayoutManager);
            ((RecyclerView) inningsBinding.inningsList).setAdapter(matchLineTextBoxAdapter);
            List arrayList = new ArrayList();
            ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(inningOneOdds, 10));
            // Each response becomes one row, in list order. Null overs, session, pass or odds
            // become empty strings, so MatchOddsItem never receives null. For example, overs "10",
            // session null, pass "45", odds null gives ("10", "", "45", "").
            for (MatchOddsResponse matchOddsResponse : inningOneOdds) {
                String str = matchOddsResponse.overs;
                if (str == null) {
                    str = "";
                }
                String str2 = matchOddsResponse.session;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = matchOddsResponse.pass;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = matchOddsResponse.odds;
                if (str4 == null) {
                    str4 = "";
                }
                addResults.add(Boolean.valueOf(arrayList.add(new MatchOddsItem(str, str2, str3, str4))));
            }
            matchLineTextBoxAdapter.submitList((List<ListItem>) arrayList, true);
            // The header binding is cast to TitleRowBinding to reach its title TextView.
            TextView textView5 = ((TitleRowBinding) this.binding.inningOneOdds.headerView).titleView;
            textView5.setText(getContext().getResources().getString(R.string.first_inning));
            // Visibility is only raised here, never lowered, so a section shown by an earlier call
            // stays visible if a later call has no rows for it.
            View root = this.binding.inningOneOdds.getLayout();
            util.Intrinsics.checkNotNullExpressionValue(root, "binding.inningOneOdds.root");
            root.setVisibility(View.VISIBLE);
        }
        // Null or empty second-innings data ends the method here; the first-innings section has
        // already been handled above.
        if (inningTwoOdds == null || inningTwoOdds.isEmpty()) {
            return;
        }
        CommentaryAdapterBase commentaryAdapterBase1 = new MatchLineTextBoxAdapter();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), 1, false);
        ((RecyclerView) this.binding.inningTwoOdds.inningsList).setLayoutManager(linearLayoutManager2);
        ((RecyclerView) this.binding.inningTwoOdds.inningsList).setAdapter(commentaryAdapterBase1);
        List arrayList2 = new ArrayList();
        ArrayList addResults2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(inningTwoOdds, 10));
        // Same null-to-empty mapping as for the first innings, so changes to row building belong
        // in both loops.
        for (MatchOddsResponse matchOddsResponse2 : inningTwoOdds) {
            String str5 = matchOddsResponse2.overs;
            if (str5 == null) {
                str5 = "";
            }
            String str6 = matchOddsResponse2.session;
            if (str6 == null) {
                str6 = "";
            }
            String str7 = matchOddsResponse2.pass;
            if (str7 == null) {
                str7 = "";
            }
            String str8 = matchOddsResponse2.odds;
            if (str8 == null) {
                str8 = "";
            }
            MatchOddsItem matchOddsItem = new MatchOddsItem(str5, str6, str7, str8);
            addResults2.add(Boolean.valueOf(arrayList2.add(matchOddsItem)));
        }
        commentaryAdapterBase1.submitList((List<ListItem>) arrayList2, true);
        TextView textView6 = ((TitleRowBinding) this.binding.inningTwoOdds.headerView).titleView;
        // The header uses second_inning, and the root is then made visible, mirroring the
        // first-innings steps.
        textView6.setText(getContext().getResources().getString(R.string.second_inning));
        View view = this.binding.inningTwoOdds.getLayout();
        util.Intrinsics.checkNotNullExpressionValue(view, "binding.inningTwoOdds.root");
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Only view type 12 has a factory here, so the rows submitted to this adapter need that view
     * type to be bound by ItemViewFactory(0).
     */
    public static final class MatchLineTextBoxAdapter extends CommentaryAdapterBase {

        public MatchLineTextBoxAdapter() {
            this.factories.put(12, new ItemViewFactory(0));
        }
    }
}
