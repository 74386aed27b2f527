/*
 * Binds fragment_movie_play_web, a LinearLayout root with fourteen required child views: a
 * WebView, loading and error layers, a BLTextView button, a NestedScrollView, several TextViews, a
 * RecyclerView and two FrameLayouts. Both inflate overloads end in bind. bind looks the children
 * up one by one in a fixed order, nesting each lookup inside the success of the previous one. Only
 * when all fourteen are found does it call the private constructor, so every field of a returned
 * binding is non-null. The first missing child stops the chain and throws.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import binding.BindingHolder;
import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;
import com.noober.background.view.BLTextView;

/** The movie player: web player, loading and error layers, title, line and reviews. */
public final class FragmentMoviePlayWebBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.movieWeb and checked first, so a layout missing the WebView reports it before
     * any other child.
     */
    @NonNull
    public final WebView movieWeb;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final LinearLayout layoutError;

    /**
     * Typed as BLTextView rather than TextView, so the view under R.id.statusBtn must be that
     * class or the cast in bind fails.
     */
    @NonNull
    public final BLTextView statusBtn;

    @NonNull
    public final TextView errorLine;

    @NonNull
    public final ImageView back;

    /**
     * The NestedScrollView under R.id.scrollView. The binding holds a reference only and sets no
     * scroll state.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView streamName;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView streamYear;

    /**
     * Looked up by R.id.ad_frame, not R.id.adFrame, and typed as a plain FrameLayout.
     */
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final TextView lines;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout adBanner;

    /**
     * Private, so bind is the only caller. The argument order matches the lookup order in bind.
     */
    private FragmentMoviePlayWebBinding(@NonNull LinearLayout rootView, @NonNull WebView movieWeb, @NonNull FrameLayout loading, @NonNull LinearLayout layoutError, @NonNull BLTextView statusBtn, @NonNull TextView errorLine, @NonNull ImageView back, @NonNull NestedScrollView scrollView, @NonNull TextView streamName, @NonNull TextView rate, @NonNull TextView streamYear, @NonNull FrameLayout adFrame, @NonNull TextView lines, @NonNull RecyclerView recyclerView, @NonNull FrameLayout adBanner) {
        this.rootView = rootView;
        this.movieWeb = movieWeb;
        this.loading = loading;
        this.layoutError = layoutError;
        this.statusBtn = statusBtn;
        this.errorLine = errorLine;
        this.back = back;
        this.scrollView = scrollView;
        this.streamName = streamName;
        this.rate = rate;
        this.streamYear = streamYear;
        this.adFrame = adFrame;
        this.lines = lines;
        this.recyclerView = recyclerView;
        this.adBanner = adBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMoviePlayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only to supply layout params. The root is attached
     * separately with addView when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentMoviePlayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_movie_play_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoviePlayWebBinding bind(@NonNull View rootView) {
        // id follows the chain, holding the id of whichever child is being sought. The starting 0
        // is replaced before any lookup and never reaches the exception.
        int id = 0;
        id = R.id.movieWeb;
        WebView movieWeb = (WebView) ViewBindings.findChildViewById(id, rootView);
        if (movieWeb != null) {
            id = R.id.loading;
            FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
            if (loading != null) {
                id = R.id.layoutError;
                LinearLayout layoutError = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
                if (layoutError != null) {
                    id = R.id.statusBtn;
                    BLTextView statusBtn = (BLTextView) ViewBindings.findChildViewById(id, rootView);
                    if (statusBtn != null) {
                        id = R.id.errorLine;
                        TextView errorLine = (TextView) ViewBindings.findChildViewById(id, rootView);
                        if (errorLine != null) {
                            id = R.id.back;
                            ImageView back = (ImageView) ViewBindings.findChildViewById(id, rootView);
                            if (back != null) {
                                id = R.id.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(id, rootView);
                                if (scrollView != null) {
                                    id = R.id.streamName;
                                    TextView streamName = (TextView) ViewBindings.findChildViewById(id, rootView);
                                    if (streamName != null) {
                                        id = R.id.rate;
                                        TextView rate = (TextView) ViewBindings.findChildViewById(id, rootView);
                                        if (rate != null) {
                                            id = R.id.streamYear;
                                            TextView streamYear = (TextView) ViewBindings.findChildViewById(id, rootView);
                                            if (streamYear != null) {
                                                // The resource id is ad_frame while the field is
                                                // adFrame, so searching the layout by the field name
                                                // will not find it.
                                                id = R.id.ad_frame;
                                                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
                                                if (adFrame != null) {
                                                    id = R.id.lines;
                                                    TextView lines = (TextView) ViewBindings.findChildViewById(id, rootView);
                                                    if (lines != null) {
                                                        id = R.id.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
                                                        if (recyclerView != null) {
                                                            id = R.id.adBanner;
                                                            FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
                                                            if (adBanner != null) {
                                                                // Reached only with all fourteen views non-null. The
                                                                // root is cast to LinearLayout here, after the
                                                                // lookups, so a wrong root type surfaces as
                                                                // ClassCastException.
                                                                return new FragmentMoviePlayWebBinding((LinearLayout) rootView, movieWeb, loading, layoutError, statusBtn, errorLine, back, scrollView, streamName, rate, streamYear, adFrame, lines, recyclerView, adBanner);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to streamYear exists but ad_frame is absent, the chain
        // stops there with id set to R.id.ad_frame. lines, recyclerView and adBanner are never
        // sought, and the message names ad_frame.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
