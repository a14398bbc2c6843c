/*
 * Keeps the content views of a story card under the ConstraintLayout root that getRoot returns.
 * These are a date and time TextView, a detail TextView, a title TextView and a
 * ShapeableImageView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class OtherStoryItemBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final TextView otherStoryDateAndTimeTv;
    public final TextView otherStoryDetailTv;
    public final ShapeableImageView otherStoryImgView;
    public final TextView otherStoryTitleTv;

    /**
     * Parameters follow the alphabetical order of the field names: date and time, detail, image,
     * then title. The image sits between the texts, but the three TextViews can still be swapped
     * with no compile error.
     */
    public OtherStoryItemBinding(ConstraintLayout root, TextView otherStoryDateAndTimeTv, TextView otherStoryDetailTv, ShapeableImageView otherStoryImgView, TextView otherStoryTitleTv) {
        this.root = root;
        this.otherStoryDateAndTimeTv = otherStoryDateAndTimeTv;
        this.otherStoryDetailTv = otherStoryDetailTv;
        this.otherStoryImgView = otherStoryImgView;
        this.otherStoryTitleTv = otherStoryTitleTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
