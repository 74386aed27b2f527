/*
 * Turns a finished HTTP response into one callback call carrying a success flag and a parsed
 * payload, with the parse chosen by the integer type fixed at construction. Each branch
 * null-checks the response, and only when it reports success and its content differs from the
 * empty string does it run Gson on the content. Otherwise it reports false with an empty list, or
 * with null in the person-details branch. Types 2 to 4 differ by reporting a successful empty body
 * as success. Movie lists pass through MovieRequests.filterForbidden before delivery, while the
 * people list and credits do not.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.MovieResponse;
import com.google.android.orionstream.bean.PeopleCredits;
import com.google.android.orionstream.bean.PeopleDetails;
import com.google.android.orionstream.bean.PopularPeople;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import messaging.state.Preconditions;

import kotlin.Unit;

import functions.DataFunction;
import functions.BindCallback;

/**
 * invoke returns Unit.INSTANCE from every branch, so results reach the caller only through the
 * callback.
 */
public final class MovieResponseCallback implements DataFunction {
    // Selects which response type is parsed and handed to the callback.
    public final int type;
    /**
     * Called as (Boolean success, payload). The payload is a List in every branch except type 6,
     * which passes a PeopleDetails or null, so a receiver must know which type its instance was
     * built with.
     */
    public final BindCallback callback;

    /**
     * Stores both arguments as given. type is not range-checked, so 0 to 7 reach their own
     * branches and any other value, negatives included, falls to the credits parse in default.
     */
    public MovieResponseCallback(int type, BindCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    /**
     * Every branch casts the argument to HttpResponse, so a value of another type throws
     * ClassCastException before the callback is reached.
     */
    @Override
    public final Object invoke(Object value) {
        // Each branch returns this right after calling the callback, so cases never fall through
        // into one another.
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                HttpResponse httpResponse = (HttpResponse) value;
                // The null check runs before any getter is called on the response.
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                // A parse needs both conditions. A failed response, or a successful one with empty
                // content, takes the else branch. For example, success true with content "" gives
                // callback(false, empty list) here, unlike types 2 to 4.
                if (httpResponse.getSuccess() && !Preconditions.areEqual(httpResponse.getContent(), "")) {
                    String content = httpResponse.getContent();
                    // The anonymous TypeToken subclass gives Gson the target type at runtime.
                    MovieResponse movieResponse = (MovieResponse) new Gson().fromJson(content, new TypeToken<MovieResponse>() {}.getType());
                    Boolean success = true;
                    // Only the filtered results list is delivered, and the rest of the parsed
                    // MovieResponse is dropped.
                    this.callback.invoke(success, MovieRequests.filterForbidden(movieResponse.getResults()));
                } else {
                    Boolean success = false;
                    // A new empty list is made for each failure, so a receiver that changes it
                    // affects no other call.
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }

            // Same handling as type 0. Types 0, 1 and 7 must change together if the movie parse
            // changes.
            case 1: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                if (httpResponse.getSuccess() && !Preconditions.areEqual(httpResponse.getContent(), "")) {
                    String content = httpResponse.getContent();
                    MovieResponse movieResponse = (MovieResponse) new Gson().fromJson(content, new TypeToken<MovieResponse>() {}.getType());
                    Boolean success = true;
                    this.callback.invoke(success, MovieRequests.filterForbidden(movieResponse.getResults()));
                } else {
                    Boolean success = false;
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }

            case 2: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                // Success and content are tested separately here, so a successful empty body still
                // reports true and receivers can tell an empty result from a failed request. For
                // example, success true with content "" gives callback(true, empty list), and
                // success false gives callback(false, empty list).
                if (httpResponse.getSuccess()) {
                    if (!Preconditions.areEqual(httpResponse.getContent(), "")) {
                        String content = httpResponse.getContent();
                        MovieResponse movieResponse = (MovieResponse) new Gson().fromJson(content, new TypeToken<MovieResponse>() {}.getType());
                        Boolean success = true;
                        this.callback.invoke(success, MovieRequests.filterForbidden(movieResponse.getResults()));
                    } else {
                        Boolean success = true;
                        this.callback.invoke(success, new ArrayList());
                    }
                } else {
                    Boolean success = false;
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }

            // Identical to type 2, including reporting true for a successful empty body.
            case 3: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                if (httpResponse.getSuccess()) {
                    if (!Preconditions.areEqual(httpResponse.getContent(), "")) {
                        String content = httpResponse.getContent();
                        MovieResponse movieResponse = (MovieResponse) new Gson().fromJson(content, new TypeToken<MovieResponse>() {}.getType());
                        Boolean success = true;
                        this.callback.invoke(success, MovieRequests.filterForbidden(movieResponse.getResults()));
                    } else {
                        Boolean success = true;
                        this.callback.invoke(success, new ArrayList());
                    }
                } else {
                    Boolean success = false;
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }

            // A third copy of the type 2 handling, with the same three outcomes.
            case 4: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                if (httpResponse.getSuccess()) {
                    if (!Preconditions.areEqual(httpResponse.getContent(), "")) {
                        String content = httpResponse.getContent();
                        MovieResponse movieResponse = (MovieResponse) new Gson().fromJson(content, new TypeToken<MovieResponse>() {}.getType());
                        Boolean success = true;
                        this.callback.invoke(success, MovieRequests.filterForbidden(movieResponse.getResults()));
                    } else {
                        Boolean success = true;
                        this.callback.invoke(success, new ArrayList());
                    }
                } else {
                    Boolean success = false;
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }

            // Parses a PopularPeople body and passes its results on without filterForbidden. A
            // successful empty body counts as failure here, as in type 0.
            case 5: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                if (httpResponse.getSuccess() && !Preconditions.areEqual(httpResponse.getContent(), "")) {
                    String content = httpResponse.getContent();
                    PopularPeople people = (PopularPeople) new Gson().fromJson(content, new TypeToken<PopularPeople>() {}.getType());
                    Boolean success = true;
                    this.callback.invoke(success, people.getResults());
                } else {
                    Boolean success = false;
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }

            // The only branch whose payload is a single object rather than a list.
            case 6: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                if (httpResponse.getSuccess() && !Preconditions.areEqual(httpResponse.getContent(), "")) {
                    String content = httpResponse.getContent();
                    PeopleDetails peopleDetails = (PeopleDetails) new Gson().fromJson(content, new TypeToken<PeopleDetails>() {}.getType());
                    Boolean success = true;
                    this.callback.invoke(success, peopleDetails);
                } else {
                    Boolean success = false;
                    // Failure passes null instead of an empty list, so receivers for this type
                    // must null-check the payload.
                    this.callback.invoke(success, null);
                }
                return result;
            }

            // Same flow as type 0. The payload is the filtered movie results.
            case 7: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                if (httpResponse.getSuccess() && !Preconditions.areEqual(httpResponse.getContent(), "")) {
                    String content = httpResponse.getContent();
                    MovieResponse response = (MovieResponse) new Gson().fromJson(content, new TypeToken<MovieResponse>() {}.getType());
                    Boolean success = true;
                    this.callback.invoke(success, MovieRequests.filterForbidden(response.getResults()));
                } else {
                    Boolean success = false;
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }

            // Reached for every type outside 0 to 7. It parses PeopleCredits and delivers only its
            // cast list, unfiltered.
            default: {
                HttpResponse httpResponse = (HttpResponse) value;
                Preconditions.checkNotNullParameter(httpResponse, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                if (httpResponse.getSuccess() && !Preconditions.areEqual(httpResponse.getContent(), "")) {
                    String content = httpResponse.getContent();
                    PeopleCredits peopleCredits = (PeopleCredits) new Gson().fromJson(content, new TypeToken<PeopleCredits>() {}.getType());
                    Boolean success = true;
                    this.callback.invoke(success, peopleCredits.getCast());
                } else {
                    // Failure here yields an empty list like the list branches, not null as in
                    // type 6.
                    Boolean success = false;
                    this.callback.invoke(success, new ArrayList());
                }
                return result;
            }
        }
    }
}
