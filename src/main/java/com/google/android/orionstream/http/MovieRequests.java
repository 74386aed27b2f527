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
    public static final ArrayList tvGenres = new ArrayList<>();
    public static final ArrayList movieGenres = new ArrayList<>();

    public static String buildListUrl(int n, boolean bl) {
        String suffix = com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        if (n == 1) {
            return bl
                    ? com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})
                    : com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        }
        if (n == 2) {
            return bl
                    ? com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})
                    : com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        }
        if (n == 3) {
            return (bl ? "trending/tv/" : "trending/movie/").concat(suffix);
        }
        return bl
                ? com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})
                : com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
    }

    /**
     * Drops the items whose ids are on the configured forbid list.
     */
    public static List filterForbidden(List list) {
        AwsConfig config = AwsConfig.INSTANCE;
        List<String> forbid = config.getAwsModel().getForbid();
        if (forbid == null || forbid.isEmpty()) {
            return list;
        }
        List<String> forbidden = config.getAwsModel().getForbid();
        ArrayList filtered = new ArrayList<>();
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
        String string = String.format(TmdbUrls.buildApiUrl(), Arrays.copyOf(new Object[]{com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        MovieRequests.request(string, new StreamResponseHandler(3, streamActionLambda));
    }

    public static void fetchCredits(boolean bl, int n, int n2, StreamActionLambda streamActionLambda) {
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        String string = TmdbUrls.buildApiUrl();
        Object[] objectArray = new Object[1];
        StringBuilder builder;
        if (bl) {
            builder = new StringBuilder("");
            builder.append(n);
            builder.append("/season/");
            builder.append(n2);
        } else {
            builder = new StringBuilder("movie/");
            builder.append(n);
        }
        objectArray[0] = builder.append("/credits").toString();
        String url = String.format(string, Arrays.copyOf(objectArray, 1));
        Intrinsics.checkNotNullExpressionValue(url,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        MovieRequests.request(url, new StreamResponseHandler(1, streamActionLambda));
    }

    public static void fetchImages(boolean bl, int n, DataFunction dataFunction) {
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        String string = String.format(TmdbUrls.getBaseApiUrl(),
                Arrays.copyOf(new Object[]{StringBuilders.appendIntSuffix(bl ? new StringBuilder("")
                : new StringBuilder("movie/"), n, "/images")}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        MovieRequests.request(string, new StreamResponseHandler(2, dataFunction));
    }

    public static void search(int n, String string, BindCallback bindCallback) {
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        String string2 = String.format(TmdbUrls.buildApiUrl(), Arrays.copyOf(new Object[]{com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})}, 1));
        Intrinsics.checkNotNullExpressionValue(string2,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        MovieRequests.request(string2 + "&page=" + n + "&query=" + Uri.encode(string), new MovieResponseCallback(4, bindCallback));
    }

    public static void fetchReviews(boolean bl, int n, StreamActionLambda streamActionLambda) {
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        String string = String.format(TmdbUrls.getBaseApiUrl(),
                Arrays.copyOf(new Object[]{StringBuilders.appendIntSuffix(bl ? new StringBuilder("")
                : new StringBuilder("movie/"), n, "/reviews")}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        MovieRequests.request(string, new StreamResponseHandler(5, streamActionLambda));
    }

    public static void fetchRecommendations(boolean bl, long l, StreamListCallback streamListCallback) {
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        String string = String.format(TmdbUrls.buildApiUrl(),
                Arrays.copyOf(new Object[]{StringBuilders.appendLongSuffix(!bl ? new StringBuilder("movie/")
                : new StringBuilder(""), l, "/recommendations")}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        MovieRequests.request(string + "&include_adult=" + AwsConfig.INSTANCE.getSetting().getIncludeXY(),
                new MovieResponseCallback(3, streamListCallback));
    }

    public static void fetchDetails(boolean bl, int n, DataFunction dataFunction) {
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        String string = String.format(TmdbUrls.buildApiUrl(),
                Arrays.copyOf(new Object[]{(bl ? new StringBuilder("") : new StringBuilder("movie/")).append(n)
                .toString()}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        MovieRequests.request(string, new StreamActionLambda(11, dataFunction, string));
    }

    public static void request(String string, DataFunction dataFunction) {
        Intrinsics.checkNotNullParameter(string,
                com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        CoroutineLauncher.launch(new UrlRequestCoroutine(string, dataFunction, null));
    }
}
