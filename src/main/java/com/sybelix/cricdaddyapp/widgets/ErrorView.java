/*
 * Shows an error state from an ErrorModel: an icon, a title, a message and a try-again button that
 * may be hidden. The view binding is created lazily on first access, and every method reaches it
 * through getBinding. showError$default picks the texts and icon, decides whether the button
 * shows, and sets its click listener. onTryAgainClicked disables and dims the button, then posts a
 * RetryRunnable to the main thread three seconds later.
 */
package com.sybelix.cricdaddyapp.widgets;

import app.matchline.info.ItemClickListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import databinding.ErrorViewBinding;

import errors.ErrorModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import res.Colors;
import res.Drawables;

import util.Intrinsics;

import widgetsupport.ErrorViewBindingInitializer;
import widgetsupport.RetryRunnable;

public final class ErrorView extends LinearLayout {
  public final Lazy binding;

  public ErrorView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    // Defers inflating the binding until getBinding is first called; after that the same binding
    // instance is reused.
    this.binding = LazyKt.lazy(new ErrorViewBindingInitializer(context, this));
  }

  /**
   * The button is disabled and set to half alpha before the delay, so repeated taps during the
   * 3000 ms wait cannot queue further runnables. The runnable receives both the listener and this
   * view.
   */
  public static void onTryAgainClicked(ErrorView this$0, RetryListener retryListener, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    getBindingFor(this$0).errorViewTryAgainBtn.setEnabled(false);
    getBindingFor(this$0).errorViewTryAgainBtn.setAlpha(0.5f);
    new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(retryListener, this$0), 3000L);
  }

  /**
   * Bit 4 of i means the caller left retryAutomatically unset, and it is then forced to false
   * whatever value was passed.
   */
  public static void showError$default(ErrorView self, ErrorModel standardizedError, RetryListener onRetryListener, boolean retryAutomatically, int i) {
    if ((i & 4) != 0) {
        retryAutomatically = false;
    }
    Intrinsics.checkNotNullParameter(standardizedError, "standardizedError");
    self.getBinding().errorViewTitle.setTextColor(ContextCompat.getColor(self.getContext(), Colors.error_text_color));
    self.getBinding().errorViewIcon.setImageResource(standardizedError.iconRes != null ? standardizedError.iconRes : Drawables.ic_no_match);
    self.getBinding().errorViewMessage.setTextColor(ContextCompat.getColor(self.getContext(), Colors.error_text_color));
    // Picks the title in this order: the titleRes string, then message if it is not "", then title
    // if it is not "", then "Try Again". For example, titleRes null, message "" and title
    // "Timeout" gives "Timeout".
    String string = standardizedError.titleRes != null ? self.getContext().getResources().getString(standardizedError.titleRes) : !Intrinsics.areEqual(standardizedError.message, "") ? standardizedError.message : !Intrinsics.areEqual(standardizedError.title, "") ? standardizedError.title : "Try Again";
    Intrinsics.checkNotNullExpressionValue(string, "when {\n            stand\u2026 -> \"Try Again\"\n        }");
    self.getBinding().errorViewTitle.setText(string);
    self.getBinding().errorViewMessage.setText(standardizedError.message);
    // The button shows only for status 503 or when retryAutomatically is true; any other status,
    // or no status, hides it.
    if ((standardizedError.statusCode != null && standardizedError.statusCode == 503) || retryAutomatically) {
        View view = self.getBinding().errorViewTryAgainBtn;
        Intrinsics.checkNotNullExpressionValue(view, "binding.errorViewTryAgainBtn");
        view.setVisibility(View.VISIBLE);
    } else {
        View view2 = self.getBinding().errorViewTryAgainBtn;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.errorViewTryAgainBtn");
        view2.setVisibility(View.GONE);
    }
    // The click listener is attached even when the button is hidden, so making the button visible
    // later keeps it working.
    self.getBinding().errorViewTryAgainBtn.setOnClickListener(new ItemClickListener(self, onRetryListener, 2));
  }

  /** The same as showError$default, under the name most callers use. */
  public static void showError(ErrorView self, ErrorModel standardizedError, RetryListener onRetryListener, boolean retryAutomatically, int i) {
    showError$default(self, standardizedError, onRetryListener, retryAutomatically, i);
  }

  /** Shows the error with retryAutomatically left at its default. */
  public final void showError(ErrorModel standardizedError, RetryListener onRetryListener) {
    // Passing 4 sets the default bit, so retryAutomatically ends up false.
    showError$default(this, standardizedError, onRetryListener, false, 4);
  }

  /**
   * Static access to the binding for code outside an instance method, such as onTryAgainClicked.
   */
  public static final ErrorViewBinding getBindingFor(ErrorView errorView) {
    return errorView.getBinding();
  }

  private final ErrorViewBinding getBinding() {
    return (ErrorViewBinding) this.binding.getValue();
  }

  public static interface RetryListener {
    void onRetry();
  }
}
