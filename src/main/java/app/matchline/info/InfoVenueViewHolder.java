/*
 * Builds and fills the list row that shows a venue guide. The public constructor computes the
 * binding through resolveBinding inside its this(...) call, because a delegating constructor call
 * must be the first statement. The private constructor then stores the binding and gives the venue
 * listener to the guide view. bind later pushes either the item's guide data or the whole venue
 * item into that same view, whose clicks reach the listener through ClickDispatcher case 0.
 */
package app.matchline.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import adapter.BaseViewHolder;
import adapter.ListItem;
import androidx.liteapks.activity.StringUtils;
import app.cricket.InfoVenueGuideItem;
import app.cricket.InfoVenueItem;
import app.ui.binding.RootLinearBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView;
import util.AppUtils;
import views.ViewFinder;

public final class InfoVenueViewHolder extends BaseViewHolder {

    /**
     * Its extra slot holds the InfoVenueGuideView found under venue_view; both the constructor and
     * bind cast it back to that class.
     */
    public final RootLinearBinding binding;

    public InfoVenueViewHolder(ViewGroup viewGroup, VenueListener venueListener, RootLinearBinding rootLinearBinding, int i) {
        this(venueListener, resolveBinding(viewGroup, venueListener, i));
    }

    /**
     * The listener is attached once per holder here, not on each bind, so a recycled holder keeps
     * the same listener.
     */
    private InfoVenueViewHolder(final VenueListener listener, final RootLinearBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
        ((InfoVenueGuideView) binding.extra).setListener(listener);
    }

    // Inflates the layout only when bit 4 of the flags is set; otherwise the binding stays null.
    private static RootLinearBinding resolveBinding(ViewGroup viewGroup, VenueListener venueListener, int i) {
        RootLinearBinding rootLinearBinding = null;

        if ((i & 4) != 0) {
            View inflate = StringUtils.inflate(viewGroup, "parent.context", R.layout.info_venue_view_holder_layout, viewGroup, false);
            InfoVenueGuideView infoVenueGuideView = (InfoVenueGuideView) ViewFinder.findChildViewById(inflate, R.id.venue_view);
            if (infoVenueGuideView != null) {
                rootLinearBinding = new RootLinearBinding((LinearLayout) inflate, infoVenueGuideView, 0);
            } else {
                // A layout without venue_view fails here with that ID's resource name in the
                // message, before any holder exists.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.venue_view)));
            }
        }

        AppUtils.checkNotNullParameter(venueListener, "listeners");
        AppUtils.checkNotNullParameter(rootLinearBinding, "binding");
        LinearLayout linearLayout = rootLinearBinding.getLayout();
        AppUtils.checkNotNullExpressionValue(linearLayout, "binding.root");
        return rootLinearBinding;
    }

    @Override
    public void bind(final ListItem listItem) {
        AppUtils.checkNotNullParameter(listItem, "item");
        InfoVenueItem infoVenueItem = (InfoVenueItem) listItem;
        InfoVenueGuideItem infoVenueGuideItem = infoVenueItem.venueGuideItem;
        // The guide item, when present, takes priority; otherwise the venue item itself is handed
        // to the view.
        if (infoVenueGuideItem != null) {
            ((InfoVenueGuideView) this.binding.extra).setData(infoVenueGuideItem);
        } else {
            ((InfoVenueGuideView) this.binding.extra).setData(infoVenueItem);
        }

    }
}
