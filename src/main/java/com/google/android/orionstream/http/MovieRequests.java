/*
 * Builds request URLs for movie and TV catalogue calls and sends each through request, which
 * launches a UrlRequestCoroutine carrying a response handler. Most fetch methods insert one path,
 * such as movie/<id>/credits, into the template from TmdbUrls with String.format. Each then picks
 * a handler whose number selects how the response is parsed: StreamResponseHandler kinds 1, 2, 3
 * and 5, MovieResponseCallback kinds 3 and 4, or StreamActionLambda kind 11. The two static genre
 * lists are shared state that GenresResponseHandler appends to.
 */
package com.google.android.orionstream.http;

import android.net.Uri;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.fragment.stream.StreamListCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.stream.adapter.StreamActionLambda;

import checks.Intrinsics;

import launching.CoroutineLauncher;

import functions.BindCallback;
import functions.DataFunction;

import text.StringBuilders;

public final class MovieRequests {
    /**
     * Filled by GenresResponseHandler and not cleared by any code in this class; every caller sees
     * the same instance.
     */
    public static final ArrayList tvGenres = new ArrayList<>();
    public static final ArrayList movieGenres = new ArrayList<>();

    /**
     * Chooses a list path by listType: 1, 2 and 3 each have a branch, and every other value,
     * including 0 or negatives, falls through to the last one. Only type 3 is assembled here, e.g.
     * listType 3 with isTv false yields "trending/movie/" followed by suffix.
     */
    public static String buildListUrl(int listType, boolean isTv) {
        String suffix = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (listType == 1) {
            return isTv
                    ? com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (listType == 2) {
            return isTv
                    ? com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (listType == 3) {
            return (isTv ? "trending/tv/" : "trending/movie/").concat(suffix);
        }
        return isTv
                ? com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})
                : com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Drops the items whose ids are on the configured forbid list.
     */
    public static List filterForbidden(List list) {
        AwsConfig config = AwsConfig.INSTANCE;
        List<String> forbid = config.getAwsModel().getForbid();
        // With no forbid list configured, the input list itself is returned rather than a copy, so
        // callers must not assume they own a fresh list.
        if (forbid == null || forbid.isEmpty()) {
            return list;
        }
        List<String> forbidden = config.getAwsModel().getForbid();
        ArrayList filtered = new ArrayList<>();
        // Every element must be a FeatureTypeItemBean. Ids are compared as strings, so a bean with
        // dbId 42 is dropped when the forbid list holds "42".
        for (FeatureTypeItemBean bean : (List<FeatureTypeItemBean>) list) {
            Boolean contained;
            if (forbidden != null) {
                contained = forbidden.contains(String.valueOf(bean.getDbId()));
            } else {
                contained = null;
            }
            Intrinsics.checkNotNull(contained);
            if (!contained) {
                filtered.add(bean);
            }
        }
        return filtered;
    }

    public static void fetchCountries(StreamActionLambda streamActionLambda) {
        String string = String.format(TmdbUrls.buildApiUrl(), Arrays.copyOf(new Object[]{com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Kind 3 keeps only the countries whose ISO 3166-1 code is in TmdbUrls.languageList.
        MovieRequests.request(string, new StreamResponseHandler(3, streamActionLambda));
    }

    public static void fetchCredits(boolean isTv, int id, int seasonNumber, StreamActionLambda streamActionLambda) {
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        String string = TmdbUrls.buildApiUrl();
        Object[] objectArray = new Object[1];
        StringBuilder builder;
        // Builds the path inserted into the template: isTv false with id 550 gives
        // "movie/550/credits", while isTv true with id 1399 and season 2 gives
        // "1399/season/2/credits". seasonNumber is ignored for movies.
        if (isTv) {
            builder = new StringBuilder("");
            builder.append(id);
            builder.append("/season/");
            builder.append(seasonNumber);
        } else {
            builder = new StringBuilder("movie/");
            builder.append(id);
        }
        objectArray[0] = builder.append("/credits").toString();
        String url = String.format(string, Arrays.copyOf(objectArray, 1));
        Intrinsics.checkNotNullExpressionValue(url,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        MovieRequests.request(url, new StreamResponseHandler(1, streamActionLambda));
    }

    public static void fetchImages(boolean isTv, int id, DataFunction dataFunction) {
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        // Uses getBaseApiUrl rather than buildApiUrl as the template; the path is built by
        // StringBuilders.appendIntSuffix from the prefix, the id and "/images".
        String string = String.format(TmdbUrls.getBaseApiUrl(),
                Arrays.copyOf(new Object[]{StringBuilders.appendIntSuffix(isTv ? new StringBuilder("")
                : new StringBuilder("movie/"), id, "/images")}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        MovieRequests.request(string, new StreamResponseHandler(2, dataFunction));
    }

    public static void search(int pageNumber, String string, BindCallback bindCallback) {
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        String string2 = String.format(TmdbUrls.buildApiUrl(), Arrays.copyOf(new Object[]{com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})}, 1));
        Intrinsics.checkNotNullExpressionValue(string2,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The query text is percent-encoded by Uri.encode, and both parameters are appended with
        // "&", so the formatted template must already contain a query string. Page 2 with "star
        // wars" adds "&page=2&query=star%20wars".
        MovieRequests.request(string2 + "&page=" + pageNumber + "&query=" + Uri.encode(string), new MovieResponseCallback(4, bindCallback));
    }

    public static void fetchReviews(boolean isTv, int id, StreamActionLambda streamActionLambda) {
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        String string = String.format(TmdbUrls.getBaseApiUrl(),
                Arrays.copyOf(new Object[]{StringBuilders.appendIntSuffix(isTv ? new StringBuilder("")
                : new StringBuilder("movie/"), id, "/reviews")}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Kind 5 hands the callback only the results list from the parsed reviews.
        MovieRequests.request(string, new StreamResponseHandler(5, streamActionLambda));
    }

    public static void fetchRecommendations(boolean isTv, long id, StreamListCallback streamListCallback) {
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        String string = String.format(TmdbUrls.buildApiUrl(),
                Arrays.copyOf(new Object[]{StringBuilders.appendLongSuffix(!isTv ? new StringBuilder("movie/")
                : new StringBuilder(""), id, "/recommendations")}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The include_adult value is read from the AwsConfig setting at call time, so changing
        // that setting affects only later requests.
        MovieRequests.request(string + "&include_adult=" + AwsConfig.INSTANCE.getSetting().getIncludeXY(),
                new MovieResponseCallback(3, streamListCallback));
    }

    public static void fetchDetails(boolean isTv, int id, DataFunction dataFunction) {
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        String string = String.format(TmdbUrls.buildApiUrl(),
                Arrays.copyOf(new Object[]{(isTv ? new StringBuilder("") : new StringBuilder("movie/")).append(id)
                .toString()}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // StreamActionLambda also receives the final URL alongside the callback.
        MovieRequests.request(string, new StreamActionLambda(11, dataFunction, string));
    }

    public static void request(String string, DataFunction dataFunction) {
        Intrinsics.checkNotNullParameter(string,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        // Returns without waiting. The coroutine enqueues the call, and the handler runs when the
        // response arrives, or with a failed HttpResponse if building the request throws.
        CoroutineLauncher.launch(new UrlRequestCoroutine(string, dataFunction, null));
    }
}
