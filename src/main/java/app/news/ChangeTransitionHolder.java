/*
 * Binds a story list row. A binding for the story layout is either inflated or supplied, and bind
 * fills the date, title, detail and thumbnail from an OtherStoryItem. It also sets a click handler
 * built from this holder and the item. The two-argument constructor passes flag 4, so it always
 * inflates a fresh binding, and the listener field holds the Listener passed in.
 */
package app.news;

import app.commentary.ClickListener;
import adapter.BaseViewHolder;
import adapter.ListItem;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.liteapks.activity.StringUtils;

import app.common.ViewFinder;

import com.app.cricdaddyapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import app.ui2.Intrinsics;

import app.ui.binding.OtherStoryItemBinding;

import app.stories.OtherStoryItem;

import org.jetbrains.annotations.NotNull;

public final class ChangeTransitionHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    @NotNull
    public final Listener listener;

    @NotNull
    public final OtherStoryItemBinding binding;

    /**
     * Callback for opening a story's detail, given its id and image URL; the holder keeps the
     * instance in its listener field.
     */
    public interface Listener {
        void openNewsDetail(@NotNull String id, @NotNull String imageUrl);
    }

    public ChangeTransitionHolder(ViewGroup viewGroup, Listener listener) {
        this(viewGroup, listener, null, 4);
    }

    public ChangeTransitionHolder(ViewGroup viewGroup, Listener otherStoryClickListener, OtherStoryItemBinding otherStoryItemBinding, int i) {
        // A binding is inflated from viewGroup only when bit 4 of i is set, so i = 4 inflates and
        // i = 0 passes the binding argument to checkBinding, which rejects it if null.
        this(viewGroup, otherStoryClickListener, checkBinding((i & 4) != 0 ? inflateBinding(viewGroup) : otherStoryItemBinding));
    }

    private static OtherStoryItemBinding checkBinding(OtherStoryItemBinding binding) {
        Intrinsics.checkParameterNotNull(binding, "binding");
        return binding;
    }

    /**
     * Looks up the four required child views in order and stops at the first missing one. The id
     * is advanced before each lookup so that the exception names that view; for example, if the
     * image view is absent, the message names other_story_img_view.
     */
    private static OtherStoryItemBinding inflateBinding(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.other_story_item_layout, parent, false);
        int id = R.id.other_story_date_and_time_tv;
        TextView textView = (TextView) ViewFinder.find(view, R.id.other_story_date_and_time_tv);
        if (textView != null) {
            id = R.id.other_story_detail_tv;
            TextView textView2 = (TextView) ViewFinder.find(view, R.id.other_story_detail_tv);
            if (textView2 != null) {
                id = R.id.other_story_img_view;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(view, R.id.other_story_img_view);
                if (shapeableImageView != null) {
                    id = R.id.other_story_title_tv;
                    TextView textView3 = (TextView) ViewFinder.find(view, R.id.other_story_title_tv);
                    if (textView3 != null) {
                        return new OtherStoryItemBinding((ConstraintLayout) view, textView, textView2, shapeableImageView, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * itemView becomes the binding root, so the click handler set on itemView in bind covers the
     * whole row.
     */
    private ChangeTransitionHolder(ViewGroup parent, Listener listener, OtherStoryItemBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public void bind(@NotNull ListItem item) {
        Intrinsics.checkParameterNotNull(item, "item");
        // The cast throws ClassCastException if the adapter passes any other ListItem type, so
        // this holder must only be bound to OtherStoryItem rows.
        OtherStoryItem otherStoryItem = (OtherStoryItem) item;
        final View view = this.itemView;

        binding.otherStoryDateAndTimeTv.setText(otherStoryItem.getDate());
        binding.otherStoryTitleTv.setText(otherStoryItem.getTitle());

        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.otherStoryImgView;
        Intrinsics.checkNotNullParam(shapeableImageView, "binding.otherStoryImgView");

        Context context = view.getContext();
        Intrinsics.checkNotNullParam(context, "context");

        // The placeholder comes from the application context held in AppPreferences; if that
        // instance is not set up yet, bind throws MissingContextException before any image is
        // loaded.
        AppPreferences appPreferences = AppPreferences.instance;
        if (appPreferences == null) {
            throw MissingContextException.INSTANCE;
        }
        Resources resources = appPreferences.getContext().getResources();
        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_news_image_placeholder, null);
        // ResourcesCompat.getDrawable may return null, so this guards against a missing
        // placeholder before it reaches the image loader.
        Intrinsics.checkNotNull(drawable);

        // The thumbnail URL is loaded with the view's own context, while the placeholder drawable
        // was taken from the application resources.
        Intrinsics.loadImage(shapeableImageView, context, otherStoryItem.getThumbnail(), drawable);

        TextView textView = (TextView) binding.otherStoryDetailTv;
        Intrinsics.checkNotNullParam(textView, "binding.otherStoryDetailTv");
        Intrinsics.setTextOrGone(textView, otherStoryItem.getDetail());

        view.setOnClickListener(new ClickListener(this, item, 2));
    }
}
