/*
 * Builds and updates the footer row of a load-more list: getRootView inflates the layout once per
 * row, and convert binds to the row's existing views and shows only the part that matches the
 * status it is given.
 */
package loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evlavio.safe.orion.stream.databinding.ViewLoadMoreBinding;

import module.BaseLoadMoreModule;

/** The load-more row ({@code view_load_more}): shows the part for the module's state. */
public class CustomLoadMoreView {
    public final int kind;

    public CustomLoadMoreView(int kind) {
        this.kind = kind;
    }

    /**
     * Passing false leaves it to the list to attach the row to parent.
     */
    public View getRootView(ViewGroup parent) {
        return ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    public void convert(BaseViewHolder holder, int status) {
        // Binds to the recycled row's existing views instead of inflating new ones.
        ViewLoadMoreBinding binding = ViewLoadMoreBinding.bind(holder.itemView);
        // Each of the four parts is visible only when status equals its own constant, so a status
        // that matches none of them hides all four.
        binding.loadMoreLoadingView.setVisibility(status == BaseLoadMoreModule.LOADING ? View.VISIBLE : View.GONE);
        binding.loadMoreLoadFailView.setVisibility(status == BaseLoadMoreModule.FAIL ? View.VISIBLE : View.GONE);
        binding.loadMoreLoadCompleteView.setVisibility(status == BaseLoadMoreModule.COMPLETE ? View.VISIBLE : View.GONE);
        binding.loadMoreLoadEndView.setVisibility(status == BaseLoadMoreModule.END ? View.VISIBLE : View.GONE);
    }
}
