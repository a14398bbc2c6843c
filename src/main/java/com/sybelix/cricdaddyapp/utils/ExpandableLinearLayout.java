/*
 * A LinearLayout subclass that only passes the context and XML attributes to its superclass and
 * adds no behavior of its own.
 */
package com.sybelix.cricdaddyapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ExpandableLinearLayout extends LinearLayout {
  public ExpandableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
