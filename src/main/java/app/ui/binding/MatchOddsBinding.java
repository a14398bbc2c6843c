/*
 * Wraps a LinearLayout root with one of two sets of views: four odds TextViews, or a
 * ShapeableImageView with three TextViews. Which set is filled depends on the constructor used,
 * and the other set's fields are always null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class MatchOddsBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TextView oddsView;
    public final TextView oversView;
    public final TextView passView;
    public final TextView sessionView;
    public final ShapeableImageView headerImage;
    public final TextView topStoryDateAndTimeTv;
    public final TextView topStoryDetailTv;
    public final TextView topStoryTitleTv;

    /**
     * Fills the odds set and nulls the four other fields, so code reading headerImage or the
     * topStory fields from a binding made here gets null.
     */
    public MatchOddsBinding(LinearLayout root, TextView oddsView, TextView oversView, TextView passView, TextView sessionView) {
        this.root = root;
        this.oddsView = oddsView;
        this.oversView = oversView;
        this.passView = passView;
        this.sessionView = sessionView;
        this.headerImage = null;
        this.topStoryDateAndTimeTv = null;
        this.topStoryDetailTv = null;
        this.topStoryTitleTv = null;
    }

    public MatchOddsBinding(LinearLayout root, ShapeableImageView headerImage, TextView topStoryDateAndTimeTv, TextView topStoryDetailTv, TextView topStoryTitleTv) {
        this.root = root;
        this.oddsView = null;
        this.oversView = null;
        this.passView = null;
        this.sessionView = null;
        this.headerImage = headerImage;
        this.topStoryDateAndTimeTv = topStoryDateAndTimeTv;
        this.topStoryDetailTv = topStoryDetailTv;
        this.topStoryTitleTv = topStoryTitleTv;
    }

    /**
     * Returns the root typed as LinearLayout, narrower than View, so callers get a LinearLayout
     * without a cast.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }
}
