/*
 * Binds a featured video row using the top story layout. A MatchOddsBinding is either inflated or
 * supplied, and bind fills the header image, detail, date and title from a FeaturedVideoItem. It
 * then attaches an ItemClickListener built from this holder and the item. The two-argument
 * constructor passes flag 4, so it always inflates, and the listener field holds the
 * ChangeTransitionListener given.
 */
package app.news;

import app.commentary.ItemClickListener;
import adapter.BaseViewHolder;
import adapter.ListItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.liteapks.activity.StringUtils;

import app.common.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.FeaturedVideoItem;
import com.google.android.material.imageview.ShapeableImageView;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import app.ui2.Intrinsics;

import app.ui.binding.MatchOddsBinding;

import org.jetbrains.annotations.NotNull;

public final class ChangeTransitionListenerHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    @NotNull
    public final ChangeTransitionListener listener;
    public final MatchOddsBinding binding;

    /**
     * Called with a video's id and image URL; the holder keeps the instance in its listener field.
     */
    public interface ChangeTransitionListener {
        void onVideoClicked(@NotNull String id, @NotNull String imageUrl);
    }

    public ChangeTransitionListenerHolder(ViewGroup viewGroup, ChangeTransitionListener listener) {
        this(viewGroup, listener, null, 4);
    }

    public ChangeTransitionListenerHolder(ViewGroup viewGroup, ChangeTransitionListener changeTransitionListener, MatchOddsBinding matchOddsBinding, int i) {
        // Bit 4 of i decides whether a binding is inflated; without it, the binding argument is
        // used, and checkBinding throws if it is null.
        this(viewGroup, changeTransitionListener, checkBinding((i & 4) != 0 ? inflateBinding(viewGroup) : matchOddsBinding));
    }

    private static MatchOddsBinding checkBinding(MatchOddsBinding binding) {
        Intrinsics.checkParameterNotNull(binding, "binding");
        return binding;
    }

    /**
     * Checks the header image, date, detail and title views in that order. The id is updated
     * before each lookup, so a missing date view, for example, makes the exception name
     * top_story_date_and_time_tv even though the header image was already found.
     */
    private static MatchOddsBinding inflateBinding(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.top_story_item_layout, parent, false);
        int id = R.id.header_image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(view, R.id.header_image);
        if (shapeableImageView != null) {
            id = R.id.top_story_date_and_time_tv;
            TextView textView = (TextView) ViewFinder.find(view, R.id.top_story_date_and_time_tv);
            if (textView != null) {
                id = R.id.top_story_detail_tv;
                TextView textView2 = (TextView) ViewFinder.find(view, R.id.top_story_detail_tv);
                if (textView2 != null) {
                    id = R.id.top_story_title_tv;
                    TextView textView3 = (TextView) ViewFinder.find(view, R.id.top_story_title_tv);
                    if (textView3 != null) {
                        // The layout root must be a LinearLayout, since the cast here throws
                        // otherwise.
                        return new MatchOddsBinding((LinearLayout) view, shapeableImageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ChangeTransitionListenerHolder(ViewGroup parent, ChangeTransitionListener listener, MatchOddsBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public void bind(@NotNull ListItem item) {
        Intrinsics.checkParameterNotNull(item, "item");
        // Any ListItem other than a FeaturedVideoItem makes this cast throw, so the adapter must
        // route only video rows here.
        FeaturedVideoItem featuredVideoItem = (FeaturedVideoItem) item;
        MatchOddsBinding matchOddsBinding = this.binding;

        Drawable drawable;

        // The placeholder is resolved before any view is touched, so without an AppPreferences
        // instance bind throws MissingContextException and leaves the row's views unchanged.
        AppPreferences appPreferences = AppPreferences.instance;
        if (appPreferences == null) {
            throw MissingContextException.INSTANCE;
        }
        drawable = ResourcesCompat.getDrawable(appPreferences.getContext().getResources(), R.drawable.ic_news_image_placeholder, null);
        // Guards the nullable result of getDrawable before it reaches the image loader.
        Intrinsics.checkNotNull(drawable);

        ShapeableImageView shapeableImageView = (ShapeableImageView) matchOddsBinding.headerImage;
        Intrinsics.checkNotNullParam(shapeableImageView, "headerImage");
        View view = this.itemView;

        Context context = view.getContext();
        Intrinsics.checkNotNullParam(context, "itemView.context");

        // Loads with the itemView's context, while the placeholder came from the application
        // resources held in AppPreferences.
        Intrinsics.loadImage(shapeableImageView, context, featuredVideoItem.getThumbnail(), drawable);
        TextView textView = (TextView) matchOddsBinding.topStoryDetailTv;
        Intrinsics.checkNotNullParam(textView, "topStoryDetailTv");
        Intrinsics.setTextOrGone(textView, featuredVideoItem.getDetail());
        matchOddsBinding.topStoryDateAndTimeTv.setText(featuredVideoItem.getDate());
        TextView textView3 = matchOddsBinding.topStoryTitleTv;
        textView3.setText(featuredVideoItem.getTitle());
        // binding.getRoot() is the holder's itemView, so the click covers the whole row.
        binding.getRoot().setOnClickListener(new ItemClickListener(this, item, 3));
    }
}
