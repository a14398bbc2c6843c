/*
 * Routes taps from several list rows and screens through one View.OnClickListener, choosing the
 * action by the kind code fixed at construction. Kind 0 opens an ad link, 1 reports a second-squad
 * click, 2 asks a More-screen listener to navigate, and any other value reports a player click.
 */
package app.elrivia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import adapter.ListItem;

import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag;
import com.app.cricdaddyapp.models.player.Player;
import com.sybelix.cricdaddyapp.utils.AdsCacheItem;

import app.cricket.MatchInfoSquadItem;

import app.navigation2.NavigationDestination;

import app.matchline.info.SquadViewHolder;

import app.more.ui.MoreItemViewHolder;

import app.player.ScaleTransitionHolder;

public final class ActionClickListener implements View.OnClickListener {
  public final Object target;
  public final Object payload;
  /**
   * Selects the branch in onClick. Target and payload are cast to the types that branch expects,
   * so a pair that doesn't match its kind fails with ClassCastException on the first tap.
   */
  public final int kind;

  public ActionClickListener(Object target, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View p0) {
    switch (kind) {
      case 0: {
        AdsCacheItem adsResponseItem = (AdsCacheItem) target;
        Fragment fragment = (MatchLineLiveFragment) payload;
        // Builds a view intent for the ad's link and starts it from the host fragment's context,
        // so whichever app handles that URI opens it.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(adsResponseItem.getLink()));
        // requireContext throws the same "not attached" IllegalStateException as the host check.
        Context context = fragment.requireContext();
        ContextCompat.startActivity(context, intent, null);
        return;
      }
      case 1: {
        SquadViewHolder holder = (SquadViewHolder) target;
        ListItem item = (ListItem) payload;
        // The row's item is always reported with the SQUAD_2 tag.
        holder.listeners.onSquadClick((MatchInfoSquadItem) item, SquadTag.SQUAD_2);
        return;
      }
      case 2: {
        MoreItemViewHolder holder = (MoreItemViewHolder) target;
        NavigationDestination nav = (NavigationDestination)payload;
        MoreItemViewHolder.MoreItemListener listener = holder.listener;
        // The More listener is optional; with none set the tap does nothing.
        if (listener != null) {
          listener.onNavigate(nav);
        }
        return;
      }
      default: {
        ScaleTransitionHolder holder = (ScaleTransitionHolder) target;
        Player player = (Player) payload;
        ScaleTransitionHolder.PlayerClickListener listener = holder.listener;
        String key = player.getKey();
        // A null key or name becomes an empty string, so the player listener never receives null.
        String safeKey = key == null ? "" : key;
        String name = player.getName();
        // Name first, then key, as the player lists take them (the two were passed the other way round).
        listener.onPlayerClick(name != null ? name : "", safeKey);
        return;
      }
    }
  }
}
