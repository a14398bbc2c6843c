/*
 * Shows one news article: it reads the article extra from the launching intent, builds the view
 * model from it, and then either posts an error or starts an asynchronous load. The view binding
 * and the view model are both lazy. The factory reads the extra field when the view model is first
 * built, so that first access must come after the intent has been read. UI states go through a
 * LiveData that a NewsDetailObserver renders, and the back icon is wired last.
 */
package com.app.cricdaddyapp.features.news;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.squad.BackClickListener;
import app.ui.binding.LoadingErrorBinding;
import helpers.Helpers;
import app.match.cards.StringFormatter;
import app.news.NewsApi;
import app.news.NewsDataSourceImpl;
import app.news.NewsDetailLoadContinuation;
import app.news.NewsDetailObserver;
import app.news.NewsDetailState;
import app.news.NewsRepository;
import r4.NewsDetailRequest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import viewutil.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.navigation.NewsDetailExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import state.ScorecardUiState;

import errors.ErrorModel;

public final class NewsDetailActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Lazily inflated view binding, created on the first getBinding call.
     */
    public final Lazy binding;
    /**
     * Lazily resolved NewsDetailState. Once it exists it is kept in the activity's ViewModelStore,
     * so the factory runs only when the store has none.
     */
    public final Lazy viewModel;
    public final BaseViewModelFactory viewModelFactory;

    /**
     * Set in onCreate from the intent and read by the factory, so it is null if the view model
     * were requested earlier or the intent lacks the key.
     */
    public NewsDetailExtra extra;

    /**
     * Carries loading, error and loaded states. The loading continuation and the helper posts
     * write to it, and the observer registered in onCreate renders them.
     */
    public final MutableLiveData<ScorecardUiState> stateMachine = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout, which throws if any required view is
        // missing.
        setContentView(getBinding().rootLayout);

        Intent intent = getIntent();
        if (intent != null) {
            // The key must match the one the launching screen used, or extra stays null.
            extra = intent.getParcelableExtra("news_detail_extra_key");
        }

        stateMachine.observe(this, new NewsDetailObserver(this));
        // The first access builds the view model through the factory, using the extra that was
        // just read.
        NewsDetailState newsDetailState = getViewModel();
        // A null or empty id posts the generic error state and never starts a request.
        if (TextUtils.isEmpty(newsDetailState.newsId)) {
            Integer message = R.string.something_went_wrong_error;
            // 239 marks the defaulted constructor parameters
            StringFormatter.postError(stateMachine, new ErrorModel(null, null, null, null, message, null, null, null, 239));
        } else {
            StringFormatter.postLoading(stateMachine);
            StringFormatter.postLoading(stateMachine);
            String newsId = newsDetailState.newsId;
            Helpers.checkNotNull(newsId);
            NewsDetailRequest request = new NewsDetailRequest(newsId);
            // Starts the load in the view model's coroutine scope, so the work is tied to the view
            // model's lifetime rather than to this activity instance.
            ViewFinder.launch(Helpers.viewModelScope(newsDetailState), null, null,
                    new NewsDetailLoadContinuation(newsDetailState, request, stateMachine, null), 3, null);
        }

        // Runs after either branch, so the back icon works in the error state too.
        getBinding().iconView.setOnClickListener(new BackClickListener(this, 1));
    }

    public final LoadingErrorBinding getBinding() {
        return (LoadingErrorBinding) binding.getValue();
    }

    public final NewsDetailState getViewModel() {
        return (NewsDetailState) viewModel.getValue();
    }

    /**
     * Wires up suppliers only. Nothing is inflated or created until the lazies are first read.
     */
    public NewsDetailActivity() {
        this.binding = LazyKt.lazy(new BindingSupplier());
        this.viewModelFactory = new BaseViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                // Captures the current value of extra at creation time, passing it with a data
                // source built on the shared news API.
                return new NewsDetailState(extra, new NewsDataSourceImpl(new NewsRepository(NewsApi.Companion.api)));
            }
        };
        // The store comes from this activity, the factory from FactorySupplier, and the creation
        // extras from DefaultViewModelFactoryProvider.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsDetailState.class),
                new ViewModelStoreProvider(this),
                new FactorySupplier(),
                new DefaultViewModelFactoryProvider(null, this));
    }

    /**
     * Inflates the detail layout with no parent and checks each required view in a fixed order.
     * The variable id always holds the view currently being checked. If error_view is missing, for
     * example, the nested ifs fall through with id set to R.id.error_view, and the exception names
     * that resource.
     */
    private final class BindingSupplier extends Lambda<Object> implements Function0<Object> {
        BindingSupplier() {
            super(0);
        }

        @Override public LoadingErrorBinding invoke() {
            LayoutInflater layoutInflater = getLayoutInflater();
            View root = layoutInflater.inflate(R.layout.activity_news_detail_layout, null, false);

            int id;
            id = R.id.back_btn_iv;
            ImageView ivBackBtn = (ImageView) ViewFinder.find(root, R.id.back_btn_iv);
            if (ivBackBtn != null) {
                id = R.id.description_tv;
                TextView tvDescription = (TextView) ViewFinder.find(root, R.id.description_tv);
                if (tvDescription != null) {
                    id = R.id.error_view;
                    ErrorView errorView = (ErrorView) ViewFinder.find(root, R.id.error_view);
                    if (errorView != null) {
                        id = R.id.loading_view;
                        LoadingView loadingView = (LoadingView) ViewFinder.find(root, R.id.loading_view);
                        if (loadingView != null) {
                            id = R.id.news_image_iv;
                            ImageView ivNewsImage = (ImageView) ViewFinder.find(root, R.id.news_image_iv);
                            if (ivNewsImage != null) {
                                id = R.id.recycler_view;
                                NestedScrollView nsvRecyclerView = (NestedScrollView) ViewFinder.find(root, R.id.recycler_view);
                                if (nsvRecyclerView != null) {
                                    id = R.id.startedAt_tv;
                                    TextView tvStartedAt = (TextView) ViewFinder.find(root, R.id.startedAt_tv);
                                    if (tvStartedAt != null) {
                                        id = R.id.title_tv;
                                        TextView tvTitle = (TextView) ViewFinder.find(root, R.id.title_tv);
                                        if (tvTitle != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one.
                                            return new LoadingErrorBinding((ConstraintLayout) root, ivBackBtn, tvDescription,
                                                    errorView, loadingView, ivNewsImage, nsvRecyclerView, tvStartedAt, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    private final class FactorySupplier extends Lambda<Object> implements Function0<Object> {
        FactorySupplier() {
            super(0);
        }

        /**
         * Returns the factory built in the constructor, which is needed because ViewModelLazy
         * expects a function rather than a factory.
         */
        @Override public BaseViewModelFactory invoke() {
            return viewModelFactory;
        }
    }
}
