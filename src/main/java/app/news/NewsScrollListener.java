/*
 * Watches scroll events on the news list and calls the fragment's resetViews only when four
 * conditions hold together. The scroll must be downward, the list must be at its bottom, the
 * current state must be the SuccessState singleton (compared by identity), and nextPage must be
 * above the view model's state.
 */
package app.news;

import androidx.recyclerview.widget.RecyclerView;

import app.state.NewsUiState;

/**
 * Loads the next page of the news list once the list is scrolled to its end, when the last load
 * ended with rows and a following page is due.
 */
public final class NewsScrollListener extends RecyclerView.OnScrollListener {
	public final NewsFragment fragment;

	public NewsScrollListener(NewsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		NewsViewModel viewModel = this.fragment.getViewModel();
		// 1 is downwards: false once the last row is fully shown.
		if (dy > 0 && !recyclerView.canScrollVertically(1)
				&& this.fragment.uiStateLiveData.getValue() == NewsUiState.SuccessState.INSTANCE
				&& viewModel.nextPage > viewModel.state) {
			this.fragment.resetViews();
		}
	}
}
