/*
 * Callback run with loaded ad data and an error model. It stores the ad data on the inline ad
 * item. Then, if the fragment still has a view binding, it fills the inline ad view, hides the
 * placeholder image and shows the ad view.
 */
package app.elrivia;

import android.widget.ImageView;

import ads.AdData;

import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InlineAdView;

import databinding.FragmentMatchlineLiveBinding;

import errors.ErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.matchline.info.InlineAdItem;

import util.Extensions;

 public final class AdUpdateAction extends Lambda implements Function2 {
    public final InlineAdItem adState;
    public final MatchLineLiveFragment fragment;

    public AdUpdateAction(InlineAdItem adState, MatchLineLiveFragment fragment) {
      super(2);
      this.adState = adState;
      this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2) {
      AdData obj = (AdData)o;
      ErrorModel errorModel = (ErrorModel)o2;
      InlineAdItem adState = this.adState;
      // Stored before the binding checks, so the item keeps the data even when the fragment's view
      // is gone.
      adState.adData = obj;
      // The binding is read again before each step, and every view step is skipped while it is
      // null. Filling the ad view comes before showing it, so it becomes visible already
      // populated.
      FragmentMatchlineLiveBinding binding = this.fragment.binding;
      if (binding != null) {
        InlineAdView inlineAdView = binding.inlineAdView;
        if(inlineAdView != null) {
          inlineAdView.showAd(adState);
        }
      }
      FragmentMatchlineLiveBinding binding1 = this.fragment.binding;
      if (binding1 != null) {
        ImageView imageView = binding1.placeholderImage;
        if (imageView != null) {
          Extensions.hide(imageView);
        }
      }
      FragmentMatchlineLiveBinding binding2 = this.fragment.binding;
      if (binding2 != null) {
        InlineAdView inlineAdView2 = binding2.inlineAdView;
        if (inlineAdView2 != null) {
          Extensions.show(inlineAdView2);
        }
      }
      return Unit.INSTANCE;
    }
}
