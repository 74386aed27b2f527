/*
 * Parses a successful HTTP response body as a Genres JSON object with Gson, then appends its
 * genres to one of the two shared static lists in MovieRequests (tvGenres when tv is true,
 * movieGenres otherwise). It then passes that whole accumulated list to the callback. A failed
 * response or an empty body leaves the list untouched and skips the callback.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.Genres;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.stream.adapter.ClickHandler;

import checks.Intrinsics;

import kotlin.Unit;

import functions.DataFunction;

public final class GenresResponseHandler implements DataFunction {
    public final boolean tv;
    public final DataFunction callback;

    public GenresResponseHandler(boolean isTv, ClickHandler clickHandler) {
        this.tv = isTv;
        this.callback = clickHandler;
    }

    @Override
    public final Object invoke(Object object) {
        HttpResponse response = (HttpResponse) object;
        Intrinsics.checkNotNullParameter(response,
                com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
            String content = response.getContent();
            Genres genres = (Genres) new Gson().fromJson(content, new TypeToken<Genres>(){}.getType());
            if (this.tv) {
                ArrayList list = MovieRequests.tvGenres;
                // addAll appends rather than replaces, so a second successful response adds the
                // same genres again, and the callback receives the shared list itself.
                list.addAll(genres.getGenres());
                this.callback.invoke(list);
            } else {
                ArrayList list = MovieRequests.movieGenres;
                list.addAll(genres.getGenres());
                this.callback.invoke(list);
            }
        }
        return Unit.INSTANCE;
    }
}
