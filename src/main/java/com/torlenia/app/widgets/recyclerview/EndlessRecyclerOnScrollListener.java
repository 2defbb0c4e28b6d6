package com.torlenia.app.widgets.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when a downward scroll shows one of the last VISIBLE_THRESHOLD rows.
 * One page is asked for at a time: the listener calls onLoadMoreComplete when it is in, or
 * setEnded(true) when there is nothing more.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private OnLoadMoreListener onLoadMoreListener;
    private LinearLayoutManager layoutManager;
    private boolean loading;
    private boolean ended;
    private int currentPage = 1;

    public EndlessRecyclerOnScrollListener(OnLoadMoreListener onLoadMoreListener, LinearLayoutManager layoutManager) {
        this.onLoadMoreListener = onLoadMoreListener;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0 || loading || ended) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= layoutManager.getItemCount()) {
            loading = true;
            currentPage++;
            // Posted, because the listener changes the adapter, which RecyclerView forbids while
            // it is scrolling.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    onLoadMoreListener.onLoadMore(currentPage);
                }
            });
        }
    }

    public void onLoadMoreComplete() {
        loading = false;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int currentPage);
    }
}
