/*
 * Pairs a ConstraintLayout root with the LottieAnimationView inside it. getRoot gives the caller
 * the view to attach, and animationView gives direct access to the animation.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public AnimatedBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView) {
        this.rootLayout = constraintLayout;
        this.animationView = lottieAnimationView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
