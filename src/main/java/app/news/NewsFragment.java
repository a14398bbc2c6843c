/*
 * Hosts the paged news list. The constructor builds the adapter with this fragment as both click
 * listener, a LiveData of list states, and a lazy NewsViewModel that is created by
 * NewsModuleProvider and kept in the fragment's ViewModelStore. After inflation, onViewInflated
 * sets up the toolbar, observes the state LiveData and attaches the RecyclerView with a scroll
 * listener for further pages. resetViews starts a page load that reports through the LiveData, and
 * showNewsList hides the error and loading views and gives the adapter the view model's observers
 * list. Item clicks go through the view model, which hands back a destination for the base
 * activity to navigate to.
 */
package app.news;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarConfig;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import app.base.BaseFragment;

import app.adapter.BaseListAdapter;

import app.navigation.NavigationHelper;

import n1.Extensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import r4.NewsListRequest;

import app.playerinfo.StateObserver;

import app.navigation2.NavigationDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.FragmentNewsLayoutBinding;

import app.state.NewsUiState;

public final class NewsFragment extends BaseFragment<FragmentNewsLayoutBinding>
implements ChangeTransitionHolder.Listener, ChangeTransitionListenerHolder.ChangeTransitionListener {
	
	public static final int DEFAULT_FLAG = 0;
	/**
	 * Passed to every load as its stateMachine; it first receives a loading or loading-more state,
	 * and a StateObserver on it updates the views.
	 */
	public final MutableLiveData<NewsUiState> uiStateLiveData;
	public final NewsAdapterProvider adapter;
	public final NewsModuleProvider moduleProvider;
	/**
	 * The view model is built on the first getViewModel call, not in the constructor, so the store
	 * and the factory are only read at that point.
	 */
	public final Lazy viewModel$delegate;
	
	public NewsFragment() {
		super(NewsFragmentBinder.INSTANCE);
	    this.uiStateLiveData = new MutableLiveData<>();
	    this.adapter = new NewsAdapterProvider(this, this);
	    this.moduleProvider = new NewsModuleProvider();
	    // Supplies the factory, so the view model is built by NewsModuleProvider.createViewModel
	    // with its own repository and data source.
	    final class FactoryProducer extends Lambda implements Function0 {
	      @Override
	      public Object invoke() {
	        return NewsFragment.this.moduleProvider;
	      }

	      public FactoryProducer() {
	        super(0);
	      }
	    }
	    FactoryProducer factoryProducer = new FactoryProducer();
	    FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
	    // LazyThreadSafetyMode.NONE takes no lock, so this owner lazy must be read from a single
	    // thread only.
	    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProvider));
	    this.viewModel$delegate = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(null, ownerLazy), factoryProducer);
	  }
	
	@Override
	public void logVisibility() {
		    super.logVisibility();
		    // Each time the fragment reports visibility, a load starts for the page in
		    // viewModel.nextPage.
		    this.resetViews();
		  }
	
	@Override
	public void onViewInflated() {
	    String title = this.requireContext().getString(R.string.news);
	    ToolbarConfig toolbarConfig = new ToolbarConfig(title, false, null, false, 12);
	    FragmentNewsLayoutBinding layoutBinding = this.binding;
	    if (layoutBinding != null) {
	      Toolbar toolbar = layoutBinding.toolbar;
	      if (toolbar != null) {
	         toolbar.setup(toolbarConfig);
	      }
	    }

	    // Observing with the view lifecycle owner stops updates once the view is destroyed, even
	    // while the fragment itself still exists.
	    this.uiStateLiveData.observe(this.getViewLifecycleOwner(), new StateObserver(this, 2));
	    layoutBinding = this.binding;
	    if (layoutBinding != null) {
	      layoutBinding.newsListRv.setAdapter(this.adapter);
	      // With no item animator, inserted and changed rows appear at once.
	      layoutBinding.newsListRv.setItemAnimator(null);
	      RecyclerView newsListRv = layoutBinding.newsListRv;
	      // 1 is LinearLayoutManager.VERTICAL and false keeps the items in top-to-bottom order.
	      newsListRv.setLayoutManager(new LinearLayoutManager(this.getBaseActivity(), 1, false));
	      // The next page loads when the list is scrolled to its end.
	      newsListRv.addOnScrollListener(new NewsScrollListener(this));
	    }

	  }
	
	  public final NewsViewModel getViewModel() {
	    return (NewsViewModel)this.viewModel$delegate.getValue();
	  }
	
	  public final void resetViews() {
	    NewsViewModel viewModel = this.getViewModel();
	    MutableLiveData<NewsUiState> uiState = this.uiStateLiveData;
	    int page = viewModel.nextPage;
	    Extensions.checkNotNullParameter(uiState, "stateMachine");
	    // viewModel.state is set to the requested page before isActive is checked.
	    viewModel.state = page;
	    // When isActive is true the screen shows full loading and the rows are cleared before the
	    // load. Otherwise a loading-more state is posted and the rows already shown stay.
	    if (viewModel.isActive()) {
	      uiState.setValue(NewsUiState.LoadingState.INSTANCE);
	      viewModel.observers.clear();
	    } else {
	      uiState.setValue(NewsUiState.LoadingMoreState.INSTANCE);
	    }
	    NewsListRequest request = new NewsListRequest(page);
	    // NewsListLoadContinuation gets the view model, the request, the page and the LiveData,
	    // and reports its outcome through that LiveData.
	    ViewFinder.launch$default(Extensions.getViewModelScope(viewModel), null, null, new NewsListLoadContinuation(viewModel, request, page, uiState, null), 3, null);
	  }

	  public void showNewsList() {
	    FragmentNewsLayoutBinding layoutBinding = this.binding;
	    if (layoutBinding != null) {
	      ErrorView errorView = layoutBinding.errorView;
	      if (errorView != null) {
	        Extensions.hide(errorView);
	      }
	    }
	    layoutBinding = this.binding;
	    if (layoutBinding != null) {
	      LoadingView loadingView = layoutBinding.loadingView;
	      if (loadingView != null) {
	        Extensions.hide(loadingView);
	      }
	    }
	    // Replaces the adapter's items with the view model's observers list; the error and loading
	    // views are hidden first so that the list shows.
	    BaseListAdapter.setItems$default(this.adapter, this.getViewModel().observers, false, 2, null);
	  }

	@Override
	public void openNewsDetail(final String id, final String imageUrl) {
		Extensions.checkNotNullParameter(id, "id");
	    Extensions.checkNotNullParameter(imageUrl, "imageUrl");
	    final class OpenDetailCallback extends Lambda implements Function1 {
	      @Override
	      public Object invoke(Object value) {
	        NavigationDestination nav = (NavigationDestination) value;
	        Extensions.checkNotNullParameter(nav, "nav");
	        BaseFragment fragment = NewsFragment.this;
	        int defaultFlag = NewsFragment.DEFAULT_FLAG;
	        NavigationHelper.navigate(nav, fragment.getBaseActivity());
	        return Unit.INSTANCE;
	      }

	      public OpenDetailCallback() {
	        super(1);
	      }
	    }
	    // The callback runs only when the view model accepts the id; navigation then uses this
	    // fragment's base activity.
	    this.getViewModel().openNewsDetail(id, imageUrl, new OpenDetailCallback());
	  }

	@Override
	public void onVideoClicked(final String id, final String imageUrl) {
		Extensions.checkNotNullParameter(id, "id");
	    Extensions.checkNotNullParameter(imageUrl, "imageUrl");
	    final class NewsClickCallback extends Lambda implements Function1 {
	      @Override
	      public Object invoke(Object value) {
	        NavigationDestination nav = (NavigationDestination) value;
	        Extensions.checkNotNullParameter(nav, "nav");
	        BaseFragment fragment = NewsFragment.this;
	        int defaultFlag = NewsFragment.DEFAULT_FLAG;
	        NavigationHelper.navigate(nav, fragment.getBaseActivity());
	        return Unit.INSTANCE;
	      }

	      public NewsClickCallback() {
	        super(1);
	      }
	    }
	    // A video click opens the same news-detail destination as a news click.
	    this.getViewModel().openNewsDetail(id, imageUrl, new NewsClickCallback());
	  }

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_news_layout;
	}
}
