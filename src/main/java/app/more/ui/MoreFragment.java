/*
 * Screen that lists the More menu: it builds grouped link sections into its view model, pushes
 * them into a list adapter and reacts to item clicks. The constructor wires a lazy view model
 * whose owner is this fragment and whose factory is the field factory. onAttach stores the host as
 * the settings listener, and onViewInflated fills the list. Click callbacks either navigate, open
 * a feedback mail chooser, or save a notification, theme or language choice to AppPreferences.
 * When the saved theme or language actually changes, they also tell the host through the settings
 * listener.
 */
package app.more.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CommentaryAdapterBase;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.dialog.FirebaseDbInfoBottomSheet;
import app.locale.Language;
import app.navigation.NavigationHelper;
import app.navigation2.CustomUrlExtra;
import app.navigation2.NavigationDestination;
import app.series.items.CenterTextItem;
import app.series.items.LanguageItem;
import app.series.items.BaseItem;
import app.series.items.MoreListItem;
import app.series.items.SwitchItem;
import app.series.items.ThemeItem;
import app.settings.AppPreferences;
import messaging.FCMHelper;
import app.ui2.Intrinsics;
import bottomsheet.BaseBindingBottomSheet;
import kotlin.collections.CollectionsKt;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.app.cricdaddyapp.navigation.WebViewExtra;
import com.sybelix.cricdaddyapp.widgets.Toolbar;
import databinding.FragmentMoreLayoutBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import theme.ThemeMode;
import toolbar.ToolbarConfig;
import viewutil.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class MoreFragment extends BaseFragment<FragmentMoreLayoutBinding>
        implements MoreItemViewHolder.MoreItemListener,
        CenterTextHolder.Listener {

    /**
     * Host set in onAttach and null before that; the theme and language callbacks skip notifying
     * while it is null.
     */
    public SettingsListener listener;
    /**
     * This fragment is given as both listener arguments, since it implements both the more-item
     * and the center-text listener interfaces.
     */
    public final ItemAdapter adapter = new ItemAdapter(this, this);
    public final MoreViewModelFactory viewModelFactory = new MoreViewModelFactory();
    /**
     * Built in the constructor, so every view model access in this class goes through the same
     * lazy.
     */
    public final Lazy viewModel$delegate;
    /**
     * Taps on the version text since the info sheet last opened; it is reset to zero when the
     * sheet opens.
     */
    public int clickCount;

    /**
     * Implemented by the host activity that onAttach casts to. Every call from this class passes
     * true as the boolean.
     */
    public interface SettingsListener {
        void onLanguageChanged(Language str, boolean temp);

        void onThemeChanged(ThemeMode str, boolean temp);
    }

    @Override
    public void onViewInflated() {
        // Each read of binding is null-checked separately, so a missing binding leaves the toolbar
        // and list unset without failing.
        String title = requireContext().getString(R.string.more_header);
        ToolbarConfig toolbarConfig = new ToolbarConfig(title, false, null, false, 12);
        FragmentMoreLayoutBinding toolbarBinding = binding;
        if (toolbarBinding != null) {
            Toolbar toolbar = toolbarBinding.toolbar;
            if (toolbar != null) {
                toolbar.setup(toolbarConfig);
            }
        }
        FragmentMoreLayoutBinding listBinding = binding;
        RecyclerView recyclerView2 = null;
        RecyclerView recyclerView;
        if (listBinding != null) {
            recyclerView = listBinding.moreRv;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            // Vertical and not reversed, so rows run top to bottom in the order they were added.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        }
        FragmentMoreLayoutBinding adapterBinding = binding;
        if (adapterBinding != null) {
            recyclerView2 = adapterBinding.moreRv;
        }
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        MoreViewModel viewModel = getViewModel();
        // Hands the view model's finished item list to the adapter, so the list shows the freshly
        // built rows.
        final class ItemsLoadedCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MoreFragment fragment = MoreFragment.this;
                CommentaryAdapterBase.adaptListItems$default(fragment.adapter, fragment.getViewModel().items, false, 2, null);
                return Unit.INSTANCE;
            }

            ItemsLoadedCallback() {
                super(0);
            }
        }
        Function0<Unit> onLoaded = new ItemsLoadedCallback();
        // Clearing first means a repeated call rebuilds the list rather than appending a second
        // copy of every row.
        viewModel.items.clear();
        viewModel.sections.clear();

        NavigationDestination.SeriesListDestination allSeries = NavigationDestination.SeriesListDestination.INSTANCE;
        // Browse rows lead to fixed destinations; the later sections mostly carry URLs read from
        // the view model's config.
        BaseItem allSeriesItem = new BaseItem(R.string.all_series, R.drawable.ic_series, allSeries,
                false, null, null, null, false, 248);
        NavigationDestination.TrendingTeams trendingTeams = NavigationDestination.TrendingTeams.INSTANCE;
        BaseItem trendingTeamItem = new BaseItem(R.string.trending_team, R.drawable.ic_team,
                trendingTeams, false, null, null, null, false, 248);
        NavigationDestination.TrendingPlayers trendingPlayers = NavigationDestination.TrendingPlayers.INSTANCE;
        BaseItem trendingPlayerItem = new BaseItem(R.string.trending_player,
                R.drawable.ic_player, trendingPlayers, false, null, null, null, false, 248);
        NavigationDestination.RankingsDestination rankings = NavigationDestination.RankingsDestination.INSTANCE;
        List browseItems = CollectionsKt.mutableListOf(new BaseItem[]{allSeriesItem, trendingTeamItem, trendingPlayerItem,
                new BaseItem(R.string.rankings, R.drawable.ic_ranking, rankings,
                false, null, null, null, false, 248)});
        int browseTag = MoreViewModel.SectionType.BROWSE.getTag();
        MoreListItem browseSection = new MoreListItem(R.string.browse_header, browseItems, browseTag);

        // The store URL backs both the update row here and the rate row further down.
        String updateUrl = viewModel.config.getStoreUrl();
        CustomUrlExtra updateLink = new CustomUrlExtra(updateUrl);
        NavigationDestination.CustomUrlDestination updateDestination = new NavigationDestination.CustomUrlDestination(updateLink);
        Boolean falseValue = Boolean.FALSE;
        // This read only sets the update row's own flag; the same key is read again below to
        // decide whether the section appears at all.
        Boolean updateAvailable = viewModel.dispatcher.getBooleanPreference(AppPreferences.PreferenceKey.IS_SHOW_UPDATE_MORE.toString(), false);
        List updateItems = CollectionsKt.mutableListOf(new BaseItem[]{new BaseItem(R.string.app_update,
                R.drawable.ic_update_app_icon, updateDestination, false, null, falseValue, updateAvailable, false, 152)});
        int updateTag = MoreViewModel.SectionType.UPDATE.getTag();
        MoreListItem updateSection = new MoreListItem(R.string.app_update, updateItems, updateTag);

        String youtubeUrl = viewModel.config.getYoutubeUrl();
        CustomUrlExtra youtubeLink = new CustomUrlExtra(youtubeUrl);
        NavigationDestination.CustomUrlDestination youtubeDestination = new NavigationDestination.CustomUrlDestination(youtubeLink);
        BaseItem youtubeItem = new BaseItem(R.string.youtube, R.drawable.ic_youtube, youtubeDestination,
                false, null, falseValue, null, false, 216);
        String instagramUrl = viewModel.config.getInstagramUrl();
        CustomUrlExtra instagramLink = new CustomUrlExtra(instagramUrl);
        NavigationDestination.CustomUrlDestination instagramDestination = new NavigationDestination.CustomUrlDestination(instagramLink);
        BaseItem instagramItem = new BaseItem(R.string.instagram, R.drawable.ic_instagram,
                instagramDestination, false, null, falseValue, null, false, 216);
        String facebookUrl = viewModel.config.getFacebookUrl();
        CustomUrlExtra facebookLink = new CustomUrlExtra(facebookUrl);
        NavigationDestination.CustomUrlDestination facebookDestination = new NavigationDestination.CustomUrlDestination(facebookLink);
        List followItems = CollectionsKt.mutableListOf(new BaseItem[]{youtubeItem, instagramItem,
                new BaseItem(R.string.facebook, R.drawable.ic_facebook, facebookDestination,
                false, null, falseValue, null, false, 216)});
        int followTag = MoreViewModel.SectionType.FOLLOW_US.getTag();
        MoreListItem followSection = new MoreListItem(R.string.follow_us_header, followItems, followTag);

        String rateUrl = viewModel.config.getStoreUrl();
        CustomUrlExtra rateLink = new CustomUrlExtra(rateUrl);
        NavigationDestination.CustomUrlDestination rateDestination = new NavigationDestination.CustomUrlDestination(rateLink);
        BaseItem rateItem = new BaseItem(R.string.rate_us, R.drawable.ic_rating, rateDestination,
                false, null, falseValue, null, false, 216);
        NavigationDestination.ShareApp shareApp = NavigationDestination.ShareApp.INSTANCE;
        List promoteItems = CollectionsKt.mutableListOf(new BaseItem[]{rateItem,
                new BaseItem(R.string.share, R.drawable.ic_share, shareApp, false,
                null, falseValue, null, false, 216)});
        int promoteTag = MoreViewModel.SectionType.PROMOTE.getTag();
        MoreListItem promoteSection = new MoreListItem(R.string.promote_header, promoteItems, promoteTag);

        NavigationDestination.Feedback feedback = NavigationDestination.Feedback.INSTANCE;
        BaseItem feedbackItem = new BaseItem(R.string.feedback, R.drawable.ic_feedback, feedback,
                false, null, null, null, false, 248);
        String termsTitle = viewModel.resources.getString(R.string.terms_condition);
        String termsUrl = viewModel.config.getTermsUrl();
        // Terms and privacy open in an in-app web view, titled with the same string the row shows
        // as its label.
        WebViewExtra termsExtra = new WebViewExtra(termsTitle, termsUrl, false, 4);
        NavigationDestination.WebViewDestination termsPage = new NavigationDestination.WebViewDestination(termsExtra);
        BaseItem termsItem = new BaseItem(R.string.terms_condition, R.drawable.ic_t_c,
                termsPage, false, null, null, null, false, 248);
        String privacyTitle = viewModel.resources.getString(R.string.privacy_policy);
        String privacyUrl = viewModel.config.getPrivacyPolicyUrl();
        WebViewExtra privacyExtra = new WebViewExtra(privacyTitle, privacyUrl, false, 4);
        NavigationDestination.WebViewDestination privacyPage = new NavigationDestination.WebViewDestination(privacyExtra);
        List appItems = CollectionsKt.mutableListOf(new BaseItem[]{feedbackItem, termsItem,
                new BaseItem(R.string.privacy_policy, R.drawable.ic_privacy,
                privacyPage, false, null, null, null, false, 248)});
        int appTag = MoreViewModel.SectionType.APP.getTag();
        MoreListItem appSection = new MoreListItem(R.string.app_header, appItems, appTag);

        NavigationDestination.AppLanguage appLanguage = NavigationDestination.AppLanguage.INSTANCE;
        // The settings section holds the language row, the notification switch and the theme row,
        // in that order.
        LanguageItem languageItem = new LanguageItem(R.string.app_language,
                R.drawable.ic_app_language, appLanguage);
        NavigationDestination.DarkTheme darkTheme = NavigationDestination.DarkTheme.INSTANCE;
        ThemeItem themeItem = new ThemeItem(R.string.dark_theme, R.drawable.ic_dark_theme,
                darkTheme);
        // The notification switch starts from the dispatcher's stored notification setting.
        boolean notificationEnabled = viewModel.dispatcher.getNotificationSetting();
        NavigationDestination.Notifications notifications = NavigationDestination.Notifications.INSTANCE;
        List settingItems = CollectionsKt.mutableListOf(new BaseItem[]{languageItem,
                new SwitchItem(R.string.notification, notificationEnabled,
                R.drawable.ic_notification, notifications), themeItem});
        int settingTag = MoreViewModel.SectionType.SETTINGS.getTag();
        MoreListItem settingSection = new MoreListItem(R.string.setting_header, settingItems, settingTag);

        // The update section is only listed when an update is available
        if (viewModel.dispatcher.getBooleanPreference(AppPreferences.PreferenceKey.IS_SHOW_UPDATE_MORE.toString(), false)) {
            // The list order is the display order: browse, settings, then update when shown,
            // follow, promote and app.
            viewModel.sections = CollectionsKt.mutableListOf(new MoreListItem[]{browseSection, settingSection, updateSection,
                    followSection, promoteSection, appSection});
        } else {
            viewModel.sections = CollectionsKt.mutableListOf(new MoreListItem[]{browseSection, settingSection, followSection,
                    promoteSection, appSection});
        }
        // items ends up as the sections followed by one version row. For example, six sections
        // plus the version row gives seven rows when the update section is shown.
        for (MoreListItem section : viewModel.sections) {
            viewModel.items.add(section);
        }
        // Added after the loop, so the version row always sits below every section.
        viewModel.items.add(new CenterTextItem(R.string.app_version_args, "5.5.0"));
        // Invoked directly, so the adapter receives the list before this method returns.
        onLoaded.invoke();
    }

    /**
     * Each call goes through the lazy built in the constructor; a Kotlin Lazy computes its value
     * once and returns the cached value afterwards.
     */
    public final MoreViewModel getViewModel() {
        return (MoreViewModel) viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_more_layout;
    }

    @Override
    public void onTextClicked() {
        // Ten taps on the version text open the info sheet
        clickCount = clickCount + 1;
        // Only an exact count of 10 opens the sheet, and the reset right after means every further
        // tenth tap opens it again. The sheet is shown on the child fragment manager, so it is
        // tied to this fragment.
        int count = clickCount;
        if (count == 10) {
            BaseBindingBottomSheet frag = new FirebaseDbInfoBottomSheet();
            FragmentManager manager = this.getChildFragmentManager();
            frag.show(manager, frag.getTag());
            clickCount = 0;
        }
    }

    @Override
    public void onNavigate(NavigationDestination destination) {
        // Only Feedback gets special handling; every other destination, including trending players
        // and share, goes to NavigationHelper with the hosting activity.
        if (Intrinsics.areEqual(destination, NavigationDestination.TrendingPlayers.INSTANCE)) {
            NavigationHelper.navigate(destination, requireActivity());
        } else if (Intrinsics.areEqual(destination, NavigationDestination.Feedback.INSTANCE)) {
            try {
                Context context = requireContext();
                Intent intent = new Intent().setAction(Intent.ACTION_SEND);
                // The calling package and activity go under both the androidx and the older
                // support key names, so a receiver reading either one finds them.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.addFlags(524288);
                // Unwrap the context until the hosting activity is found
                Context current = context;
                Activity activity;
                do {
                    // An Activity is itself a ContextWrapper, so this check rejects only plain
                    // contexts; the Activity check below ends the walk, and otherwise the loop
                    // steps to the base context.
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                } while (true);
                // Without an activity the calling-activity extras are left out, and the intent is
                // still sent.
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }

                intent.setType("message/rfc822");
                ArrayList<String> recipients = new ArrayList<>();
                recipients.add("feedback@mail.example");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, (CharSequence) "Please give your feedback");
                // Recipients are merged with any addresses already on the intent: the new ones
                // come first and the existing ones are copied after them. On this fresh intent
                // there are none, so one recipient and zero existing addresses gives a one-slot
                // array.
                String[] existing = intent.getStringArrayExtra(Intent.EXTRA_EMAIL);
                int existingCount;
                if (existing != null) {
                    existingCount = existing.length;
                } else {
                    existingCount = 0;
                }
                String[] emails = new String[recipients.size() + existingCount];
                recipients.toArray(emails);
                if (existing != null) {
                    System.arraycopy(existing, 0, emails, recipients.size(), existingCount);
                }

                intent.putExtra(Intent.EXTRA_EMAIL, emails);
                intent.setAction(Intent.ACTION_SEND);
                // The stream extra and the clip data are cleared, so the mail goes out with no
                // attachment.
                intent.removeExtra(Intent.EXTRA_STREAM);
                intent.setClipData(null);
                // Any exception thrown while building or starting the chooser is caught and
                // printed, so it does not leave this method.
                context.startActivity(Intent.createChooser(intent, "Send Feedback"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (Intrinsics.areEqual(destination, NavigationDestination.ShareApp.INSTANCE)) {
                NavigationHelper.navigate(destination, requireActivity());
            } else {
                NavigationHelper.navigate(destination, requireActivity());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must be a HomeActivity, or this cast throws; it becomes the listener that the
        // theme and language callbacks notify.
        listener = (HomeActivity) context;
    }

    @Override
    public void onNotificationToggled(boolean isChecked) {
        BaseViewModel viewModel = this.getViewModel();
        // The same three messaging topics are subscribed when checked and unsubscribed when
        // unchecked; the choice is then stored under the notification setting key either way.
        if (isChecked) {
            FCMHelper.Topics.subscribe("multi");
            FCMHelper.Topics.subscribe("cricd_an");
            FCMHelper.Topics.subscribe("news_cricd_an");
        } else {
            FCMHelper.Topics.unsubscribe("multi");
            FCMHelper.Topics.unsubscribe("cricd_an");
            FCMHelper.Topics.unsubscribe("news_cricd_an");
        }
        AppPreferences preferences = viewModel.dispatcher;
        preferences.putBoolean(AppPreferences.PreferenceKey.NOTIFICATION_SETTING.toString(), isChecked);
    }

    @Override
    public void onSoundToggled(boolean isChecked) {
        MoreViewModel viewModel = this.getViewModel();
        // Forwards a theme change to the settings listener, and does nothing while no listener is
        // attached.
        final class ThemeCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                ThemeMode theme = (ThemeMode) obj;
                boolean changed = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(theme, "theme");
                SettingsListener settingsListener = MoreFragment.this.listener;
                if (settingsListener != null) {
                    settingsListener.onThemeChanged(theme, changed);
                }
                return Unit.INSTANCE;
            }

            ThemeCallback() {
                super(2);
            }
        }
        // Invoked at most once below, and only when the theme differs from the saved one.
        Function2<ThemeMode, Boolean, Unit> callback = new ThemeCallback();
        ThemeMode theme;
        // Checked selects DARK and unchecked selects LIGHT.
        if (isChecked) {
            theme = ThemeMode.DARK;
        } else {
            theme = ThemeMode.LIGHT;
        }
        // The selection is kept on the view model even when it matches the saved theme.
        viewModel.selectedTheme = theme;
        int newTag = theme != null ? theme.getTag() : ThemeMode.LIGHT.getTag();
        AppPreferences preferences = AppPreferences.INSTANCE;
        int savedTag = preferences.getTheme();
        ThemeMode.Companion companion = ThemeMode.Companion;
        // Only a change from the saved theme is stored and reported. For example, with LIGHT saved
        // and the toggle checked, DARK differs, so its tag is written to THEME and the host is
        // told. With DARK saved and the toggle checked, nothing is written or sent.
        if (companion.fromTheme(savedTag) != companion.fromTheme(newTag)) {
            ThemeMode selected = viewModel.selectedTheme;
            if (selected != null) {
                int tag = selected.getTag();
                preferences.putInt(AppPreferences.PreferenceKey.THEME.toString(), tag);
                callback.invoke(selected, Boolean.TRUE);
            }
        }
    }

    @Override
    public void onLanguageSelected(boolean isChecked) {
        MoreViewModel viewModel = this.getViewModel();
        final class LanguageCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                Language str = (Language) obj;
                boolean temp = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(str, "language");
                SettingsListener settingsListener = MoreFragment.this.listener;
                if (settingsListener != null) {
                    settingsListener.onLanguageChanged(str, temp);
                }

                return Unit.INSTANCE;
            }

            LanguageCallback() {
                super(2);
            }
        }
        // Invoked at most once below, and only when the language differs from the saved one.
        Function2<Language, Boolean, Unit> callback = new LanguageCallback();
        Language language;
        // Checked selects HINDI and unchecked selects ENGLISH.
        if (isChecked) {
            language = Language.HINDI;
        } else {
            language = Language.ENGLISH;
        }
        viewModel.selectedLanguage = language;
        int newCode = language != null ? language.getLanguage() : Language.ENGLISH.getLanguage();
        Language.Companion companion = Language.Companion;
        // As with the theme, nothing happens unless the choice differs from the saved language.
        // For example, with ENGLISH saved and the toggle unchecked, both the preferences and the
        // host are left untouched.
        if (companion.fromLanguage(Language.Companion.getSavedLanguage(null).getLanguage())
                != companion.fromLanguage(newCode)) {
            Language selected = viewModel.selectedLanguage;
            if (selected != null) {
                AppPreferences preferences = AppPreferences.INSTANCE;
                int appLanguage = selected.getLanguage();
                // The app and audio language keys both receive the same code, so choosing a
                // language here also sets the audio language.
                preferences.putInt(AppPreferences.PreferenceKey.APP_LANG.toString(), appLanguage);
                int audioLanguage = selected.getLanguage();
                preferences.putInt(AppPreferences.PreferenceKey.AUDIO_LANGUAGE.toString(), audioLanguage);
                callback.invoke(selected, Boolean.TRUE);
            }
        }
    }

    public MoreFragment() {
        // The shared binder turns the inflated root into the binding that the rest of this class
        // reads.
        super(MoreBinder.INSTANCE);
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reads the field when the lazy calls it, so the view model is built by
                // MoreViewModelFactory.
                return MoreFragment.this.viewModelFactory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // Unsynchronized lazy whose owner resolves to this fragment. The store and extras
        // providers both read this one instance, so they agree on the owner. It must not be first
        // read from several threads at once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        viewModel$delegate = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new DefaultExtrasProvider(null, ownerLazy), factoryProducer);

    }

}
