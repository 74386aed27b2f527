/*
 * Wraps the inflated stream details layout so callers reach its views through typed fields instead
 * of repeated lookups. The constructor is private, so a caller gets an instance only through
 * inflate or through bind. inflate inflates the layout and hands the root to bind, while bind can
 * also be called on a root that is already inflated. The constructor looks up every field with
 * findViewById, and bind rejects the result if any lookup came back null, so a returned binding
 * holds all twenty-six child views plus the root. getRoot returns the root LinearLayout for the
 * caller to install as its content.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

/** A movie or TV episode details page: header, play, watchlist and share, episode chips, facts, cast, backdrops and recommendations, ads. */
public final class FragmentStreamDetailsBinding implements BindingHolder {
    /**
     * The layout root, kept as a LinearLayout. bind casts the given view to that type, so a root
     * of any other class fails with ClassCastException before any child is looked up.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public views are final and assigned once in the constructor. They are never queried again,
     * so a view later removed from the hierarchy stays referenced here.
     */
    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final StreamNativeAdView adFrame;

    @NonNull
    public final BLTextView addWatchList;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backdrop;

    @NonNull
    public final Banner backdropsGallery;

    @NonNull
    public final TextView budget;

    @NonNull
    public final TextView countries;

    @NonNull
    public final ConstraintLayout details;

    @NonNull
    public final TextView director;

    @NonNull
    public final TagFlowLayout episodeList;

    @NonNull
    public final TextView genres;

    @NonNull
    public final TextView headerEpisode;

    @NonNull
    public final RecyclerView listCast;

    @NonNull
    public final RecyclerView listRelation;

    @NonNull
    public final TextView originalLanguage;

    @NonNull
    public final TextView overview;

    @NonNull
    public final BLTextView play;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView streamName;

    @NonNull
    public final TextView streamYear;

    @NonNull
    public final TextView time;

    @NonNull
    public final Toolbar toolbar;

    private FragmentStreamDetailsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.adBanner = rootView.findViewById(R.id.adBanner);
        this.adFrame = rootView.findViewById(R.id.adFrame);
        this.addWatchList = rootView.findViewById(R.id.addWatchList);
        this.appBar = rootView.findViewById(R.id.appBar);
        this.backdrop = rootView.findViewById(R.id.backdrop);
        this.backdropsGallery = rootView.findViewById(R.id.backdropsGallery);
        this.budget = rootView.findViewById(R.id.budget);
        this.countries = rootView.findViewById(R.id.countries);
        this.details = rootView.findViewById(R.id.details);
        this.director = rootView.findViewById(R.id.director);
        this.episodeList = rootView.findViewById(R.id.episodeList);
        this.genres = rootView.findViewById(R.id.genres);
        this.headerEpisode = rootView.findViewById(R.id.headerEpisode);
        this.listCast = rootView.findViewById(R.id.listCast);
        this.listRelation = rootView.findViewById(R.id.listRelation);
        this.originalLanguage = rootView.findViewById(R.id.originalLanguage);
        this.overview = rootView.findViewById(R.id.overview);
        this.play = rootView.findViewById(R.id.play);
        this.rate = rootView.findViewById(R.id.rate);
        this.revenue = rootView.findViewById(R.id.revenue);
        this.share = rootView.findViewById(R.id.share);
        this.status = rootView.findViewById(R.id.status);
        this.streamName = rootView.findViewById(R.id.streamName);
        this.streamYear = rootView.findViewById(R.id.streamYear);
        this.time = rootView.findViewById(R.id.time);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    /**
     * Satisfies BindingHolder with the narrower LinearLayout type, so callers that know this class
     * need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it itself.
     */
    @NonNull
    public static FragmentStreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_stream_details and binds it. parent may be null only when attachToParent
     * is false; passing true with a null parent fails with NullPointerException at addView.
     */
    @NonNull
    public static FragmentStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout attributes are resolved against it.
        // Attachment is left false here and done by hand below, so the inflater returns the new
        // root rather than parent, and that root is what reaches bind.
        View root = inflater.inflate(R.layout.fragment_stream_details, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the partly checked view
            // stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from a root inflated from this layout, or from any LinearLayout
     * containing views with all the same ids and types. Checks run in field order, adBanner first
     * and toolbar last, and only the first null is reported. For example, if both budget and
     * director are missing, the message names budget and director is never examined. The message
     * uses getResourceName, which gives the id in package:type/entry form, ending in id/budget in
     * that case.
     */
    @NonNull
    public static FragmentStreamDetailsBinding bind(@NonNull View rootView) {
        // Construction runs all twenty-six lookups and casts up front. A view of the wrong type
        // anywhere is therefore reported, as ClassCastException, ahead of a missing view anywhere.
        FragmentStreamDetailsBinding binding = new FragmentStreamDetailsBinding((LinearLayout) rootView);
        if (binding.adBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adBanner));
        }
        if (binding.adFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adFrame));
        }
        if (binding.addWatchList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addWatchList));
        }
        if (binding.appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appBar));
        }
        if (binding.backdrop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backdrop));
        }
        if (binding.backdropsGallery == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backdropsGallery));
        }
        if (binding.budget == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.budget));
        }
        if (binding.countries == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.countries));
        }
        if (binding.details == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.details));
        }
        if (binding.director == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.director));
        }
        if (binding.episodeList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.episodeList));
        }
        if (binding.genres == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.genres));
        }
        if (binding.headerEpisode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerEpisode));
        }
        if (binding.listCast == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.listCast));
        }
        if (binding.listRelation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.listRelation));
        }
        if (binding.originalLanguage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.originalLanguage));
        }
        if (binding.overview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.overview));
        }
        if (binding.play == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.play));
        }
        if (binding.rate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rate));
        }
        if (binding.revenue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.revenue));
        }
        if (binding.share == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.share));
        }
        if (binding.status == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.status));
        }
        if (binding.streamName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.streamName));
        }
        if (binding.streamYear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.streamYear));
        }
        if (binding.time == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.time));
        }
        if (binding.toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // Reached only when all twenty-six lookups found a view, which is what makes the @NonNull
        // fields hold true for callers.
        return binding;
    }
}
