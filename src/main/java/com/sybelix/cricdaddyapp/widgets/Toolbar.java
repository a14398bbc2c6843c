package com.sybelix.cricdaddyapp.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import databinding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.Intrinsics;

import widgetsupport.ToolbarBindingInitializer;
import widgetsupport.ToolbarItem;

/**
 * Configures a toolbar from a ToolbarItem so that it shows either a logo or a title, together with
 * a back button. The binding is inflated lazily on the first getBinding call.
 */
public final class Toolbar extends LinearLayout {
  public final Lazy binding;

  public Toolbar(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.binding = LazyKt.lazy(new ToolbarBindingInitializer(context, this));
  }

  private final ToolbarBinding getBinding() {
    return (ToolbarBinding) this.binding.getValue();
  }

  public final void setup(ToolbarItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // TextUtils.isEmpty treats null and "" alike. The logo shows only when the title is empty and
    // showLogo is set; every other case shows the title view, even with an empty title.
    if (TextUtils.isEmpty(item.title) && item.showLogo) {
      View view = getBinding().toolbarLogo;
      Intrinsics.checkNotNullExpressionValue(view, "binding.toolbarLogo");
      view.setVisibility(View.VISIBLE);
      View view2 = getBinding().toolbarTitle;
      Intrinsics.checkNotNullExpressionValue(view2, "binding.toolbarTitle");
      view2.setVisibility(View.GONE);
    } else {
      View view3 = getBinding().toolbarLogo;
      Intrinsics.checkNotNullExpressionValue(view3, "binding.toolbarLogo");
      view3.setVisibility(View.GONE);
      View view4 = getBinding().toolbarTitle;
      Intrinsics.checkNotNullExpressionValue(view4, "binding.toolbarTitle");
      view4.setVisibility(View.VISIBLE);
      getBinding().toolbarTitle.setText(item.title);
    }
    // 0 is VISIBLE and 4 is INVISIBLE, so a hidden back button still takes up its space and the
    // title does not shift.
    getBinding().toolbarBack.setVisibility(item.showBack ? 0 : 4);
    // The listener is set even when the button is invisible.
    getBinding().toolbarBack.setOnClickListener(item.backClickListener);
  }
}
