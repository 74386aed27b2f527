/*
 * Routes several TvDetailsFragment callbacks through one DataFunction class, picking the behavior
 * by the int given at construction. Type 0 fills the budget, revenue, status, genre, language and
 * country views from a StreamDetails result. Type 4 turns a StreamImages result into a shuffled
 * backdrop carousel of at most 20 images. The default branch shows an Episode's backdrop, rating,
 * overview and runtime, or falls back to the fragment's WatchHistory when the episode is null.
 * Types 1, 2 and 3 handle view clicks that start playback, share invite text or toggle the
 * watchlist, and each branch returns Unit.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.BackDrops;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Episode;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.Language;
import com.google.android.orionstream.bean.MyOpenImageItem;
import com.google.android.orionstream.bean.StreamDetails;
import com.google.android.orionstream.bean.StreamImages;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.http.TmdbUrls;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.analytics.EventBroadcaster;
import app.stream.adapter.ImageBannerAdapter;
import messaging.state.Preconditions;

import functions.DataFunction;
import binding.BindingHolder;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only a fragment and a type code, and invoke switches on that code. This lets a single
 * class serve as several different callbacks for the same fragment.
 */
public final class TvDetailsHandler implements DataFunction {
    /**
     * Values 0 through 4 have their own cases, and any other value runs the default episode
     * branch.
     */
    public final int type;
    public final TvDetailsFragment fragment;

    public TvDetailsHandler(TvDetailsFragment detailsFragment, int i) {
        this.type = i;
        this.fragment = detailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TvDetailsFragment detailsFragment = this.fragment;
        // The type selects which of the fragment's callbacks this instance serves.
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if this instance is handed anything other
                // than a StreamDetails.
                StreamDetails streamDetails = (StreamDetails) obj;
                Preconditions.checkNotNullParameter(streamDetails, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Results that arrive after the fragment is detached are dropped without retry.
                // The binding is touched only while isAdded() is true.
                if (detailsFragment.isAdded()) {
                    BindingHolder bindingHolder = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder);
                    ((FragmentStreamDetailsBinding) bindingHolder).budget.setText(String.valueOf(streamDetails.getBudget()));
                    BindingHolder bindingHolder2 = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder2);
                    ((FragmentStreamDetailsBinding) bindingHolder2).revenue.setText(String.valueOf(streamDetails.getRevenue()));
                    BindingHolder bindingHolder3 = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder3);
                    ((FragmentStreamDetailsBinding) bindingHolder3).status.setText(streamDetails.getStatus());
                    // Each name is followed by " / ". For genres A and B the loop builds "A / B /
                    // ", and trimEnd turns that into "A / B /". An empty genre list leaves the
                    // text as "".
                    String genres = "";
                    for (Genre genre : streamDetails.getGenres()) {
                        genres = genres + genre.getName() + " / ";
                    }
                    String genreText = StringsKt.trimEnd((CharSequence) genres).toString();
                    // The check is case-sensitive because ignoreCase is false. On a match,
                    // dropLast removes exactly one character, whatever the length of the suffix.
                    if (StringsKt.endsWith(genreText, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
                        genreText = StringsKt.dropLast(genreText, 1);
                        Preconditions.checkNotNullExpressionValue(genreText, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    BindingHolder bindingHolder4 = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder4);
                    ((FragmentStreamDetailsBinding) bindingHolder4).genres.setText(genreText);
                    String languageText;
                    // Uses the same join, trim and suffix-drop steps as the genres. An empty
                    // language list goes straight to "" without running the loop.
                    if (streamDetails.getSpoken_languages().isEmpty()) {
                        languageText = "";
                    } else {
                        String languages = "";
                        for (Language language : streamDetails.getSpoken_languages()) {
                            languages = languages + language.getName() + " / ";
                        }
                        languageText = StringsKt.trimEnd((CharSequence) languages).toString();
                        if (StringsKt.endsWith(languageText, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
                            languageText = StringsKt.dropLast(languageText, 1);
                            Preconditions.checkNotNullExpressionValue(languageText, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    BindingHolder bindingHolder5 = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder5);
                    ((FragmentStreamDetailsBinding) bindingHolder5).originalLanguage.setText(languageText);
                    // Starts as "" and stays "" when there are no production countries. Otherwise
                    // it is built with the same join, trim and suffix-drop steps as the genres.
                    String countryText = "";
                    if (!streamDetails.getProduction_countries().isEmpty()) {
                        for (Country country : streamDetails.getProduction_countries()) {
                            countryText = countryText + country.getName() + " / ";
                        }
                        countryText = StringsKt.trimEnd((CharSequence) countryText).toString();
                        if (StringsKt.endsWith(countryText, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
                            countryText = StringsKt.dropLast(countryText, 1);
                            Preconditions.checkNotNullExpressionValue(countryText, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    BindingHolder bindingHolder6 = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder6);
                    ((FragmentStreamDetailsBinding) bindingHolder6).countries.setText(countryText);
                }
                return kotlin.Unit.INSTANCE;
            // Play click: the parameter must be a View. It records user activity and then sends
            // two analytics events before starting playback.
            case 1:
                Preconditions.checkNotNullParameter((View) obj, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                WatchHistory watchHistory = detailsFragment.history;
                // The map holds three entries: a fixed value, the history title and its season
                // name. HashMap accepts null values, so a missing season name is stored as null
                // rather than rejected.
                HashMap hashMap = new HashMap();
                hashMap.put(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                hashMap.put(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), watchHistory.getTitle());
                hashMap.put(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), watchHistory.getSeasonName());
                EventBroadcaster.broadcastEventWithParams(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);
                EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Playback starts through the fragment, with a TvDetailsAction of type 1 passed
                // along as the follow-up callback.
                detailsFragment.playStream(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), new TvDetailsAction(detailsFragment, 1));
                return kotlin.Unit.INSTANCE;
            // Share click: the extra event is sent only when UserRole reports isCPCUser. Sharing
            // itself happens for every user.
            case 2:
                Preconditions.checkNotNullParameter((View) obj, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (UserRole.INSTANCE.isCPCUser()) {
                    EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = detailsFragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(requireActivity, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The shared text comes from InviteText.of applied to the referrer in the current
                // AwsConfig stream info.
                com.facebook.internal.Sharing.shareText(requireActivity, com.facebook.internal.InviteText.of(AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getReferrer()));
                return kotlin.Unit.INSTANCE;
            // Watchlist toggle. An entry that is already on the watchlist is removed; otherwise it
            // is added.
            case 3:
                Preconditions.checkNotNullParameter((View) obj, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                WatchHistory watchHistory2 = detailsFragment.history;
                if (com.facebook.appevents.WatchHistoryStore.isOnWatchlist(watchHistory2)) {
                    com.facebook.appevents.WatchHistoryStore.removeFromWatchlist(watchHistory2);
                } else {
                    // Type 2 is the value WatchHistoryFragment and WatchlistFragment check to
                    // reopen an entry as TV details. The episode index stored here is the one
                    // passed back to TvDetailsFragment.
                    watchHistory2.setType(2);
                    watchHistory2.setEpisode(detailsFragment.episodeIndex);
                    com.facebook.appevents.WatchHistoryStore.addToWatchlist(watchHistory2);
                }
                // Runs after either change so that the button matches the store's new state.
                detailsFragment.setupWatchListButton();
                return kotlin.Unit.INSTANCE;
            // Case 4 receives a StreamImages result and builds the backdrop carousel.
            case 4:
                StreamImages streamImages = (StreamImages) obj;
                Preconditions.checkNotNullParameter(streamImages, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (detailsFragment.isAdded()) {
                    BindingHolder bindingHolder7 = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder7);
                    // A null or empty backdrop list leaves the gallery untouched, so any adapter
                    // set earlier stays in place.
                    if (streamImages.getBackdrops() != null && (!streamImages.getBackdrops().isEmpty())) {
                        List<BackDrops> mutableList = CollectionsKt.toMutableList(streamImages.getBackdrops());
                        // Shuffling happens before truncation, so a different random subset of 20
                        // can appear on each load rather than always the first 20.
                        Collections.shuffle(mutableList);
                        Context context = detailsFragment.getContext();
                        Preconditions.checkNotNullExpressionValue(context, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // The cast throws if the fragment's host is not a MainActivity.
                        MainActivity mainActivity = (MainActivity) context;
                        // For 35 backdrops only 20 are kept, while 8 backdrops are all kept.
                        // subList returns a view of the shuffled list, not a copy.
                        if (mutableList.size() > 20) {
                            mutableList = mutableList.subList(0, 20);
                        }
                        ArrayList arrayList = new ArrayList();
                        for (BackDrops backDrops : mutableList) {
                            // Each backdrop's file_path is turned into a full image URL by
                            // TmdbUrls.getOriginalImageUrl.
                            arrayList.add(new MyOpenImageItem(TmdbUrls.getOriginalImageUrl(backDrops.getFile_path())));
                        }
                        BindingHolder bindingHolder8 = detailsFragment.binding;
                        Preconditions.checkNotNull(bindingHolder8);
                        Banner banner = ((FragmentStreamDetailsBinding) bindingHolder8).backdropsGallery;
                        Preconditions.checkNotNullExpressionValue(banner, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // The adapter receives the image items, the Banner view it fills and the
                        // host activity.
                        ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(arrayList, banner, mainActivity);
                        BindingHolder bindingHolder9 = detailsFragment.binding;
                        Preconditions.checkNotNull(bindingHolder9);
                        ((FragmentStreamDetailsBinding) bindingHolder9).backdropsGallery.setAdapter(imageBannerAdapter);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Default branch: the Episode may be null, and there is no non-null parameter check
            // here.
            default:
                Episode episode = (Episode) obj;
                if (detailsFragment.isAdded()) {
                    BindingHolder bindingHolder10 = detailsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder10);
                    WatchHistory watchHistory3 = detailsFragment.history;
                    // With no episode, the backdrop, rate and overview come from the fragment's
                    // WatchHistory. A null rate is shown as an empty string.
                    if (episode == null) {
                        String backdrop = watchHistory3.getBackdrop();
                        Preconditions.checkNotNullExpressionValue(backdrop, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        detailsFragment.loadBackdrop(backdrop);
                        BindingHolder bindingHolder11 = detailsFragment.binding;
                        Preconditions.checkNotNull(bindingHolder11);
                        TextView textView = ((FragmentStreamDetailsBinding) bindingHolder11).rate;
                        String rate = watchHistory3.getRate();
                        textView.setText(rate != null ? rate : "");
                        BindingHolder bindingHolder12 = detailsFragment.binding;
                        Preconditions.checkNotNull(bindingHolder12);
                        TextView textView2 = ((FragmentStreamDetailsBinding) bindingHolder12).overview;
                        String overview = watchHistory3.getOverview();
                        textView2.setText(overview == null ? com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}) : overview);
                    } else {
                        String cover = episode.getCover();
                        // A null or empty cover falls back to the history backdrop, so the header
                        // always gets an image path.
                        if (cover == null || Preconditions.areEqual(episode.getCover(), "")) {
                            String backdrop2 = watchHistory3.getBackdrop();
                            Preconditions.checkNotNullExpressionValue(backdrop2, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            detailsFragment.loadBackdrop(backdrop2);
                        } else {
                            detailsFragment.loadBackdrop(episode.getCover());
                        }
                        // A null rating is replaced by a fallback string before it is trimmed.
                        String vote_average = episode.getVote_average();
                        if (vote_average == null) {
                            vote_average = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
                        }
                        // Ratings longer than two characters are cut to three. For example,
                        // "7.845" becomes "7.8" and "10.0" becomes "10.", while "8" is left as is.
                        // The length check guarantees that substring(0, 3) is in range.
                        if (vote_average.length() > 2) {
                            vote_average = vote_average.substring(0, 3);
                            Preconditions.checkNotNullExpressionValue(vote_average, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // After the cut, one more character is dropped when the rating ends with
                        // the checked suffix.
                        if (StringsKt.endsWith(vote_average, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
                            vote_average = StringsKt.dropLast(vote_average, 1);
                            Preconditions.checkNotNullExpressionValue(vote_average, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                        BindingHolder bindingHolder13 = detailsFragment.binding;
                        Preconditions.checkNotNull(bindingHolder13);
                        ((FragmentStreamDetailsBinding) bindingHolder13).rate.setText(vote_average);
                        BindingHolder bindingHolder14 = detailsFragment.binding;
                        Preconditions.checkNotNull(bindingHolder14);
                        TextView textView3 = ((FragmentStreamDetailsBinding) bindingHolder14).overview;
                        String overview2 = episode.getOverview();
                        textView3.setText(overview2 == null ? com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}) : overview2);
                        BindingHolder bindingHolder15 = detailsFragment.binding;
                        Preconditions.checkNotNull(bindingHolder15);
                        TextView textView4 = ((FragmentStreamDetailsBinding) bindingHolder15).time;
                        // str_mins is used as a format string with one argument. For a runtime of
                        // 42 it is filled with "42" using the default locale.
                        String string = detailsFragment.getString(R.string.str_mins);
                        Preconditions.checkNotNullExpressionValue(string, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        Object[] objArr = new Object[1];
                        objArr[0] = String.valueOf(episode.getRuntime());
                        String formatted = String.format(string, Arrays.copyOf(objArr, 1));
                        Preconditions.checkNotNullExpressionValue(formatted, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        textView4.setText(formatted);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
