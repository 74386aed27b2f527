/*
 * Static helpers for a paged movie list, plus abstract methods for subclasses to implement.
 * fetchMovieList builds a request URL from a section id and page number and hands it, with a
 * ResponseConfigurer, to MovieRequests. handleMovieResponse caches a successful first page as a
 * StreamJson, found or created through findStreamJson, then passes the parsed results to the
 * callback. A group of insert methods copies a list and adds an item parsed from a JSON string
 * after every fixed number of entries. The int arrays hold framework attribute ids for vector
 * drawable tags.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.MovieResponse;
import com.google.android.orionstream.bean.Review;
import com.google.android.orionstream.bean.StreamJson;
import com.google.android.orionstream.bean.StreamJson_;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.http.MovieRequests;
import com.google.android.orionstream.http.ResponseConfigurer;
import com.google.android.orionstream.http.TmdbUrls;
import com.google.gson.Gson;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import messaging.state.ContextUtils;
import messaging.state.Preconditions;

import base.AppContextHolder;

import functions.BindingInflateFunction;

import text.StringUtils;

import view.listeners.ImageScrollListener;

public abstract class MovieListHelpers {

    /**
     * No static method in this class calls these abstract methods; only subclasses supply them.
     */
    public abstract double interpolate(double x);

    public abstract void getPos(double x, double[] pos);

    public abstract void getSlope(double x, float[] slope);

    public abstract double getValue(double x);

    public abstract void getPosAt(double x, double[] pos);

    public abstract double[] getBreakpoints();

    public abstract Object createInstance(Class clazz) throws IllegalAccessException, InvocationTargetException;
    /**
     * Each array lists android.R.attr ids, so any index into one of them depends on the order
     * shown.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = { android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = { android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = { android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType };
    /*
     * clip-path
     */
    public static final int[] CLIP_PATH_ATTRS = { android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType };
    /*
     * animated-vector
     */
    public static final int[] DRAWABLE_ATTRS = { android.R.attr.drawable };
    /*
     * target
     */
    public static final int[] ANIMATION_ATTRS = { android.R.attr.name, android.R.attr.animation };


    /**
     * Ids 1 to 3 build a list path with MovieRequests.buildListUrl. Any other id is sent as the
     * with_keywords value. The last ResponseConfigurer argument, 0 or 1, records which branch
     * built the request.
     */
    public static void fetchMovieList(
            int id,
            int pageNo,
            boolean forMovieOrSeries,
            boolean isFirstPage,
            BindingInflateFunction callback
    ) {
        StringCipher.decrypt(new byte[0], new byte[0]);

        switch (id) {
            case 1:
            case 2:
            case 3:
                // buildApiUrl supplies a format string with one placeholder for the path, and
                // Arrays.copyOf only builds the one-element varargs array.
                String formattedUrl = String.format(
                        TmdbUrls.buildApiUrl(),
                        Arrays.copyOf(new Object[]{
                                MovieRequests.buildListUrl(id, forMovieOrSeries)
                        }, 1)
                );
                Preconditions.checkNotNullExpressionValue(
                        formattedUrl,
                        StringCipher.decrypt(new byte[0], new byte[0])
                );
                // For pageNo 3 the request URL is formattedUrl followed by "&page=3".
                MovieRequests.request(
                        formattedUrl + '&' +
                                "page" + '=' + pageNo,
                        new ResponseConfigurer(
                                id,
                                forMovieOrSeries,
                                pageNo,
                                isFirstPage,
                                callback,
                                0
                        )
                );
                break;
            default:
                String formattedUrl2 = String.format(
                        TmdbUrls.buildApiUrl(),
                        Arrays.copyOf(new Object[]{
                                !forMovieOrSeries ?
                                        StringCipher.decrypt(new byte[0], new byte[0])
                                        :
                                        StringCipher.decrypt(new byte[0], new byte[0])
                        }, 1)
                );
                Preconditions.checkNotNullExpressionValue(
                        formattedUrl2,
                        StringCipher.decrypt(new byte[0], new byte[0])
                );
                // For id 1234 and page 2 the suffix is "&page=2&include_adult=" plus the setting,
                // then "&with_keywords=1234". Because the switch routes ids 1 to 3 above, they are
                // never sent as keywords.
                MovieRequests.request(
                        formattedUrl2 + '&' +
                                "page" + '=' + pageNo + '&' + "include_adult" + '=' + AwsConfig.INSTANCE.getSetting().getIncludeXY() +
                                "&with_keywords" + '=' + id,
                        new ResponseConfigurer(id, forMovieOrSeries, pageNo, isFirstPage, callback, 1)
                );
        }
    }
    /**
     * Interfaces carry the abstract modifier too, so the interface check must come first to give
     * interfaces their own message; concrete classes pass without change.
     */
    public static void ensureInstantiable(Class clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: ".concat(clazz.getName()));
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: ".concat(clazz.getName()));
        }
    }



    /**
     * Each call adds another scroll listener, so calling it twice on one RecyclerView stacks two
     * listeners; the click listener replaces any earlier one on the image.
     */
    public static void setupImageScrolling(
            Context context,
            RecyclerView recyclerView,
            ImageView imageView
    ) {
        StringCipher.decrypt(new byte[0], new byte[0]);
        StringCipher.decrypt(new byte[0], new byte[0]);
        StringCipher.decrypt(new byte[0], new byte[0]);

        recyclerView.addOnScrollListener(
                new ImageScrollListener(imageView, context)
        );
        imageView.setOnClickListener(
                new com.applovin.mediation.nativeAds.BackToTopClickListener(recyclerView, 12)
        );
    }

    public static void handleMovieResponse(
            int sectionId,
            int page,
            HttpResponse httpResponse,
            BindingInflateFunction callback,
            boolean forMovieOrSeries,
            boolean isFirstPage
    ) {
        // The response must report success and carry non-empty content. Otherwise the callback
        // still runs with FALSE and an empty list, so the caller always hears back.
        if (httpResponse.getSuccess() && !Preconditions.areEqual(
                httpResponse.getContent(),
                ""
        )) {
            // Only the first page of a first load is cached. type is 1 when forMovieOrSeries is
            // false and 2 when it is true, the same value findStreamJson queries by.
            if (page == 1 && isFirstPage) {
                int target = 1;
                if (forMovieOrSeries) {
                    target = 2;
                }

                StreamJson stream = findStreamJson(target, sectionId);
                // An existing row for the same type and section is updated in place, so the put
                // replaces it instead of adding a second row; a new row starts with id 0, which
                // ObjectBox treats as a new entity.
                if (stream == null) {
                    stream = new StreamJson(
                            0L,
                            target,
                            sectionId,
                            httpResponse.getContent()
                    );
                } else {
                    stream.setSectionJson(httpResponse.getContent());
                }

                kotlinx.serialization.json.internal.InterstitialGate.putEntity(StreamJson.class, stream);
            }

            // Malformed content makes Gson throw out of this method, and then the callback does
            // not run at all.
            MovieResponse movieResponse = new Gson().fromJson(
                    httpResponse.getContent(),
                    MovieResponse.class
            );

            callback.invoke(sectionId, Boolean.TRUE, movieResponse.getResults());
        } else {
            callback.invoke(sectionId, Boolean.FALSE, new ArrayList<>());
        }
    }
    /**
     * Returns the index of the first character of text that StringUtils.containsChar reports as
     * present in chars, or -1 if none is. For text "a-b" with a match on '-', the result is 1;
     * empty text gives -1.
     */
    public static int indexOfAnyChar(String text, String chars) {
        StringCipher.decrypt(new byte[0], new byte[0]);
        StringCipher.decrypt(new byte[0], new byte[0]);

        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (StringUtils.containsChar(chars, text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }



    /**
     * interval is origin times two. With origin 2 and 9 items, extras follow items 4 and 8, for 11
     * items in all. An empty source returns an empty list; origin 0 makes the modulo throw
     * ArithmeticException once any item is copied.
     */
    public static ArrayList insertWatchHistoryAds(int origin, List source) {
        StringCipher.decrypt(new byte[0], new byte[0]);
        ArrayList arrayList = new ArrayList();
        int interval = origin * 2;
        int index = 0;
        int length = source.size();
        while (index < length) {
            arrayList.add(source.get(index));
            index++;
            // after every interval items an extra item parsed from a JSON template is added
            if (index % interval == 0) {
                // The string is parsed again for each insertion, so every added item is a separate
                // object.
                String itemJson = StringCipher.decrypt(new byte[0], new byte[0]);
                arrayList.add(new Gson().fromJson(
                        itemJson,
                        WatchHistory.class)
                );
            }
        }
        return arrayList;
    }
    /**
     * interval is spanCount times rows; with 3 and 2, an extra item follows every sixth entry, so
     * a list of 6 ends with one. A zero product throws ArithmeticException at the modulo when the
     * list is not empty.
     */
    public static ArrayList insertFeatureTypeAds(int spanCount, int rows, List list) {
        Preconditions.checkNotNullParameter(list, StringCipher.decrypt(new byte[0], new byte[0]));
        ArrayList arrayList = new ArrayList();
        int interval = spanCount * rows;
        int size = list.size();
        int index = 0;
        while (index < size) {
            arrayList.add(list.get(index));
            index++;
            if (index % interval == 0) {
                String itemJson = StringCipher.decrypt(new byte[0], new byte[0]);
                arrayList.add(new Gson().fromJson(
                        itemJson, FeatureTypeItemBean.class
                ));
            }
        }
        return arrayList;
    }
    /**
     * Same pattern as insertFeatureTypeAds with CastCrew items: for spanCount 4, rows 1 and 5
     * entries, one extra follows the fourth, giving 6.
     */
    public static ArrayList insertCastCrewAds(int spanCount, int rows, List list) {
        Preconditions.checkNotNullParameter(list, StringCipher.decrypt(new byte[0], new byte[0]));
        ArrayList arrayList = new ArrayList();
        int interval = spanCount * rows;
        int size = list.size();
        int index = 0;
        while (index < size) {
            arrayList.add(list.get(index));
            index++;
            if (index % interval == 0) {
                String itemJson = StringCipher.decrypt(new byte[0], new byte[0]);
                arrayList.add(new Gson().fromJson(
                        itemJson, CastCrew.class
                ));
            }
        }
        return arrayList;
    }
    /**
     * The spacing is fixed at 4: a list of 10 reviews gets extras after the fourth and eighth,
     * giving 12 items.
     */
    public static ArrayList insertReviewAds(List list) {
        Preconditions.checkNotNullParameter(list, StringCipher.decrypt(new byte[0], new byte[0]));
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        int i = 0;
        while (i < size) {
            arrayList.add(list.get(i));
            i++;
            if (i % 4 == 0) {
                String itemJson = StringCipher.decrypt(new byte[0], new byte[0]);
                arrayList.add(new Gson().fromJson(
                        itemJson, Review.class
                ));
            }
        }
        return arrayList;
    }

    /**
     * Matches rows on both type and sectionId and returns the first match, or null if none
     * matches. Any exception while querying is printed, and null is returned.
     */
    public static StreamJson findStreamJson(int type, int sectionId) {
        StreamJson streamJson = null;

        try {
            // no store (StreamApplication builds it only when its process check passes): nothing found
            io.objectbox.BoxStore store = kotlinx.serialization.json.internal.InterstitialGate.boxStore;
            if (store == null) {
                return null;
            }
            io.objectbox.Box<StreamJson> box = store.boxFor(StreamJson.class);
            StringCipher.decrypt(new byte[0], new byte[0]);
            io.objectbox.query.QueryBuilder<StreamJson> builder = box.query();
            builder.equal(StreamJson_.type, type);
            builder.equal(StreamJson_.sectionId, sectionId);
            io.objectbox.query.Query<StreamJson> query = builder.build();
            StringCipher.decrypt(new byte[0], new byte[0]);

            streamJson = query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return streamJson;
    }

    /**
     * String.valueOf turns a null read into the text "null", so this method never returns null.
     */
    public static String lookupString(String key) {
        Object obj = ContextUtils.readJson(AppContextHolder
                .INSTANCE.getContext(), key);
        return String.valueOf(obj);
    }

    /**
     * The default locale changes even when context is null. The configuration object taken from
     * the resources is changed in place and then applied with the current display metrics.
     */
    public static void setLocale(Context context, String language) {
        StringCipher.decrypt(new byte[0], new byte[0]);

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration configuration = null;
        Resources resources = context != null ? context.getResources() : null;
        if (resources != null) {
            configuration = resources.getConfiguration();
        }

        // Without resources there is no configuration to change, and only the default locale is
        // set.
        if (configuration != null) {
            configuration.locale = locale;
        }

        if (context != null) {
            Resources resources2 = context.getResources();
            if (resources2 != null) {
                Resources resources3 = context.getResources();
                DisplayMetrics displayMetrics;
                if (resources3 != null) {
                    displayMetrics = resources3.getDisplayMetrics();
                } else {
                    displayMetrics = null;
                }
                resources2.updateConfiguration(configuration, displayMetrics);
            }
        }
    }

}
