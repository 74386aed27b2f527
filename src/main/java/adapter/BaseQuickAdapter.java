/*
 * Maps adapter positions onto up to four kinds of row: a header row at position 0 when
 * headerLayout holds views, a single empty row in place of all data rows while items is empty and
 * an empty view is set, the data rows, and a trailing load-more row when loadMoreModule has a
 * view. getItemCount and getItemViewType apply the same rules, onCreateViewHolder builds a holder
 * per view type, and bind sends data rows to convert with the header offset removed. The data
 * setters and the header and empty-view setters all end in a notify call, so the counts are read
 * again.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import listener.ItemChildClickHandler;
import module.BaseLoadMoreModule;
import module.LoadMoreModule;

/**
 * The base of the app's list adapters: one row layout (or one per type, see
 * {@link BaseListAdapter}) bound by {@link #convert}, with an optional header row, an empty view
 * shown while the list is empty, and, for adapters that are a {@link LoadMoreModule}, a load-more
 * row at the end ({@link BaseLoadMoreModule}).
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These types are returned in place of data types, and onCreateViewHolder and bind route on
     * them, so a data type from getDefItemViewType equal to one of them would be handled as that
     * special row.
     */
    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int EMPTY_VIEW = 0x10000555;

    /**
     * setNewData swaps in the caller's list itself, and setList then clears and fills that same
     * list, so later setList calls change the caller's list.
     */
    public List<T> items;
    private final int layoutResId;
    private Context context;
    private RecyclerView recyclerView;
    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    /**
     * Non-null only for adapters that implement LoadMoreModule; the LOAD_MORE_VIEW branches use it
     * without a check because getItemCount counts that row only when the module exists and has a
     * view.
     */
    private final BaseLoadMoreModule loadMoreModule;
    /**
     * The LinkedHashSet keeps the registration order and drops duplicates, so an id added twice
     * still gets one listener per row.
     */
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    /** The screen's handler of taps on the rows' child views (see {@link #addChildClickViewIds}). */
    public ItemChildClickHandler clickListener;
    private boolean animationEnable;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.items = data != null ? data : new ArrayList<>();
        // The instanceof check sees the runtime subclass even inside this constructor, so a
        // subclass only needs to implement LoadMoreModule to get the module.
        this.loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    protected void convert(BaseViewHolder holder, T item, List<Object> payloads) {
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        return loadMoreModule;
    }

    public boolean getAnimationEnable() {
        return animationEnable;
    }

    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    // ---- rows

    public boolean hasHeaderLayout() {
        // The container made by addHeaderView stays once created, so the header counts only while
        // it holds at least one view.
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    public boolean hasHeader() {
        return hasHeaderLayout();
    }

    public int getHeaderLayoutCount() {
        return hasHeaderLayout() ? 1 : 0;
    }

    public boolean hasEmptyView() {
        // The empty row replaces the data rows only while items is empty; adding a single item
        // makes it disappear on the next count.
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && items.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (hasEmptyView()) {
            // With a header and no items this gives 2: the header at 0 and the empty view at 1,
            // and no load-more row is counted.
            return getHeaderLayoutCount() + 1;
        }
        int loadMore = loadMoreModule != null && loadMoreModule.hasLoadMoreView() ? 1 : 0;
        // For example, a header, 3 items and a load-more view give 1 + 3 + 1 = 5 rows.
        return getHeaderLayoutCount() + items.size() + loadMore;
    }

    @Override
    public int getItemViewType(int position) {
        boolean header = hasHeaderLayout();
        if (header && position == 0) {
            return HEADER_VIEW;
        }
        if (hasEmptyView()) {
            return EMPTY_VIEW;
        }
        // With a header and 3 items: position 0 is the header, positions 1 to 3 become data
        // indexes 0 to 2, and position 4 gives 3, which is not below the size, so it is the
        // load-more row.
        int adjusted = header ? position - 1 : position;
        if (adjusted < items.size()) {
            return getDefItemViewType(adjusted);
        }
        return LOAD_MORE_VIEW;
    }

    /** The view type of data row {@code position}. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** The layout of data rows of {@code viewType}. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    /** Whether rows of this type span the whole grid. */
    public boolean isFullSpanType(int itemType) {
        return itemType == EMPTY_VIEW || itemType == HEADER_VIEW || itemType == LOAD_MORE_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        // In a grid the header, empty and load-more rows span the whole width; the screen's own
        // rule decides for the data rows.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            // The lookup the grid already had is kept and asked for data rows; a layout manager
            // set on the list after it is attached is not wrapped.
            grid.setSpanSizeLookup(new FullSpanSizeLookup(this, grid, grid.getSpanSizeLookup()));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        switch (viewType) {
            case HEADER_VIEW:
                // One header container serves every header holder, so it is removed from its old
                // parent first, because a view can have only one parent.
                return new BaseViewHolder(detach(headerLayout));
            case EMPTY_VIEW:
                return new BaseViewHolder(detach(emptyLayout));
            case LOAD_MORE_VIEW:
                BaseViewHolder loadMoreHolder = new BaseViewHolder(loadMoreModule.getLoadMoreView().getRootView(parent));
                // A tap anywhere on the load-more row goes to the module's onLoadMoreClick.
                loadMoreHolder.itemView.setOnClickListener(v -> loadMoreModule.onLoadMoreClick());
                return loadMoreHolder;
            default:
                View view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
                BaseViewHolder holder = new BaseViewHolder(view);
                // Listeners are attached when a holder is created, so ids added later reach only
                // holders created afterwards; ids missing from the row's layout are skipped.
                for (Integer id : childClickViewIds) {
                    View child = view.findViewById(id);
                    if (child != null) {
                        child.setOnClickListener(new StreamClickListener(holder, this, 1));
                    }
                }
                return holder;
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bind(holder, position, null);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind through the two-argument overload, so a
        // subclass override of that overload also runs.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bind(holder, position, payloads);
        }
    }

    private void bind(BaseViewHolder holder, int position, List<Object> payloads) {
        if (loadMoreModule != null) {
            // The module is told of every bound position, including the header and empty rows,
            // before the type is looked at.
            loadMoreModule.autoLoadMore(position);
        }
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
                return;
            case LOAD_MORE_VIEW:
                loadMoreModule.getLoadMoreView().convert(holder, loadMoreModule.getStatus());
                return;
            default:
                // The header row shifts data rows by one, so with a header, adapter position 1
                // reads items index 0.
                T item = getItem(position - getHeaderLayoutCount());
                if (payloads == null) {
                    convert(holder, item);
                } else {
                    // The payload overload does nothing here, so partial updates change no row
                    // unless a subclass overrides it.
                    convert(holder, item, payloads);
                }
        }
    }

    // ---- data

    /** Replaces the rows with a copy of {@code list}. */
    public void setList(Collection<? extends T> list) {
        // When list is items itself, clearing first would empty the source before addAll, so the
        // copy is skipped and only the reset and refresh run.
        if (list != items) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
        }
        if (loadMoreModule != null) {
            // Both setList and setNewData reset the load-more state; addData leaves it as it is.
            loadMoreModule.resetLoadMore();
        }
        notifyDataSetChanged();
    }

    /** Shows {@code list} itself as the rows. */
    public void setNewData(List<T> list) {
        items = list != null ? list : new ArrayList<>();
        if (loadMoreModule != null) {
            loadMoreModule.resetLoadMore();
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = items.size();
        items.addAll(newData);
        // Adding to an empty list refreshes everything, because an empty row may be on screen and
        // a range insert would not remove it; with a header, 3 items and 2 added, rows 4 and 5 are
        // inserted.
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        }
    }

    // ---- header, empty view, clicks

    public void addHeaderView(View view) {
        if (headerLayout == null) {
            // Built once with the first header's context, full width and content height, so all
            // header views stack vertically inside the one header row.
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            // Filling the list in both directions lets the empty view take the space the data rows
            // would use.
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Only one empty view is kept; a new one replaces the old.
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    /** Inflates {@code layoutResId} into the list (which must be attached) as its empty view. */
    public void setEmptyView(int layoutResId) {
        // recyclerView is set only in onAttachedToRecyclerView, so calling this before the adapter
        // is attached throws a NullPointerException.
        setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false));
    }

    /** The empty view's holder, once set. */
    public FrameLayout getEmptyLayout() {
        return emptyLayout;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    /** A tap on the row at {@code position} (see {@link StreamClickListener}, kind 0); rows have no action here. */
    public void onItemClicked(int position, View view) {
    }
}
