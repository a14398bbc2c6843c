/*
 * Player detail screen: a header with the player's name, photo, team, age and a role badge, above
 * three tabs backed by info, batting and bowling fragments. The PlayerInfoExtra arrives in the
 * launching Intent under player_info_key. onCreate stores it in playerInfo, puts it into each
 * fragment's arguments and wires the pager and tab bar. The header binding is inflated lazily on
 * first access, and showPlayerInfo, the PlayerInfoView callback, fills the header from a
 * PlayerInfoToolbarData. viewModelFactory builds a PlayerInfoViewModel from whatever playerInfo
 * holds when it is asked, so it passes null if asked before onCreate has read the extra.
 */
package com.app.cricdaddyapp.features.more.playerInfo;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.liteapks.activity.j_2;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.home.SheetClickListener;
import app.navigation2.PlayerInfoToolbarData;
import app.player2.CricketRoleType;
import app.playerinfo.BattingFragment;
import app.playerinfo.BowlingFragment;
import app.playerinfo.InfoFragment;
import app.playerinfo.PlayerInfoView;
import app.playerinfo.PlayerInfoViewModel;
import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import app.scorecard2.TabStateAdapter;
import app.tabs.TabConfigurationListener;
import app.ui.binding.MatchHeaderBinding;
import kotlin.text.StringsKt;
import app.util.view.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import textutil.TextAppender;

import util.AppExtensions;

public final class PlayerInfoActivity extends BaseActivity implements PlayerInfoView {
    public static final int INITIAL_POSITION = 0;
    public final Lazy bindingLazy;
    /**
     * Set only in onCreate from the Intent; read by viewModelFactory and passed to all three
     * fragments.
     */
    public PlayerInfoExtra playerInfo;
    public final BaseViewModelFactory viewModelFactory;

    public PlayerInfoActivity() {
        // Inflates activity_player_info without a parent and looks up eleven required children in
        // a fixed order, from back_btn to roll_iv. The first missing one stops the chain, and i,
        // which is set to each id just before its lookup, names it in the NullPointerException.
        final class BindingFactory extends Lambda implements Function0 {
            BindingFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                PlayerInfoActivity playerInfoActivity = PlayerInfoActivity.this;
                View inflate = playerInfoActivity.getLayoutInflater().inflate(R.layout.activity_player_info, null, false);
                int i = R.id.back_btn;
                ImageButton imageButton = (ImageButton) ViewFinder.find(inflate, R.id.back_btn);
                if (imageButton != null) {
                    i = R.id.cross_image;
                    ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.cross_image);
                    if (imageView != null) {
                        i = R.id.fixture_tab_bar;
                        TabLayout tabLayout = (TabLayout) ViewFinder.find(inflate, R.id.fixture_tab_bar);
                        if (tabLayout != null) {
                            i = R.id.fixture_view_pager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(inflate, R.id.fixture_view_pager);
                            if (viewPager2 != null) {
                                i = R.id.player_image;
                                ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.player_image);
                                if (imageView2 != null) {
                                    i = R.id.player_image_header;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.player_image_header);
                                    if (constraintLayout != null) {
                                        i = R.id.player_name_rel_lay;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, R.id.player_name_rel_lay);
                                        if (constraintLayout2 != null) {
                                            i = R.id.player_name_second_tv;
                                            TextView textView = (TextView) ViewFinder.find(inflate, R.id.player_name_second_tv);
                                            if (textView != null) {
                                                i = R.id.player_name_tv;
                                                TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.player_name_tv);
                                                if (textView2 != null) {
                                                    i = R.id.player_team_tv;
                                                    TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.player_team_tv);
                                                    if (textView3 != null) {
                                                        i = R.id.roll_iv;
                                                        ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.roll_iv);
                                                        if (imageView3 != null) {
                                                            return new MatchHeaderBinding((ConstraintLayout) inflate, imageButton, imageView, tabLayout, viewPager2, imageView2, constraintLayout, constraintLayout2, textView, textView2, textView3, imageView3);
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
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        this.viewModelFactory = new BaseViewModelFactory() {
            @Override // app.base.BaseViewModelFactory
            public final BaseViewModel createViewModel() {
                // playerInfo is read when the view model is created, not when this factory is
                // built, so the value assigned in onCreate is used if creation happens after it.
                return new PlayerInfoViewModel(PlayerInfoActivity.this.playerInfo);
            }
        };
        Reflection.getOrCreateKotlinClass(PlayerInfoViewModel.class);
    }

    @Override // app.playerinfo.PlayerInfoView
    public final void showPlayerInfo(PlayerInfoToolbarData playerInfoToolbarData) {
        String append;
        try {
            // Splits the name on single spaces with no limit. For "Ab Cd Ef" there are three
            // tokens: "Ab" goes to subtitleView, and "Cd" and "Ef" are accumulated into str
            // through TextAppender.append with a space character.
            List split = StringsKt.split(playerInfoToolbarData.playerName, new String[]{" "}, false, 0);
            int size = split.size();
            String str = "";
            // titleView is rewritten on every pass, including the first, when str is still empty,
            // so a one-word name such as "Ab" leaves the title blank.
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    getBinding().subtitleView.setText((CharSequence) split.get(i));
                } else {
                    append = TextAppender.append(j_2.c(str), (String) split.get(i), ' ');
                    str = append;
                }
                getBinding().titleView.setText(str);
            }
            ImageView imageView = getBinding().iconView;
            AppExtensions.checkNotNullExpressionValue(imageView, "binding.playerImage");
            String str2 = playerInfoToolbarData.playerImage;
            Drawable drawable;
            // API 24 and later use ic_player_placeholder, and older versions use placeholder. Both
            // paths need AppPreferences.instance to be set; otherwise
            // MissingContextException.INSTANCE is thrown after the name texts are set but before
            // the image is requested.
            if (Build.VERSION.SDK_INT >= 24) {
                AppPreferences appContext = AppPreferences.instance;
                if (appContext == null) {
                    throw MissingContextException.INSTANCE;
                }
                Resources resources = appContext.getContext().getResources();
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_player_placeholder, null);
                AppExtensions.checkNotNull(drawable);
            } else {
                AppPreferences appContext2 = AppPreferences.instance;
                if (appContext2 == null) {
                    throw MissingContextException.INSTANCE;
                }
                Resources resources2 = appContext2.getContext().getResources();
                drawable = ResourcesCompat.getDrawable(resources2, R.drawable.placeholder, null);
                AppExtensions.checkNotNull(drawable);
            }
            // The photo reference and the chosen drawable are handed to loadImage$default together
            // with this activity.
            AppExtensions.loadImage$default(imageView, this, str2, false, drawable, 4);
            // Team and age are joined with one space character, so team X and age 25 give "X 25".
            getBinding().detailView.setText(playerInfoToolbarData.playerTeam + ' ' + playerInfoToolbarData.playerAge);
            // Only CricketRoleType.BATTING gets the bat icon; every other role, including a null
            // role, gets the bowler icon.
            if (playerInfoToolbarData.playerRolls == CricketRoleType.BATTING) {
                getBinding().badgeView.setImageDrawable(AppExtensions.getDrawable(this, R.drawable.bat_icon));
            } else {
                getBinding().badgeView.setImageDrawable(AppExtensions.getDrawable(this, R.drawable.bowler_icon));
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public final MatchHeaderBinding getBinding() {
        return (MatchHeaderBinding) this.bindingLazy.getValue();
    }

    @Override // app.base.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the first binding access, so the header layout is inflated here, and a missing
        // view fails at this line.
        setContentView(getBinding().rootLayout);
        Intent intent = getIntent();
        // getParcelableExtra returns null when the key is absent, and with no Intent at all
        // playerInfo is never assigned; in both cases the checkNotNull calls below receive null.
        if (intent != null) {
            this.playerInfo = (PlayerInfoExtra) intent.getParcelableExtra("player_info_key");
        }
        getBinding().backButton.setOnClickListener(new SheetClickListener(this, 1));
        PlayerInfoExtra playerInfoExtra = this.playerInfo;
        AppExtensions.checkNotNull(playerInfoExtra);
        // Each fragment gets its own Bundle holding the same PlayerInfoExtra under
        // player_info_key, the key this activity read it from.
        InfoFragment infoFragment = new InfoFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("player_info_key", playerInfoExtra);
        infoFragment.setArguments(bundle2);
        PlayerInfoExtra playerInfoExtra2 = this.playerInfo;
        AppExtensions.checkNotNull(playerInfoExtra2);
        BattingFragment battingFragment = new BattingFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putParcelable("player_info_key", playerInfoExtra2);
        battingFragment.setArguments(bundle3);
        PlayerInfoExtra playerInfoExtra3 = this.playerInfo;
        AppExtensions.checkNotNull(playerInfoExtra3);
        BowlingFragment bowlingFragment = new BowlingFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putParcelable("player_info_key", playerInfoExtra3);
        bowlingFragment.setArguments(bundle4);
        FragmentManager fragmentManager = getSupportFragmentManager();
        AppExtensions.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        AppExtensions.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Fragments are added in page order: info at position 0, batting at 1 and bowling at 2.
        // The TabConfigurationListener passed to the mediator below is called once per position to
        // configure that page's tab.
        TabStateAdapter tabStateAdapter = new TabStateAdapter(fragmentManager, lifecycle);
        tabStateAdapter.addFragment(infoFragment);
        tabStateAdapter.addFragment(battingFragment);
        tabStateAdapter.addFragment(bowlingFragment);
        getBinding().pager.setAdapter(tabStateAdapter);
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager2 = getBinding().pager;
        TabConfigurationListener tabConfigurationListener = new TabConfigurationListener(this, 1);
        // attach must come after the pager's adapter is set, because TabLayoutMediator throws if
        // ViewPager2 has no adapter yet. It then creates one tab per page and keeps tab selection
        // and the current page in sync.
        new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationListener).attach();
    }
}
