/*
 * Binds the load-more footer layout: a FrameLayout root holding four BLLinearLayout panels, a
 * progress bar, a loading label and a prompt text. inflate loads R.layout.view_load_more,
 * optionally adds it to a parent and calls bind. bind looks up all seven children in a fixed order
 * and fails on the first one absent. The returned holder keeps them in final fields, so callers
 * reach each child without searching the tree again.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.internal.ViewBindings;
import com.noober.background.view.BLLinearLayout;
import com.evlavio.safe.orion.stream.R;

import binding.BindingHolder;

public final class ViewLoadMoreBinding implements BindingHolder {
    /**
     * Root of the inflated footer. It is not looked up by id but taken from the view passed to
     * bind and cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

  
    @NonNull
    public final BLLinearLayout loadMoreLoadCompleteView;

     
    @NonNull
    public final BLLinearLayout loadMoreLoadEndView;

     
    @NonNull
    public final BLLinearLayout loadMoreLoadFailView;

     
    @NonNull
    public final BLLinearLayout loadMoreLoadingView;

     
    @NonNull
    public final ProgressBar loadingProgress;

     
    @NonNull
    public final TextView loadingText;

     
    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only provides layout params at this point. The footer joins it through
        // addView below when attachToParent is true, and in either case bind receives the new
        // root.
        View root = layoutInflater.inflate(R.layout.view_load_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, which has already checked every child for
     * null.
     */
    private ViewLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull BLLinearLayout loadMoreLoadCompleteView, @NonNull BLLinearLayout loadMoreLoadEndView, @NonNull BLLinearLayout loadMoreLoadFailView, @NonNull BLLinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    public static ViewLoadMoreBinding bind(@NonNull View view) {
        // Lookups run in field order, and i is overwritten before each one, so the exception
        // reports the first id not found. If the loading text is absent, for instance, the first
        // five lookups succeed and the message names R.id.loading_text.
        int i = R.id.load_more_load_complete_view;
        BLLinearLayout loadMoreLoadCompleteView = (BLLinearLayout) ViewBindings.findChildViewById(i, view);
        if (loadMoreLoadCompleteView != null) {
            i = R.id.load_more_load_end_view;
            BLLinearLayout loadMoreLoadEndView = (BLLinearLayout) ViewBindings.findChildViewById(i, view);
            if (loadMoreLoadEndView != null) {
                i = R.id.load_more_load_fail_view;
                BLLinearLayout loadMoreLoadFailView = (BLLinearLayout) ViewBindings.findChildViewById(i, view);
                if (loadMoreLoadFailView != null) {
                    i = R.id.load_more_loading_view;
                    BLLinearLayout loadMoreLoadingView = (BLLinearLayout) ViewBindings.findChildViewById(i, view);
                    if (loadMoreLoadingView != null) {
                        i = R.id.loading_progress;
                        ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(i, view);
                        if (loadingProgress != null) {
                            i = R.id.loading_text;
                            TextView loadingText = (TextView) ViewBindings.findChildViewById(i, view);
                            if (loadingText != null) {
                                i = R.id.tv_prompt;
                                TextView tvPrompt = (TextView) ViewBindings.findChildViewById(i, view);
                                if (tvPrompt != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a root of the wrong type surfaces as a ClassCastException
                                    // rather than the missing-view message.
                                    return new ViewLoadMoreBinding((FrameLayout) view, loadMoreLoadCompleteView, loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText, tvPrompt);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // message readable.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(i)));
    }
}
