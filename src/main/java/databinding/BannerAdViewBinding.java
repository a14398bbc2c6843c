/*
 * Builds the banner ad binding by inflating its layout and finding the two child views it needs.
 * If either view is absent, it fails with the missing ID's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;

/**
 * Binds the banner ad view's LinearLayout: the frame the banner goes into and the container below it.
 */
public final class BannerAdViewBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout bannerFrameLl;
    public final FrameLayout container;
    public BannerAdViewBinding(LinearLayout rootLayout, LinearLayout bannerFrameLl, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.bannerFrameLl = bannerFrameLl;
        this.container = container;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    /**
     * Inflates the layout without attaching and adds it to the parent only when attachToParent is true.
     */
    public static BannerAdViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with false lets the root take the parent's layout params,
        // while the returned view stays the inflated root itself.
        View view = layoutInflater.inflate(R.layout.banner_ad_view, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; parent must then be non-null, or addView
            // throws.
            parent.addView(view);
        }
        // id always holds the view being sought, so a failure reports the right one. If the frame
        // is found but container is not, id is already R.id.container when the exception is built.
        int id = R.id.banner_frame_ll;
        LinearLayout bannerFrameLl = ViewBindings.findChildViewById(view, id);
        if (bannerFrameLl != null) {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, id);
            if (container != null) {
                return new BannerAdViewBinding((LinearLayout) view, bannerFrameLl, container);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
