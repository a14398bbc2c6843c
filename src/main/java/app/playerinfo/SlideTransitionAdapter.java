/*
 * View holder for a single recent form row with two text views. The public constructor inflates
 * the layout, and the private one checks the listener and the binding before storing them. Each
 * call to bind writes the item's text and attaches a new click listener built from the holder and
 * the item. The nested interface is the callback that form taps are meant to reach.
 */
package app.playerinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewutil.ViewFinder;

import com.app.cricdaddyapp.R;

import androidx.liteapks.activity.j_2;

import app.commentary.ItemClickListener;
import app.player2.RecentFormItem;
import app.ui.binding.SwitchableTextBinding;
import app.ui2.Intrinsics;
import adapter.BaseViewHolder;
import adapter.ListItem;

public final class SlideTransitionAdapter extends BaseViewHolder {
  public static final int DEFAULT_SPAN;
  public final SlideTransitionAdapter.SlideTransitionListener listener;
  public final SwitchableTextBinding binding;

  // The supplied binding is not used: a binding is inflated only when bit 4 of the mask is set.
  public SlideTransitionAdapter(ViewGroup parent, SlideTransitionAdapter.SlideTransitionListener listener,
                                SwitchableTextBinding binding, int mask) {
    this(listener, inflate(parent, mask));
  }

  /**
   * The listener and the binding are checked inside checkedRoot before the superclass receives the
   * root view, so both checks run before either field is set.
   */
  private SlideTransitionAdapter(SlideTransitionAdapter.SlideTransitionListener listener, SwitchableTextBinding binding) {
    super(checkedRoot(listener, binding));
    this.listener = listener;
    this.binding = binding;
  }

  /**
   * When bit 4 of the mask is clear, null is returned. Lookups go detail view first, then title
   * view, and id names whichever one failed: a missing title view gives an error naming
   * recent_form_title_tv.
   */
  private static SwitchableTextBinding inflate(ViewGroup parent, int mask) {
    SwitchableTextBinding binding = null;
    if ((mask & 4) != 0)  {
      boolean attachToRoot = false;
      View root = j_2.b(parent, "parent.context", R.layout.recent_form_item_view_holder_layout, parent, attachToRoot);
      LinearLayout rootLayout = (LinearLayout)root;
      int id = R.id.recent_form_detail_tv;
      TextView recentFormDetailTextView = (TextView)ViewFinder.find(root, R.id.recent_form_detail_tv);
      if (recentFormDetailTextView != null)  {
        id = R.id.recent_form_title_tv;
        TextView recentFormTitleTextView = (TextView)ViewFinder.find(root, R.id.recent_form_title_tv);
        if (recentFormTitleTextView != null)  {
          // The root layout is passed for two of the binding's views, so the view that bind makes
          // clickable covers the whole row.
          binding = new SwitchableTextBinding(rootLayout, rootLayout, recentFormDetailTextView, recentFormTitleTextView, 0);
        }
      }

      if (binding == null)  {
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
      }
    }

    return binding;
  }

  private static View checkedRoot(SlideTransitionAdapter.SlideTransitionListener listener, SwitchableTextBinding binding) {
    Intrinsics.checkParameterNotNull(listener, "listener");
    Intrinsics.checkParameterNotNull(binding, "binding");
    LinearLayout root = (LinearLayout)binding.container;
    Intrinsics.checkNotNullParam(root, "binding.root");
    return (View)root;
  }

  /**
   * The item's title goes to subtitleView and its detail to titleView. A click listener is created
   * on every bind, replacing the one from the previously bound item.
   */
  @Override
  public void bind(ListItem item) {
    Intrinsics.checkParameterNotNull(item, "item");
    RecentFormItem recentFormItem = (RecentFormItem)item;
    this.binding.subtitleView.setText((CharSequence)recentFormItem.title);
    this.binding.titleView.setText((CharSequence)recentFormItem.detail);
    LinearLayout clickableView = (LinearLayout)this.binding.contentView;
    ItemClickListener clickListener = new ItemClickListener(this, item, 1);
    clickableView.setOnClickListener(clickListener);
  }

  static {
    DEFAULT_SPAN = 0;
  }

  /**
   * Called with a tapped form row's match key and name.
   */
  public interface SlideTransitionListener {
    void onFormItemClicked(String key, String name);
  }

}
