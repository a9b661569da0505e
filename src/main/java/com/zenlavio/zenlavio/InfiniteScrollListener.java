package com.zenlavio.zenlavio;

import android.widget.AbsListView;

/**
 * Starts in the loading state, so the first batch to arrive counts as page 1.
 */
public abstract class InfiniteScrollListener implements AbsListView.OnScrollListener {
	// Has the request for more data been made?
	private boolean isLoading = true;
	// Item count seen after the last load.
	private int itemCount = 0;
	// Last page loaded.
	private int currentPage = 0;
	// Buffer requesting data before reaching the bottom.
	private int bufferItemCount;

	public InfiniteScrollListener(int bufferItemCount) {
		this.bufferItemCount = bufferItemCount;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		// The list shrank: follow it, and wait for data again if it was emptied
		if (totalItemCount < itemCount) {
			itemCount = totalItemCount;
			if (totalItemCount == 0) {
				isLoading = true;
				currentPage = 0;
			}
		}
		// New items arrived: the pending load has finished
		if (isLoading && totalItemCount > itemCount) {
			isLoading = false;
			itemCount = totalItemCount;
			currentPage++;
		}

		// Otherwise let's load new data, requests need to be made before
		// reaching the end
		if (!isLoading
				&& (totalItemCount - visibleItemCount) <= (firstVisibleItem + bufferItemCount)) {
			// E.g. total 50, visible 10, first 38, buffer 5: 40 <= 43, so after page 1 this calls
			// loadMore(2, 50).
			loadMore(currentPage + 1, totalItemCount);

			// Blocks repeat requests until totalItemCount grows past itemCount.
			isLoading = true;
		}
	}

	public abstract void loadMore(int page, int totalItemCount);

	@Override
	public void onScrollStateChanged(AbsListView arg0, int scrollState) {
		// Not required for this utility tool
	}

}
