/*
 * View holder for a player's recent form section. The layout holds a horizontal RecyclerView,
 * which is given a nested adapter that is created once per holder. Each bind submits the item's
 * forms list to that adapter. The nested adapter registers a single factory, for view type 78,
 * built with the same listener, so taps in the inner rows reach the listener supplied to this
 * holder.
 */
package app.playerinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewFinder;

import com.app.cricdaddyapp.R;

import androidx.liteapks.activity.j_2;

import app.player2.PlayerRecentFormItem;
import app.ui.binding.ContainerRowBinding;
import app.ui2.Intrinsics;
import app.view.adapter.ListenerViewAdapterC;
import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;

public final class SlideTransitionHolder extends BaseViewHolder {
  public final SlideTransitionAdapter.SlideTransitionListener listener;
  public final RecentFormAdapter recentFormAdapter;

  // The supplied binding is not used: a binding is inflated only when bit 4 of the mask is set.
  public SlideTransitionHolder(ViewGroup parent, SlideTransitionAdapter.SlideTransitionListener listener,
                               ContainerRowBinding binding, int mask) {
    this(listener, inflate(parent, mask));
  }

  /**
   * The adapter is set before the layout manager. Orientation 0 is LinearLayoutManager.HORIZONTAL
   * and reverseLayout is false, so forms run from start to end along one scrolling row.
   */
  private SlideTransitionHolder(SlideTransitionAdapter.SlideTransitionListener listener, ContainerRowBinding binding) {
    super(checkedRoot(listener, binding));
    this.listener = listener;
    this.recentFormAdapter = new RecentFormAdapter(listener);
    ((RecyclerView)binding.contentView).setAdapter((RecyclerView.Adapter)this.recentFormAdapter);
    RecyclerView recyclerView = (RecyclerView)binding.contentView;
    View root = binding.getContainerLayout();
    boolean reverseLayout = false;
    LinearLayoutManager layoutManager =  new LinearLayoutManager(root.getContext(), 0, reverseLayout);
    recyclerView.setLayoutManager( layoutManager);
  }

  /**
   * Only the recycler view is required, so any error names player_recent_form_recycler_view. When
   * bit 4 of the mask is clear, null is returned.
   */
  private static ContainerRowBinding inflate(ViewGroup parent, int mask) {
    ContainerRowBinding binding = null;
    if ((mask & 4) != 0)  {
      boolean attachToRoot = false;
      View root = j_2.b(parent, "parent.context", R.layout.player_recent_form_view_holder_layout, parent, attachToRoot);
      RecyclerView recyclerView = (RecyclerView)ViewFinder.find(root, R.id.player_recent_form_recycler_view);
      if (recyclerView == null)  {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.player_recent_form_recycler_view));
      } else {
        LinearLayout rootLayout = (LinearLayout)root;
        binding = new ContainerRowBinding(rootLayout, recyclerView, 1);
        return binding;
      }
    } else {
      return binding;
    }
  }

  private static View checkedRoot(SlideTransitionAdapter.SlideTransitionListener listener, ContainerRowBinding binding) {
    Intrinsics.checkParameterNotNull(listener, "listener");
    Intrinsics.checkParameterNotNull(binding, "binding");
    View root = binding.getContainerLayout();
    Intrinsics.checkNotNullParam(root, "binding.root");
    return root;
  }

  /**
   * The forms list replaces the nested adapter's content; the adapter itself is reused across
   * binds.
   */
  @Override
  public void bind(ListItem item) {
    Intrinsics.checkParameterNotNull(item, "item");
    PlayerRecentFormItem recentFormItem = (PlayerRecentFormItem)item;
    CommentaryAdapterBase.submitList$default(this.recentFormAdapter, recentFormItem.forms, false, 2, (Object)null);
  }

  /**
   * The listener is stored here and also given to the type 78 factory, which is the only factory
   * this adapter registers.
   */
  public static final class RecentFormAdapter extends CommentaryAdapterBase {
    public final SlideTransitionAdapter.SlideTransitionListener listener;

    public RecentFormAdapter(SlideTransitionAdapter.SlideTransitionListener listener) {
      this.listener = listener;
      factories.put(78, new ListenerViewAdapterC(listener));
    }
  }
}
