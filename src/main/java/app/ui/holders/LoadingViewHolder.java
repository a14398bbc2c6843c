/*
 * Lazily builds the binding for a loading indicator. Each invoke inflates loading_view_layout,
 * attaches it to the given LoadingView, finds its Lottie animation view, and wraps the root and
 * that view in an AnimatedBinding.
 */
package app.ui.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;

import org.jetbrains.annotations.NotNull;

import app.ui2.UiUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.AnimatedBinding;

public final class LoadingViewHolder extends Lambda implements Function0 {

    public final Context context;
    public final LoadingView loadingView;


    @NonNull
    @Override
    public Object invoke() {
        LayoutInflater inflater = UiUtils.inflaterFrom(context);
        // The view is inflated with attachToRoot false and then added explicitly, so each call to
        // invoke adds another copy to loadingView.
        View view = inflater.inflate(R.layout.loading_view_layout, loadingView, false);
        loadingView.addView(view);
        int i = R.id.loading_iv;
        LottieAnimationView loadingIv = (LottieAnimationView) ViewFinder.findViewById(view, i);
        // A layout without loading_iv fails at once, and the message names the missing resource
        // instead of yielding a binding with a null view.
        if (loadingIv == null) {
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AnimatedBinding((ConstraintLayout) view, loadingIv);
    }

    public LoadingViewHolder(@NotNull Context context, @NotNull LoadingView loadingView) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.context = context;
        this.loadingView = loadingView;
    }
}
