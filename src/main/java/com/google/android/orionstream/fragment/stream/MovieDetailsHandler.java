/*
 * Serves as a one-argument callback for the movie details fragment, and an index fixed at
 * construction picks one of five behaviours. Index 0 is a click that loads a banner ad, logs
 * events and runs a MovieDetailsAction. Index 1 toggles the watchlist and index 2 shares a
 * referrer text. Index 3 fills the detail text views from a StreamDetails result, and any other
 * index fills the backdrop gallery from a StreamImages result. Each branch reads and writes state
 * held by the fragment, such as its binding and history, and the two data branches only touch the
 * binding while the fragment is added.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.WatchHistoryStore;
import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.BackDrops;
import com.google.android.orionstream.bean.Country;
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
import java.util.Iterator;
import java.util.List;

import app.stream.adapter.ImageBannerAdapter;
import app.ads2.AdBannerLoader;
import app.analytics.EventBroadcaster;
import binding.BindingHolder;
import app.ads2.ScreenActionCallback;
import messaging.state.Preconditions;
import kotlin.collections.CollectionsKt;
import functions.DataFunction;
import kotlin.text.StringsKt;

public final class MovieDetailsHandler implements DataFunction {

    /**
     * Chooses the branch in invoke: 0 to 3 name specific actions, and any other value, such as 4,
     * falls through to the backdrop gallery branch.
     */
    public final int index;

    /**
     * The fragment whose binding, history and helpers every branch uses; it is held for the life
     * of this callback.
     */
    public final MovieDetailsFragment fragment;

    public MovieDetailsHandler(MovieDetailsFragment fragment, int i) {

        this.index = i;

        this.fragment = fragment;

    }

    @Override // DataFunction

    public final Object invoke(Object obj) {

        // Every branch returns this unit value, so callers get no data back; all the work happens
        // as side effects on the fragment and on shared stores.
        Object result = kotlin.Unit.INSTANCE;

        String str = "";

        int i = this.index;

        MovieDetailsFragment fragment = this.fragment;

        // The index selects which click action or data callback this instance handles.
        switch (i) {

            // Click handler: it records user activity, loads a banner into the adBanner frame,
            // sends two events (one with the current history title as a parameter), and then runs
            // the pending details action.
            case 0:

                View view = (View) obj;

                Preconditions.checkNotNullParameter(view, StringCipher.decrypt(new byte[0], new byte[0]));

                UserRole.INSTANCE.addUserActivity();

                BindingHolder bindingHolder = fragment.binding;

                Preconditions.checkNotNull(bindingHolder);

                FrameLayout frameLayout = ((FragmentStreamDetailsBinding) bindingHolder).adBanner;

                Preconditions.checkNotNullExpressionValue(frameLayout, StringCipher.decrypt(new byte[0], new byte[0]));

                AdBannerLoader.loadBanner(fragment.requireActivity(), StringCipher.decrypt(new byte[0], new byte[0]), frameLayout);

                // Event parameters for the broadcast below; the second entry carries the title of
                // the fragment's current history item.
                HashMap hashMap = new HashMap<>();

                hashMap.put(StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]));

                hashMap.put(StringCipher.decrypt(new byte[0], new byte[0]), fragment.history.getTitle());

                EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[0], new byte[0]), hashMap);

                EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[0], new byte[0]));

                // Built once here so that the direct path and the gated path both run the same
                // action for the same fragment.
                MovieDetailsAction pendingAction = new MovieDetailsAction(fragment, 0);

                String eventKey = StringCipher.decrypt(new byte[0], new byte[0]);

                // Review users run the action directly; everyone else goes through the guarded screen flow first.
                if (UserRole.INSTANCE.isNotReviewUser()) {

                    // The event name is formed by joining the shared eventKey with a further
                    // decrypted part, so this event differs from the key handed to the gate.
                    EventBroadcaster.broadcastEvent(eventKey + StringCipher.decrypt(new byte[0], new byte[0]));

                    Context context2 = fragment.getContext();

                    Preconditions.checkNotNullExpressionValue(context2, StringCipher.decrypt(new byte[0], new byte[0]));

                    // The context is cast to MainActivity, so this path needs the fragment
                    // attached to that activity. The action is passed to the gate wrapped in a
                    // ScreenActionCallback with tag 2 instead of being called here.
                    kotlinx.serialization.json.internal.InterstitialGate.showAdWithLoading((MainActivity) context2, eventKey, new ScreenActionCallback(pendingAction, 2));

                } else {

                    pendingAction.invoke();

                }

                return result;



            // Watchlist toggle: membership is checked in WatchHistoryStore, and an item already
            // listed is removed, while any other item is added.
            case 1:

                ((View) obj).getClass();

                UserRole.INSTANCE.addUserActivity();

                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]));

                WatchHistory watchHistory = fragment.history;

                if (WatchHistoryStore.isOnWatchlist(watchHistory)) {

                    WatchHistoryStore.removeFromWatchlist(watchHistory);

                } else {

                    // The type is set to 1 only on the add path, so a removed item keeps whatever
                    // type it had.
                    watchHistory.setType(1);

                    WatchHistoryStore.addToWatchlist(watchHistory);

                }

                // The button is refreshed after either path so that it shows the new membership.
                fragment.updateWatchListButton();

                return result;



            // Share action: the extra event is sent only for CPC users, but every user gets the
            // share sheet, with text built from the referrer in the current AwsConfig stream info.
            case 2:

                ((View) obj).getClass();

                if (UserRole.INSTANCE.isCPCUser()) {

                    EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]));

                }

                FragmentActivity activity = fragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(activity, StringCipher.decrypt(new byte[0], new byte[0]));
                com.facebook.internal.Sharing.shareText(activity, com.facebook.internal.InviteText.of(AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getReferrer()));

                return result;



            // Receives loaded stream details. Nothing is written unless the fragment is added, and
            // the binding is checked for null before each write.
            case 3:

                String paramName = StringCipher.decrypt(new byte[0], new byte[0]);

                StreamDetails streamDetails = (StreamDetails) obj;

                Preconditions.checkNotNullParameter(streamDetails, paramName);

                if (fragment.isAdded()) {

                    BindingHolder bindingHolder2 = fragment.binding;
                    Preconditions.checkNotNull(bindingHolder2);
                    ((FragmentStreamDetailsBinding) bindingHolder2).budget.setText(String.valueOf(streamDetails.getBudget()));
                    BindingHolder bindingHolder3 = fragment.binding;
                    Preconditions.checkNotNull(bindingHolder3);
                    ((FragmentStreamDetailsBinding) bindingHolder3).revenue.setText(String.valueOf(streamDetails.getRevenue()));

                    BindingHolder bindingHolder4 = fragment.binding;
                    Preconditions.checkNotNull(bindingHolder4);
                    ((FragmentStreamDetailsBinding) bindingHolder4).status.setText(streamDetails.getStatus());
                    BindingHolder bindingHolder5 = fragment.binding;
                    Preconditions.checkNotNull(bindingHolder5);
                    TextView textView = ((FragmentStreamDetailsBinding) bindingHolder5).time;
                    String string = fragment.getString(R.string.str_mins);
                    Preconditions.checkNotNullExpressionValue(string, StringCipher.decrypt(new byte[0], new byte[0]));
                    // The runtime, turned into a string, is the single format argument for the
                    // str_mins resource text.
                    Object[] objArr = {String.valueOf(streamDetails.getRuntime())};
                    String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
                    Preconditions.checkNotNullExpressionValue(format, StringCipher.decrypt(new byte[0], new byte[0]));

                    textView.setText(format);
                    // Names are joined with a separator after each one, so Drama and Crime give
                    // "Drama / Crime / ", and trimming leaves "Drama / Crime /". If the trimmed
                    // text ends with the decrypted suffix, one trailing character is dropped.
                    String str2 = "";

                    for (Genre genre : streamDetails.getGenres()) {
                        str2 = str2 + genre.getName() + " / ";
                    }

                    String obj2 = StringsKt.trim((CharSequence) str2).toString();
                    String suffix = StringCipher.decrypt(new byte[0], new byte[0]);
                    if (StringsKt.endsWith(obj2, suffix, false)) {
                        obj2 = StringsKt.dropLast(obj2, 1);
                        Preconditions.checkNotNullExpressionValue(obj2, StringCipher.decrypt(new byte[0], new byte[0]));
                    }

                    BindingHolder bindingHolder7 = fragment.binding;
                    Preconditions.checkNotNull(bindingHolder7);
                    ((FragmentStreamDetailsBinding) bindingHolder7).genres.setText(obj2);
                    String str3 = "";

                    // With no spoken languages, str3 keeps its initial value and is written
                    // unchanged; otherwise it uses the same join, trim and drop steps as the
                    // genres.
                    if (!streamDetails.getSpoken_languages().isEmpty()) {
                        for (Language language : streamDetails.getSpoken_languages()) {
                            str3 = str3 + language.getName() + " / ";
                        }
                        String obj3 = StringsKt.trim((CharSequence) str3).toString();
                        String suffix2 = StringCipher.decrypt(new byte[0], new byte[0]);
                        if (StringsKt.endsWith(obj3, suffix2, false)) {
                            obj3 = StringsKt.dropLast(obj3, 1);
                            Preconditions.checkNotNullExpressionValue(obj3, StringCipher.decrypt(new byte[0], new byte[0]));
                        }
                        str3 = obj3;
                    }
                    BindingHolder bindingHolder8 = fragment.binding;
                    Preconditions.checkNotNull(bindingHolder8);
                    ((FragmentStreamDetailsBinding) bindingHolder8).originalLanguage.setText(str3);
                    // The countries text reuses str from the top of invoke. Nothing earlier in
                    // this call changes str, so it starts from its initial value, and it is
                    // written unchanged when the list is empty.
                    if (!streamDetails.getProduction_countries().isEmpty()) {
                        Iterator<Country> it2 = streamDetails.getProduction_countries().iterator();
                        while (it2.hasNext()) {
                            str = str + ((Object) it2.next().getName()) + " / ";
                        }

                        String obj4 = StringsKt.trim((CharSequence) str).toString();
                        String suffix3 = StringCipher.decrypt(new byte[0], new byte[0]);
                        if (StringsKt.endsWith(obj4, suffix3, false)) {
                            obj4 = StringsKt.dropLast(obj4, 1);
                            Preconditions.checkNotNullExpressionValue(obj4, StringCipher.decrypt(new byte[0], new byte[0]));
                        }
                        str = obj4;
                    }
                    BindingHolder bindingHolder9 = fragment.binding;
                    Preconditions.checkNotNull(bindingHolder9);
                    ((FragmentStreamDetailsBinding) bindingHolder9).countries.setText(str);
                }
                return result;

            // Any other index handles loaded images: the backdrops are copied, shuffled, cut to at
            // most 20 and mapped through TmdbUrls.getOriginalImageUrl into gallery items.
            default:
                StreamImages streamImages = (StreamImages) obj;
                Preconditions.checkNotNullParameter(streamImages, StringCipher.decrypt(new byte[0], new byte[0]));
                if (fragment.isAdded()) {
                    Preconditions.checkNotNull(fragment.binding);
                    // Null or empty backdrops leave the gallery exactly as it was.
                    if (streamImages.getBackdrops() != null && !streamImages.getBackdrops().isEmpty()) {
                        Iterable iterable = streamImages.getBackdrops();
                        Preconditions.checkNotNullParameter(iterable, "<this>");
                        // toMutableList makes a new list, so the shuffle does not reorder the
                        // backdrops held by streamImages.
                        List backdropList = CollectionsKt.toMutableList(iterable);
                        Collections.shuffle(backdropList);
                        Context requireContext2 = fragment.getContext();
                        Preconditions.checkNotNullExpressionValue(requireContext2, StringCipher.decrypt(new byte[0], new byte[0]));
                        // This cast requires the host context to be a MainActivity, because the
                        // banner adapter is given that activity.
                        MainActivity mainActivity = (MainActivity) requireContext2;
                        ArrayList arrayList = (ArrayList) backdropList;
                        List instance = arrayList;
                        // Show at most 20 shuffled backdrops.
                        if (arrayList.size() > 20) {
                            // With 35 backdrops, subList(0, 20) keeps the first 20 of the shuffled
                            // order, so the set shown can change on each load; a list of 20 or
                            // fewer is kept whole.
                            instance = arrayList.subList(0, 20);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        BackDrops backDrop;
                        for (Iterator<BackDrops> it3 = instance.iterator(); it3.hasNext();) {
                            backDrop = it3.next();
                            arrayList2.add(new MyOpenImageItem(TmdbUrls.getOriginalImageUrl(backDrop.getFile_path())));
                        }

                        BindingHolder bindingHolder10 = fragment.binding;
                        Preconditions.checkNotNull(bindingHolder10);
                        Banner banner = ((FragmentStreamDetailsBinding) bindingHolder10).backdropsGallery;
                        Preconditions.checkNotNullExpressionValue(banner, StringCipher.decrypt(new byte[0], new byte[0]));
                        // The adapter gets the item list, the banner view and the activity, and it
                        // is then set on that same banner.
                        ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(arrayList2, banner, mainActivity);
                        BindingHolder bindingHolder11 = fragment.binding;
                        Preconditions.checkNotNull(bindingHolder11);
                        ((FragmentStreamDetailsBinding) bindingHolder11).backdropsGallery.setAdapter(imageBannerAdapter);

                    }
                }
                return result;
        }
    }
}
