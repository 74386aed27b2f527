package module;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseQuickAdapter;
import loadmore.CustomLoadMoreView;

/**
 * The load-more row at the end of a list adapter: while it shows it asks its listener for the next
 * page (on its own, or on a tap when auto loading is off), and the screen reports back whether the
 * page came (complete), was the last (end) or failed (a tap retries).
 */
public final class BaseLoadMoreModule {
    /** Load-more states. */
    public static final int COMPLETE = 0;
    public static final int LOADING = 1;
    public static final int FAIL = 2;
    public static final int END = 3;

    /** Asked for the next page. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final BaseQuickAdapter<?> adapter;
    private OnLoadMoreListener listener;
    private CustomLoadMoreView loadMoreView = new CustomLoadMoreView(0);
    private int status = COMPLETE;
    private boolean autoLoadMore = true;
    private boolean loadMoreIfNotFullPage = true;
    private boolean enableLoadMoreEndClick;

    public BaseLoadMoreModule(BaseQuickAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public CustomLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public void setLoadMoreView(CustomLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public int getStatus() {
        return status;
    }

    public boolean getAutoLoadMore() {
        return autoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public boolean getLoadMoreIfNotFullPage() {
        return loadMoreIfNotFullPage;
    }

    /** With false, a first page that does not fill the list does not ask for more on its own. */
    public void setLoadMoreIfNotFullPage(boolean loadMoreIfNotFullPage) {
        this.loadMoreIfNotFullPage = loadMoreIfNotFullPage;
    }

    public boolean getEnableLoadMoreEndClick() {
        return enableLoadMoreEndClick;
    }

    public void setEnableLoadMoreEndClick(boolean enableLoadMoreEndClick) {
        this.enableLoadMoreEndClick = enableLoadMoreEndClick;
    }

    /** Whether the list shows the load-more row: a listener is set and there are rows. */
    public boolean hasLoadMoreView() {
        return listener != null && !adapter.items.isEmpty();
    }

    public int getLoadMoreViewPosition() {
        return adapter.getHeaderLayoutCount() + adapter.items.size();
    }

    /** Called as the row at {@code position} binds: near the end, asks for the next page. */
    public void autoLoadMore(int position) {
        if (!autoLoadMore || !hasLoadMoreView() || status != COMPLETE || position < adapter.getItemCount() - 1) {
            return;
        }
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (!loadMoreIfNotFullPage && recyclerView != null
                && !recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
            return;
        }
        status = LOADING;
        if (recyclerView != null) {
            recyclerView.post(this::invokeLoadMore);
        } else {
            invokeLoadMore();
        }
    }

    /** A tap on the load-more row: retries after a failure, loads by hand when not automatic. */
    public void onLoadMoreClick() {
        if (status == FAIL || (status == COMPLETE && !autoLoadMore) || (status == END && enableLoadMoreEndClick)) {
            status = LOADING;
            adapter.notifyItemChanged(getLoadMoreViewPosition());
            invokeLoadMore();
        }
    }

    private void invokeLoadMore() {
        status = LOADING;
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    public void loadMoreComplete() {
        setStatus(COMPLETE);
    }

    public void loadMoreEnd() {
        setStatus(END);
    }

    public void loadMoreFail() {
        setStatus(FAIL);
    }

    /** Back to the first state, as for a new first page. */
    public void resetLoadMore() {
        status = COMPLETE;
    }

    private void setStatus(int newStatus) {
        if (!hasLoadMoreView()) {
            status = newStatus;
            return;
        }
        status = newStatus;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }
}
