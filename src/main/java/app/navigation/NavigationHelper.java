/*
 * Turns a NavigationDestination into an Android screen launch. navigate first compares the
 * destination against each singleton destination by equality, then tests each data-carrying
 * destination type with instanceof. It starts the matching activity with that destination's extra
 * under a fixed string key. Every branch ends the method, so only the first match acts, and a
 * destination matching no branch does nothing. Sharing and custom URLs go to other apps through
 * system intents, and their failures are printed rather than thrown. The instance methods build
 * TeamItem rows from TeamV2 data, run PendingAction objects and read a count from AppConfig.
 */
package app.navigation;

import app.match.cards.ConfigHolder;
import app.match.cards.ConfigValue;
import app.match.cards.Mapper;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.liteapks.activity.j_2;

import app.navigation2.NavigationDestination;
import app.team.TeamItem;
import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import com.app.cricdaddyapp.features.more.ranking.RankingActivity;
import com.app.cricdaddyapp.features.more.series.SeriesActivity;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.app.cricdaddyapp.features.webView.WebViewActivity;
import com.app.cricdaddyapp.models.TeamV2;

import util.Intrinsics;

import callbacks.ObjectConsumer;
import callbacks.PendingAction;
import callbacks.SelectorCallback;
import callbacks.SelectorTask;
import callbacks.ValueSupplier;

import config.AppConfig;

public final class NavigationHelper implements Mapper, ObjectConsumer, ValueSupplier {
  /**
   * Shared instances made with the no-argument constructor; each of these fields holds its own
   * separate object.
   */
  public static final NavigationHelper DEFAULT = new NavigationHelper();

  public static final SelectorCallback FIRST = new SelectorCallback(1);

  public static final NavigationHelper SECOND = new NavigationHelper();
  public static final SelectorTask FOURTH = new SelectorTask(4);

  public static final NavigationHelper THIRD = new NavigationHelper();

  public static final NavigationHelper FIFTH = new NavigationHelper();

  public NavigationHelper() {}

  /**
   * Both arguments are checked for null before any destination branch runs.
   */
  public static final void navigate(NavigationDestination navigation, FragmentActivity activity) {
    Intrinsics.checkNotNullParameter(navigation, "navigation");
    Intrinsics.checkNotNullParameter(activity, "activity");

    // Singleton destinations are matched by equality with their INSTANCE and open their screen
    // without extras.
    if (Intrinsics.areEqual(navigation, NavigationDestination.HomeDestination.INSTANCE)) {
      activity.startActivity(new Intent(activity, HomeActivity.class), null);
      return;
    }

    if (Intrinsics.areEqual(navigation, NavigationDestination.SeriesListDestination.INSTANCE)) {
      activity.startActivity(new Intent(activity, SeriesActivity.class), null);
      return;
    }

    if (Intrinsics.areEqual(navigation, NavigationDestination.RankingsDestination.INSTANCE)) {
      activity.startActivity(new Intent(activity, RankingActivity.class), null);
      return;
    }

    if (Intrinsics.areEqual(navigation, NavigationDestination.TrendingTeams.INSTANCE)) {
      activity.startActivity(new Intent(activity, TeamsActivity.class), null);
      return;
    }

    if (Intrinsics.areEqual(navigation, NavigationDestination.TrendingPlayers.INSTANCE)) {
      activity.startActivity(new Intent(activity, PlayerListActivity.class), null);
      return;
    }

    // Sharing sends plain text through the system chooser rather than opening one of the app's own
    // screens.
    if (Intrinsics.areEqual(navigation, NavigationDestination.ShareApp.INSTANCE)) {
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.setType("text/plain");
      try {
        // Without an AppPreferences instance, the thrown MissingContextException lands in the
        // catch below, so sharing only prints a stack trace and returns.
        if (AppPreferences.instance == null) {
          throw MissingContextException.INSTANCE;
        }
        String shareable = AppPreferences.shareLink;
        // The shared text is the localized prefix string followed directly by the share link, with
        // no separator added here.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT, activity.getString(R.string.share_link_text) + shareable);
        // Any exception from building or starting the chooser is caught below, so a failed share
        // never reaches the caller.
        activity.startActivity(Intent.createChooser(sendIntent, "Share using"));
      } catch (Exception e) {
        e.printStackTrace();
      }
      return;
    }

    // The remaining destinations carry data, so they are matched by type and cast to read their
    // extra.
    if (navigation instanceof NavigationDestination.SeriesDetailDestination) {
      Intent seriesDetailIntent = new Intent(activity, SeriesDetailActivity.class);
      // The extra key string is the only link to the code that reads it, so renaming it here
      // changes what the receiving screen must look up.
      seriesDetailIntent.putExtra(
          "series_detail_extra_key",
          ((NavigationDestination.SeriesDetailDestination) navigation).seriesDetailExtra);
      // Only this destination is started for a result, with request code 1, so the calling
      // activity gets that code back when the series screen returns.
      activity.startActivityForResult(seriesDetailIntent, 1, /* options= */ null);
      return;
    }

    if (navigation instanceof NavigationDestination.MatchLineDestination) {
      Intent intent = new Intent(activity, MatchLineActivity.class);
      intent.putExtra(
          "matchline_extra_key",
          ((NavigationDestination.MatchLineDestination) navigation).matchLineExtra);
      activity.startActivity(intent, null);
      return;
    }

    if (navigation instanceof NavigationDestination.NewsDetailDestination) {
      Intent newsDetailIntent = new Intent(activity, NewsDetailActivity.class);
      newsDetailIntent.putExtra(
          "news_detail_extra_key",
          ((NavigationDestination.NewsDetailDestination) navigation).newsDetailExtra);
      activity.startActivity(newsDetailIntent, /* options= */ null);
      return;
    }

    if (navigation instanceof NavigationDestination.FixtureDetailDestination) {
      Intent fixtureDetailIntent = new Intent(activity, FixtureDetailActivity.class);
      fixtureDetailIntent.putExtra(
          "fixture_detail_extra_key",
          ((NavigationDestination.FixtureDetailDestination) navigation).fixtureDetailExtra);
      activity.startActivity(fixtureDetailIntent, /* options= */ null);
      return;
    }

    if (navigation instanceof NavigationDestination.PlayerInfoDestination) {
      Intent playerInfoIntent = new Intent(activity, PlayerInfoActivity.class);
      playerInfoIntent.putExtra(
          "player_info_key",
          ((NavigationDestination.PlayerInfoDestination) navigation).playerInfoExtra);
      activity.startActivity(playerInfoIntent, /* options= */ null);
      return;
    }

    if (navigation instanceof NavigationDestination.TeamDetailDestination) {
      Intent teamDetailsIntent = new Intent(activity, TeamDetailsActivity.class);
      teamDetailsIntent.putExtra(
          "teams_detail_extra_key",
          ((NavigationDestination.TeamDetailDestination) navigation).teamDetailExtra);
      activity.startActivity(teamDetailsIntent, /* options= */ null);
      return;
    }

    if (navigation instanceof NavigationDestination.SquadBottomSheetDestination) {
      Intent squadBottomSheetIntent = new Intent(activity, SquadsActivity.class);
      squadBottomSheetIntent.putExtra(
          "squad_bottom_sheet_extra",
          ((NavigationDestination.SquadBottomSheetDestination) navigation).squadBottomSheetExtra);
      activity.startActivity(squadBottomSheetIntent, /* options= */ null);
      return;
    }

    if (navigation instanceof NavigationDestination.CustomUrlDestination) {
      // The URL is parsed as given and handed to any app that can view it; if none can,
      // startActivity throws and the exception is printed and swallowed.
      String url = ((NavigationDestination.CustomUrlDestination) navigation).customUrlExtra.url;
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      try {
        activity.startActivity(i);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return;
    }

    // Last branch, so no return is needed; a destination of any other type falls through and
    // nothing is launched.
    if (navigation instanceof NavigationDestination.WebViewDestination) {
      Intent webViewIntent = new Intent(activity, WebViewActivity.class);
      webViewIntent.putExtra(
          "web_view_extra_key",
          ((NavigationDestination.WebViewDestination) navigation).webViewExtra);
      activity.startActivity(webViewIntent, /* options= */ null);
    }
  }

  /**
   * A null name or key becomes an empty string, so TeamItem always gets non-null text for those
   * two fields.
   */
  public TeamItem createTeamItem(TeamV2 team, String url) {
    Intrinsics.checkNotNullParameter(team, "team");
    Intrinsics.checkNotNullParameter(url, "url");

    String name = team.getName();
    if (name == null) {
      name = "";
    }
    String key = team.getKey();
    if (key == null) {
      key = "";
    }
    // The logo is appended to the builder obtained for url, and the resulting text is passed as
    // the TeamItem's third value.
    StringBuilder sb = j_2.c(url);
    String senderBoi = sb.append(team.getLogo()).toString();
    return new TeamItem(name, key, senderBoi);
  }

  @Override
  public void accept(Object o) {
    ((PendingAction) o).execute();
  }

  @Override
  public Object loadCount() {
    // Reading the holder makes sure its config is initialised first.
    ConfigValue localLoadedConfig = ConfigHolder.VALUE;
    // The count is cast to int and returned boxed as an Object.
    return (int) AppConfig.ALL.get().getCount();
  }

  /**
   * Takes a name and a value but stores neither; Constants.EMPTY is built through this
   * constructor.
   */
  public NavigationHelper(String name, long value) {}
}
