/*
 * Decodes responses for the request methods in MovieRequests, choosing by kind which JSON type
 * Gson parses and what reaches the callback. Kinds 0 to 5 treat the argument as an HttpResponse
 * and act only when it succeeded with a non-empty body. Any other kind treats the argument as a
 * Throwable and uses the callback to build a matching copy. Parsed results are handed to the
 * callback rather than returned: kinds 0 to 5 return Unit, and the default branch returns the copy
 * or null.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Credits;
import com.google.android.orionstream.bean.Episode;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.Reviews;
import com.google.android.orionstream.bean.StreamImages;
import com.google.android.orionstream.bean.TVSeries;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;

import kotlin.Result;
import kotlin.Unit;

import functions.DataFunction;


/**
 * Parses a response according to its kind and hands the result to the callback.
 */
public final class StreamResponseHandler implements DataFunction {
    /**
     * Selects the branch in invoke; MovieRequests uses 1 for credits, 2 for images, 3 for
     * countries and 5 for reviews.
     */
    public final int kind;
    public final DataFunction callback;

    public StreamResponseHandler(int n, DataFunction dataFunction) {
        this.kind = n;
        this.callback = dataFunction;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        DataFunction callback = this.callback;
        switch (this.kind) {
            case 0: {
                HttpResponse response = (HttpResponse) object;
                Intrinsics.checkNotNullParameter(response,
                        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content = response.getContent();
                    callback.invoke((Episode) new Gson().fromJson(content, new TypeToken<Episode>(){}.getType()));
                } else {
                    // Kind 0 is the only kind that reports a failed or empty response, by invoking
                    // the callback with null; the others just skip the callback.
                    callback.invoke(null);
                }
                return unit;
            }
            case 1: {
                HttpResponse response = (HttpResponse) object;
                Intrinsics.checkNotNullParameter(response,
                        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content = response.getContent();
                    Credits credits = (Credits) new Gson().fromJson(content, new TypeToken<Credits>(){}.getType());
                    Intrinsics.checkNotNull(credits);
                    callback.invoke(credits);
                }
                return unit;
            }
            case 2: {
                HttpResponse response = (HttpResponse) object;
                Intrinsics.checkNotNullParameter(response,
                        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content = response.getContent();
                    StreamImages images = (StreamImages) new Gson().fromJson(content, new TypeToken<StreamImages>(){}.getType());
                    // Gson returns null when the body is the JSON literal null, and this branch
                    // then skips the callback instead of passing null on.
                    if (images != null) {
                        callback.invoke(images);
                    }
                }
                return unit;
            }
            case 3: {
                HttpResponse response = (HttpResponse) object;
                Intrinsics.checkNotNullParameter(response,
                        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content = response.getContent();
                    // The body must be a JSON array of countries. The filter keeps an entry only
                    // when its ISO 3166-1 code is in TmdbUrls.languageList, so with a list of "US"
                    // and "FR" a "DE" entry is dropped, and an empty list can reach the callback.
                    List list = (List) new Gson().fromJson(content, new TypeToken<List<? extends Country>>(){}.getType());
                    Intrinsics.checkNotNull(list);
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : list) {
                        Country country = (Country) item;
                        if (TmdbUrls.languageList.contains(country.getIso_3166_1())) {
                            filtered.add(item);
                        }
                    }
                    callback.invoke(filtered);
                }
                return unit;
            }
            case 4: {
                HttpResponse response = (HttpResponse) object;
                Intrinsics.checkNotNullParameter(response,
                        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content = response.getContent();
                    TVSeries series = (TVSeries) new Gson().fromJson(content, new TypeToken<TVSeries>(){}.getType());
                    Intrinsics.checkNotNull(series);
                    callback.invoke(series);
                }
                return unit;
            }
            case 5: {
                HttpResponse response = (HttpResponse) object;
                Intrinsics.checkNotNullParameter(response,
                        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content = response.getContent();
                    // Only the results list reaches the callback, not the Reviews wrapper.
                    callback.invoke(((Reviews) new Gson().fromJson(content, new TypeToken<Reviews>(){}.getType()))
                            .getResults());
                }
                return unit;
            }
            default: {
                // Builds a copy of the exception through the callback; the copy is kept
                // only when its message matches the original one.
                Throwable exception = (Throwable) object;
                Object copy;
                try {
                    // The callback acts as a factory: given the original throwable, it must return
                    // a new Throwable.
                    Throwable created = (Throwable) callback.invoke(exception);
                    copy = created;
                    // A copy is also accepted when its message equals the original's toString().
                    // For IOException("x"), a copy with message "x" or "java.io.IOException: x" is
                    // kept, and one with "y" is dropped.
                    if (!Intrinsics.areEqual(exception.getMessage(), created.getMessage())
                            && !Intrinsics.areEqual(created.getMessage(), exception.toString())) {
                        copy = null;
                    }
                } catch (Throwable failure) {
                    // If the factory throws, the failure value replaces the copy; when that value
                    // is a Result.Failure, the final check returns null rather than propagating
                    // the error.
                    copy = Intrinsics.createFailure(failure);
                }
                return (Throwable) (!(copy instanceof Result.Failure) ? copy : null);
            }
        }
    }
}
