/*
 * Closed set of targets the app can navigate to, each a nested subclass of NavigationDestination.
 * Ten take an extra object at construction, nine of which keep it in a final field; the other
 * nineteen carry no data and each exposes one shared INSTANCE, so callers can match them by type
 * or by identity. Every subclass calls the marker constructor with null, which only forwards to
 * the no-argument one.
 */
package app.navigation2;

import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.app.cricdaddyapp.navigation.NewsDetailExtra;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.app.cricdaddyapp.navigation.PlayerProfileExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;
import com.app.cricdaddyapp.navigation.TeamDetailExtra;
import com.app.cricdaddyapp.navigation.WebViewExtra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationDestination {
    public NavigationDestination() {
    }

    /**
     * The marker is ignored; subclasses pass null only to reach this base constructor.
     */
    public NavigationDestination(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries a CustomUrlExtra, the url holder from this package, so the url travels with the
     * destination.
     */
    public static final class CustomUrlDestination extends NavigationDestination {
        public final CustomUrlExtra customUrlExtra;

        public CustomUrlDestination(CustomUrlExtra customUrlExtra) {
            super(null);
            this.customUrlExtra = customUrlExtra;
        }
    }

    /**
     * Same shape as the url destination: one extra, kept unchanged in a public final field.
     */
    public static final class FixtureDetailDestination extends NavigationDestination {
        public final FixtureDetailExtra fixtureDetailExtra;

        public FixtureDetailDestination(FixtureDetailExtra fixtureDetailExtra) {
            super(null);
            this.fixtureDetailExtra = fixtureDetailExtra;
        }
    }

    /**
     * Holds a SquadBottomSheetExtra from the matchlineInfo models package.
     */
    public static final class SquadBottomSheetDestination extends NavigationDestination {
        public final SquadBottomSheetExtra squadBottomSheetExtra;

        public SquadBottomSheetDestination(SquadBottomSheetExtra squadBottomSheetExtra) {
            super(null);
            this.squadBottomSheetExtra = squadBottomSheetExtra;
        }
    }

    /**
     * Holds a WebViewExtra; unlike CustomUrlDestination it takes the navigation package's extra
     * type rather than this package's CustomUrlExtra.
     */
    public static final class WebViewDestination extends NavigationDestination {
        public final WebViewExtra webViewExtra;

        public WebViewDestination(WebViewExtra webViewExtra) {
            super(null);
            this.webViewExtra = webViewExtra;
        }
    }

    /**
     * Holds a MatchLineExtra from the matchLine models package.
     */
    public static final class MatchLineDestination extends NavigationDestination {
        public final MatchLineExtra matchLineExtra;

        public MatchLineDestination(MatchLineExtra matchLineExtra) {
            super(null);
            this.matchLineExtra = matchLineExtra;
        }
    }

    /**
     * Holds a SeriesDetailExtra, unlike the data-free SeriesListDestination below.
     */
    public static final class SeriesDetailDestination extends NavigationDestination {
        public final SeriesDetailExtra seriesDetailExtra;

        public SeriesDetailDestination(SeriesDetailExtra seriesDetailExtra) {
            super(null);
            this.seriesDetailExtra = seriesDetailExtra;
        }
    }

    // The profile extra is accepted but not kept
    public static final class PlayerProfileDestination extends NavigationDestination {
        public PlayerProfileDestination(PlayerProfileExtra playerProfileExtra) {
            super(null);
        }
    }

    /**
     * Holds a TeamDetailExtra; TrendingTeams below carries no team data.
     */
    public static final class TeamDetailDestination extends NavigationDestination {
        public final TeamDetailExtra teamDetailExtra;

        public TeamDetailDestination(TeamDetailExtra teamDetailExtra) {
            super(null);
            this.teamDetailExtra = teamDetailExtra;
        }
    }

    /**
     * Holds a NewsDetailExtra, while NewsListDestination below carries none.
     */
    public static final class NewsDetailDestination extends NavigationDestination {
        public final NewsDetailExtra newsDetailExtra;

        public NewsDetailDestination(NewsDetailExtra newsDetailExtra) {
            super(null);
            this.newsDetailExtra = newsDetailExtra;
        }
    }

    /**
     * Holds a PlayerInfoExtra; unlike PlayerProfileDestination this one keeps its extra.
     */
    public static final class PlayerInfoDestination extends NavigationDestination {
        public final PlayerInfoExtra playerInfoExtra;

        public PlayerInfoDestination(PlayerInfoExtra playerInfoExtra) {
            super(null);
            this.playerInfoExtra = playerInfoExtra;
        }
    }

    /**
     * Data-free destinations start here; a BackDestination built with new is a different object
     * from INSTANCE and, with no equals override, is not equal to it.
     */
    public static final class BackDestination extends NavigationDestination {
        /**
         * Created once when the class initializes; callers share it instead of constructing new
         * ones.
         */
        public static final BackDestination INSTANCE = new BackDestination();

        public BackDestination() {
            super(null);
        }
    }

    public static final class NewsListDestination extends NavigationDestination {
        /**
         * Shared instance; the list counterpart of NewsDetailDestination takes no arguments.
         */
        public static final NewsListDestination INSTANCE = new NewsListDestination();

        public NewsListDestination() {
            super(null);
        }
    }

    public static final class RankingsDestination extends NavigationDestination {
        /**
         * Single shared value, compared by identity like the other data-free targets.
         */
        public static final RankingsDestination INSTANCE = new RankingsDestination();

        public RankingsDestination() {
            super(null);
        }
    }

    public static final class ScheduleDestination extends NavigationDestination {
        /**
         * Shared value; the constructor takes no data, so one instance is enough.
         */
        public static final ScheduleDestination INSTANCE = new ScheduleDestination();

        public ScheduleDestination() {
            super(null);
        }
    }

    public static final class HomeDestination extends NavigationDestination {
        /**
         * Shared value with no state; each reference to it is the same object.
         */
        public static final HomeDestination INSTANCE = new HomeDestination();

        public HomeDestination() {
            super(null);
        }
    }

    public static final class LoginDestination extends NavigationDestination {
        /**
         * Shared value; it holds nothing, so any two uses are interchangeable.
         */
        public static final LoginDestination INSTANCE = new LoginDestination();

        public LoginDestination() {
            super(null);
        }
    }

    public static final class VideosDestination extends NavigationDestination {
        public static final VideosDestination INSTANCE = new VideosDestination();

        public VideosDestination() {
            super(null);
        }
    }

    public static final class MoreDestination extends NavigationDestination {
        /**
         * One instance serves all uses since the class has no fields.
         */
        public static final MoreDestination INSTANCE = new MoreDestination();

        public MoreDestination() {
            super(null);
        }
    }

    public static final class SeriesListDestination extends NavigationDestination {
        /**
         * Shared value; unlike SeriesDetailDestination it needs no extra.
         */
        public static final SeriesListDestination INSTANCE = new SeriesListDestination();

        public SeriesListDestination() {
            super(null);
        }
    }

    public static final class SearchDestination extends NavigationDestination {
        /**
         * Shared value; nothing is stored, so no query travels with it.
         */
        public static final SearchDestination INSTANCE = new SearchDestination();

        public SearchDestination() {
            super(null);
        }
    }

    public static final class SettingsDestination extends NavigationDestination {
        /**
         * Shared value with no fields.
         */
        public static final SettingsDestination INSTANCE = new SettingsDestination();

        public SettingsDestination() {
            super(null);
        }
    }

    public static final class TrendingTeams extends NavigationDestination {
        /**
         * Shared value; it holds no team list or team extra.
         */
        public static final TrendingTeams INSTANCE = new TrendingTeams();

        public TrendingTeams() {
            super(null);
        }
    }

    public static final class TrendingPlayers extends NavigationDestination {
        /**
         * Shared value; it holds no player data, unlike PlayerInfoDestination.
         */
        public static final TrendingPlayers INSTANCE = new TrendingPlayers();

        public TrendingPlayers() {
            super(null);
        }
    }

    public static final class ShareApp extends NavigationDestination {
        /**
         * Shared value; the constructor only calls the base marker constructor.
         */
        public static final ShareApp INSTANCE = new ShareApp();

        public ShareApp() {
            super(null);
        }
    }

    public static final class Feedback extends NavigationDestination {
        /**
         * Shared value with no fields, matched by type or identity.
         */
        public static final Feedback INSTANCE = new Feedback();

        public Feedback() {
            super(null);
        }
    }

    public static final class AppLanguage extends NavigationDestination {
        /**
         * Shared value; no language choice is stored in it.
         */
        public static final AppLanguage INSTANCE = new AppLanguage();

        public AppLanguage() {
            super(null);
        }
    }

    public static final class DarkTheme extends NavigationDestination {
        /**
         * Shared value; no theme setting is stored in it.
         */
        public static final DarkTheme INSTANCE = new DarkTheme();

        public DarkTheme() {
            super(null);
        }
    }

    public static final class Notifications extends NavigationDestination {
        /**
         * Shared value; no notification data is stored in it.
         */
        public static final Notifications INSTANCE = new Notifications();

        public Notifications() {
            super(null);
        }
    }

    public static final class FeaturedSeriesDestination extends NavigationDestination {
        /**
         * Shared value; unlike SeriesDetailDestination it carries no series extra.
         */
        public static final FeaturedSeriesDestination INSTANCE = new FeaturedSeriesDestination();

        public FeaturedSeriesDestination() {
            super(null);
        }
    }
}
