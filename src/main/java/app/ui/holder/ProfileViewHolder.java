/*
 * Binds four kinds of player-profile list rows with one holder class. Each two-argument
 * constructor stores a different binding type and sets viewType to match, and bind later casts the
 * stored binding back according to that number. The mapping is 0 for the yet-to-bat title row, 1
 * for the about-player text, 2 for the player info card and 3 for the error row, which bind
 * handles in its default branch. The three-argument constructors can inflate the layout themselves
 * through private helpers, each of which looks up every required child view and throws a
 * NullPointerException naming the missing ID. The caller must pass bind an item of the type that
 * matches viewType, or the cast in bind fails.
 */
package app.ui.holder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.widgets.ReadMoreTextView;

import app.base.LayoutIds;
import app.base.ViewIds;

import kotlin.text.StringsKt;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.peldabex.viewitems.YetToBatCardItem;

import app.player2.AboutPlayerItem;
import app.player2.PlayerInfoItem;

import app.ui.binding.LinearRowBinding;
import app.ui.binding.PlayerInfoCardBinding;
import app.ui.binding.SwitchableContainerBinding;
import app.ui.binding.TitledConstraintBinding;

import app.view.ViewTypeItem;

import util.Intrinsics;

public final class ProfileViewHolder
extends BaseViewHolder {
    /**
     * Holds one of the four binding types, set together with viewType in each two-argument
     * constructor; bind relies on that pairing when it casts.
     */
    public final Object binding;
    /**
     * Public and mutable, but it must keep the value its constructor set, or bind will cast the
     * binding to the wrong type.
     */
    public int viewType;

    /**
     * viewType 0. The binding's root layout becomes the item view; parent is only null-checked and
     * is not used otherwise.
     */
    public ProfileViewHolder(ViewGroup parent, TitledConstraintBinding binding) {
        super(binding.rootLayout);
        this.viewType = 0;
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        Intrinsics.checkNotNullParameter((Object)binding, "binding");
        this.binding = binding;
    }

    /**
     * viewType 2, for the player info card.
     */
    public ProfileViewHolder(ViewGroup parent, PlayerInfoCardBinding binding) {
        super(binding.rootLayout);
        this.viewType = 2;
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        Intrinsics.checkNotNullParameter((Object)binding, "binding");
        this.binding = binding;
    }

    /**
     * viewType 1. The binding's container, cast to LinearLayout, becomes the item view.
     */
    public ProfileViewHolder(ViewGroup parent, SwitchableContainerBinding binding) {
        super((LinearLayout)binding.container);
        this.viewType = 1;
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        Intrinsics.checkNotNullParameter((Object)binding, "binding");
        this.binding = binding;
    }

    /**
     * viewType 3, which bind handles in its default branch.
     */
    public ProfileViewHolder(ViewGroup parent, LinearRowBinding binding) {
        super(binding.getRootLayout());
        this.viewType = 3;
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        Intrinsics.checkNotNullParameter((Object)binding, "binding");
        this.binding = binding;
    }

    // Bit 2 of defaults inflates the layout; otherwise the passed binding is used.
    public ProfileViewHolder(ViewGroup parent, TitledConstraintBinding binding, int defaults) {
        this(parent, (defaults & 2) != 0 ? inflateYetToBatBinding(parent) : binding);
    }

    /**
     * Same pattern as above: without bit 2 the delegate receives the passed binding.
     */
    public ProfileViewHolder(ViewGroup parent, LinearRowBinding binding, int defaults) {
        this(parent, (defaults & 2) != 0 ? inflateErrorBinding(parent) : binding);
    }

    /**
     * With defaults = 3, bit 2 is set, so the about layout is inflated and the passed binding is
     * ignored; with defaults = 1 the passed binding goes through unchanged.
     */
    public ProfileViewHolder(ViewGroup parent, SwitchableContainerBinding binding, int defaults) {
        this(parent, (defaults & 2) != 0 ? inflateAboutPlayerBinding(parent) : binding);
    }

    /**
     * The same bit-2 rule applies: defaults = 2 inflates the player info card, and defaults = 0
     * keeps the passed binding.
     */
    public ProfileViewHolder(ViewGroup parent, PlayerInfoCardBinding binding, int defaults) {
        this(parent, (defaults & 2) != 0 ? inflatePlayerInfoBinding(parent) : binding);
    }

    /**
     * Inflates the layout without attaching it, with parent supplying only layout parameters, and
     * then requires the title TextView. A missing view throws with its resource name instead of
     * returning a half-built binding.
     */
    private static TitledConstraintBinding inflateYetToBatBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View view = Intrinsics.layoutInflater(context).inflate(R.layout.yet_to_bat_item_view_layout, parent, false);
        TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.yet_to_bat_tv);
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(R.id.yet_to_bat_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new TitledConstraintBinding((ConstraintLayout) view, titleView);
    }

    /**
     * missingId is updated before each lookup so that the message names the view that failed. If
     * the icon is found but the text view is not, the message names list_err_item_tv.
     */
    private static LinearRowBinding inflateErrorBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View view = Intrinsics.layoutInflater(context).inflate(LayoutIds.list_error_item_layout, parent, false);
        int missingId = ViewIds.list_err_item_icon;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, missingId);
        if (iconView != null) {
            missingId = ViewIds.list_err_item_tv;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (textView != null) {
                return new LinearRowBinding((LinearLayout) view, iconView, textView, 1);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the ReadMoreTextView child is required; the inflated root itself becomes the binding's
     * container.
     */
    private static SwitchableContainerBinding inflateAboutPlayerBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View view = Intrinsics.layoutInflater(context).inflate(R.layout.about_player_view_layout, parent, false);
        ReadMoreTextView contentView = (ReadMoreTextView) ViewFinder.findChildViewById(view, R.id.player_profile_view_title_tv);
        if (contentView == null) {
            String resourceName = view.getResources().getResourceName(R.id.player_profile_view_title_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SwitchableContainerBinding((LinearLayout) view, contentView, 0);
    }

    /**
     * Checks twelve child views in pairs, each row layout before its text view, and stops at the
     * first null. For example, if dob_ll exists but dob_tv does not, missingId is dob_tv when the
     * throw is reached.
     */
    private static PlayerInfoCardBinding inflatePlayerInfoBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View view = Intrinsics.layoutInflater(context).inflate(R.layout.player_info_card_layout, parent, false);
        int missingId = R.id.batting_style_ll;
        LinearLayoutCompat battingStyleLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.batting_style_ll);
        if (battingStyleLayout != null) {
            missingId = R.id.batting_style_tv;
            TextView battingStyleView = (TextView) ViewFinder.findChildViewById(view, R.id.batting_style_tv);
            if (battingStyleView != null) {
                missingId = R.id.bowling_style_ll;
                LinearLayoutCompat bowlingStyleLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.bowling_style_ll);
                if (bowlingStyleLayout != null) {
                    missingId = R.id.bowling_style_tv;
                    TextView bowlingStyleView = (TextView) ViewFinder.findChildViewById(view, R.id.bowling_style_tv);
                    if (bowlingStyleView != null) {
                        missingId = R.id.dob_ll;
                        LinearLayoutCompat dobLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.dob_ll);
                        if (dobLayout != null) {
                            missingId = R.id.dob_tv;
                            TextView dobView = (TextView) ViewFinder.findChildViewById(view, R.id.dob_tv);
                            if (dobView != null) {
                                missingId = R.id.height_ll;
                                LinearLayoutCompat heightLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.height_ll);
                                if (heightLayout != null) {
                                    missingId = R.id.height_tv;
                                    TextView heightView = (TextView) ViewFinder.findChildViewById(view, R.id.height_tv);
                                    if (heightView != null) {
                                        missingId = R.id.player_name_ll;
                                        LinearLayoutCompat playerNameLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view,
                                                R.id.player_name_ll);
                                        if (playerNameLayout != null) {
                                            missingId = R.id.player_name_tv;
                                            TextView playerNameView = (TextView) ViewFinder.findChildViewById(view, R.id.player_name_tv);
                                            if (playerNameView != null) {
                                                missingId = R.id.roll_ll;
                                                LinearLayoutCompat rollLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view,
                                                        R.id.roll_ll);
                                                if (rollLayout != null) {
                                                    missingId = R.id.roll_tv;
                                                    TextView rollView = (TextView) ViewFinder.findChildViewById(view, R.id.roll_tv);
                                                    if (rollView != null) {
                                                        return new PlayerInfoCardBinding((LinearLayout) view, battingStyleLayout,
                                                                battingStyleView, bowlingStyleLayout, bowlingStyleView, dobLayout,
                                                                dobView, heightLayout, heightView, playerNameLayout, playerNameView,
                                                                rollLayout, rollView);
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
        // Reached from any failed lookup; the message carries the resource name for whatever
        // missingId held at that point.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Dispatches on viewType rather than on the item's class, so each branch casts listItem to the
     * item type its binding expects.
     */
    @Override
    public void bind(ListItem listItem) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)listItem, "item");
                // Sets the title text directly from the item's player field.
                YetToBatCardItem yetToBatItem = (YetToBatCardItem)listItem;
                ((TitledConstraintBinding)this.binding).titleView.setText(yetToBatItem.player);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)listItem, "item");
                AboutPlayerItem aboutPlayerItem = (AboutPlayerItem)listItem;
                Spanned spanned;
                // Html.fromHtml gained an overload with flags in API 24, where flag 0 keeps the
                // legacy parsing mode; older devices only have the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = Html.fromHtml(aboutPlayerItem.description, 0);
                } else {
                    spanned = Html.fromHtml(aboutPlayerItem.description);
                }
                // The binding holds the content view as a ReadMoreTextView, and it is used here
                // through the TextView setText.
                TextView contentView = (ReadMoreTextView)((SwitchableContainerBinding)this.binding).contentView;
                Intrinsics.checkNotNullExpressionValue((Object)spanned, "spannedText");
                // The Spanned is passed through StringsKt.trim before display rather than being set
                // directly.
                contentView.setText(StringsKt.trim(spanned));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)listItem, "item");
                PlayerInfoItem playerInfoItem = (PlayerInfoItem)listItem;
                PlayerInfoCardBinding playerInfoCardBinding = (PlayerInfoCardBinding)this.binding;
                // The player name is always set and has no hide branch, unlike the four optional
                // rows below.
                playerInfoCardBinding.playerNameView.setText(playerInfoItem.playerName);
                // Each optional row is shown only when its string is non-empty. The GONE branch is
                // needed because holders are reused, so a row made visible for an earlier player
                // must be hidden again for one without that value.
                if (playerInfoItem.playerDOB.length() > 0) {
                    View dobLayout = playerInfoCardBinding.dobLayout;
                    dobLayout.setVisibility(View.VISIBLE);
                    playerInfoCardBinding.dobView.setText(playerInfoItem.playerDOB);
                } else {
                    View dobLayout = playerInfoCardBinding.dobLayout;
                    dobLayout.setVisibility(View.GONE);
                }
                // The role text goes into the rows named roll.
                if (playerInfoItem.playerRole.length() > 0) {
                    View rollLayout = playerInfoCardBinding.rollLayout;
                    rollLayout.setVisibility(View.VISIBLE);
                    playerInfoCardBinding.rollView.setText(playerInfoItem.playerRole);
                } else {
                    View rollLayout = playerInfoCardBinding.rollLayout;
                    rollLayout.setVisibility(View.GONE);
                }
                if (playerInfoItem.playerBattingStyle.length() > 0) {
                    View battingStyleLayout = playerInfoCardBinding.battingStyleLayout;
                    battingStyleLayout.setVisibility(View.VISIBLE);
                    playerInfoCardBinding.battingStyleView.setText(playerInfoItem.playerBattingStyle);
                } else {
                    View battingStyleLayout = playerInfoCardBinding.battingStyleLayout;
                    battingStyleLayout.setVisibility(View.GONE);
                }
                if (playerInfoItem.playerBowlingStyle.length() > 0) {
                    View bowlingStyleLayout = playerInfoCardBinding.bowlingStyleLayout;
                    bowlingStyleLayout.setVisibility(View.VISIBLE);
                    playerInfoCardBinding.bowlingStyleView.setText(playerInfoItem.playerBowlingStyle);
                } else {
                    View bowlingStyleLayout = playerInfoCardBinding.bowlingStyleLayout;
                    bowlingStyleLayout.setVisibility(View.GONE);
                }
                return;
            }
            // Covers viewType 3 and any other value.
            default: {
                Intrinsics.checkNotNullParameter((Object)listItem, "item");
                // The error row shows fixed content; the cast only checks the item type.
                ViewTypeItem errorItem = (ViewTypeItem)listItem;
                return;
            }
        }
    }
}
