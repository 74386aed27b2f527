/*
 * Feeds made-up HTTP responses straight into HttpCallback.onResponse and records what each
 * response handler passes on, with no request ever sent. deliver builds a Response for a loopback
 * request together with an OkHttp Call that is never executed. Handlers append to the got list in
 * delivery order, and the assertions compare that list by position. List handlers are checked
 * against the config's forbid list, detail handlers against status codes and resource kinds, and
 * the genre handler against MovieRequests' static genre lists. Each test that changes shared
 * static state, meaning the config model, the language list or the genre lists, restores it in a
 * finally block.
 */
package com.google.android.orionstream.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.stream.adapter.ClickHandler;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.AwsModel;
import com.google.android.orionstream.bean.Credits;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.fragment.stream.FeatureListFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import functions.DataFunction;

import java.util.ArrayList;
import java.util.List;

import messaging.state.ContextUtils;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlersTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<Object> got = new ArrayList<>();

    /** Hands a response on as the request path does: through HttpCallback to the handler. */
    private static void deliver(DataFunction handler, int code, String body) {
        Request request = new Request.Builder().url("http://127.0.0.1/").build();
        // OkHttp's Response.Builder needs a request, a protocol, a code and a non-null message, so
        // message("") is set even though nothing reads it.
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message("").body(ResponseBody.create(body, null)).build();
        new HttpCallback("http://127.0.0.1/", handler).onResponse(new OkHttpClient().newCall(request), response);
    }

    /**
     * Maps a handler's list to its items' ids, so results compare as numbers. The cast fails if
     * any item is not a FeatureTypeItemBean.
     */
    private static List<Long> ids(Object list) {
        List<Long> ids = new ArrayList<>();
        for (Object item : (List<?>) list) {
            ids.add(((FeatureTypeItemBean) item).getDbId());
        }
        return ids;
    }

    @Test
    public void listKindsParseTheResultsAndDropForbiddenIds() {
        // The live model is kept so the finally block can put it back for later tests.
        AwsModel model = AwsConfig.INSTANCE.getAwsModel();
        JsonObject json = new Gson().fromJson(
                ContextUtils.readJson(ApplicationProvider.getApplicationContext(), ""), JsonObject.class);
        JsonArray forbid = new JsonArray();
        forbid.add("7");
        json.add("forbid", forbid);
        // The model now matches the one read by readJson, plus a forbid array holding "7".
        AwsConfig.INSTANCE.setAwsModel(new Gson().fromJson(json, AwsModel.class));
        try {
            // The page has ids 7 and 8. Kind 7 with a 200 gives (true, [8]) because 7 is
            // forbidden. The same page with a 404 gives (false, []). Kind 3 with an empty 200 body
            // gives (true, []). Kind 8 reads the cast array and passes on both entries.
            String page = "{\"page\":1,\"results\":[{\"id\":7,\"title\":\"A\"},{\"id\":8,\"title\":\"B\"}]}";
            deliver(new MovieResponseCallback(7, (ok, list) -> got.add(List.of(ok, ids(list)))), 200, page);
            deliver(new MovieResponseCallback(7, (ok, list) -> got.add(List.of(ok, list))), 404, page);
            deliver(new MovieResponseCallback(3, (ok, list) -> got.add(List.of(ok, list))), 200, "");
            deliver(new MovieResponseCallback(8, (ok, list) -> got.add(((List<?>) list).size())), 200,
                    "{\"cast\":[{\"id\":1},{\"id\":2}]}");
            assertEquals(List.of(List.of(true, List.of(8L)), List.of(false, List.of()), List.of(true, List.of()), 2), got);
        } finally {
            AwsConfig.INSTANCE.setAwsModel(model);
        }
    }

    @Test
    public void detailKindsParseTheirResourceAndCountriesKeepListedCodes() {
        // The 500 reaches the handler as null, which got.get(0) checks.
        deliver(new StreamResponseHandler(0, value -> got.add(value)), 500, "");
        // Kind 1 parses credits, with one cast member here. Kind 5 passes on the results array,
        // here two entries.
        deliver(new StreamResponseHandler(1, value -> got.add(((Credits) value).getCast().size())), 200,
                "{\"id\":3,\"cast\":[{\"id\":1}],\"crew\":[]}");
        deliver(new StreamResponseHandler(5, value -> got.add(((List<?>) value).size())), 200,
                "{\"id\":3,\"results\":[{\"id\":\"r\"},{\"id\":\"s\"}]}");
        // Kind 3 keeps only countries whose iso_3166_1 code is in TmdbUrls.languageList. With US
        // added, one of the two entries is kept. The finally block removes US again from the
        // static list.
        TmdbUrls.languageList.add("US");
        try {
            deliver(new StreamResponseHandler(3, value -> got.add(((List<?>) value).size())), 200,
                    "[{\"iso_3166_1\":\"US\"},{\"iso_3166_1\":\"FR\"}]");
        } finally {
            TmdbUrls.languageList.remove("US");
        }
        assertNull(got.get(0));
        assertEquals(List.of(1, 2, 1), got.subList(1, 4));
    }

    @Test
    public void genresGoToTheListOfTheirKind() {
        // The genres come with a ClickHandler for a FeatureListFragment that is never added to an
        // activity.
        ClickHandler unattached = new ClickHandler(4, new FeatureListFragment(true), List.of(),
                new TextView(ApplicationProvider.getApplicationContext()));
        try {
            // true sends the parsed genres to tvGenres and leaves movieGenres empty.
            deliver(new GenresResponseHandler(true, unattached), 200, "{\"genres\":[{\"id\":18,\"name\":\"Drama\"}]}");
            assertEquals(List.of(new Genre(18, "Drama")), MovieRequests.tvGenres);
            assertEquals(List.of(), MovieRequests.movieGenres);
        } finally {
            // tvGenres is static, so it is cleared even when an assertion fails.
            MovieRequests.tvGenres.clear();
        }
    }
}
