/*
 * View holder for a match result strip: bind casts the item to MatchStatusItem and passes its
 * result to the strip view. The binding is either given by the caller or inflated by a helper.
 * That helper throws NullPointerException naming the ID when the strip view is absent.
 */
package app.commentary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.ResultStripView;

import adapter.BaseViewHolder;
import adapter.ListItem;
import androidx.liteapks.activity.StringUtils;
import app.ui.binding.ResultStripBinding;
import commentary.MatchStatusItem;
import util.Helpers;
import views.ViewFinder;

public final class ResultStripViewHolder extends BaseViewHolder {
    public final ResultStripBinding binding;

    private ResultStripViewHolder(ViewGroup parent, ResultStripBinding binding) {
        // checkedRoot rejects a null binding before super receives its root view; parent is not
        // needed for that.
        super(checkedRoot(binding));
        this.binding = binding;
    }

    private static final LinearLayout checkedRoot(ResultStripBinding binding) {
        Helpers.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.root;
        Helpers.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Bit 2 of flags means the binding is inflated here instead of taken from the argument.
    public ResultStripViewHolder(ViewGroup viewGroup, ResultStripBinding resultStripBinding, int flags) {
        // With flags 0, a null resultStripBinding is rejected by checkedRoot.
        this(viewGroup, (flags & 2) != 0 ? inflateBinding(viewGroup) : resultStripBinding);
    }

    @Override // adapter.BaseViewHolder
    public void bind(ListItem item) {
        Helpers.checkNotNullParameter(item, "item");
        // An item that is not a MatchStatusItem throws ClassCastException here.
        this.binding.resultStrip.setResult(((MatchStatusItem) item).result);
    }

    private static final ResultStripBinding inflateBinding(ViewGroup parent) {
        View inflate = StringUtils.inflate(parent, "parent.context", R.layout.result_strip_view_holder_layout, parent, false);
        int i = R.id.result_strip_ll;
        ResultStripView resultStripView = (ResultStripView) ViewFinder.find(inflate, i);
        if (resultStripView != null) {
            return new ResultStripBinding((LinearLayout) inflate, resultStripView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
