/*
 * Turns the parameters of one movie-list page request into a one-argument function. When it is
 * called with an HTTP response, it checks the argument and passes it, with the stored section id,
 * page, flags and binding callback, to MovieListHelpers.handleMovieResponse. All fields are final
 * and set once in the constructor, so an instance stands for a single section and page. Every kind
 * value takes the same path and returns Unit.
 */
package com.google.android.orionstream.http;

import com.facebook.appevents.StringCipher;
import com.facebook.appevents.MovieListHelpers;
import com.google.android.orionstream.bean.HttpResponse;

import messaging.state.Preconditions;

import kotlin.Unit;

import functions.BindingInflateFunction;
import functions.DataFunction;

public final class ResponseConfigurer implements DataFunction {
    public final int kind;

    public final boolean forMovieOrSeries;

    public final boolean isFirstPage;

    public final BindingInflateFunction callback;

    public final int sectionId;

    public final int page;

    /**
     * The parameter order differs from the field order. Swapping the two ints (sectionId, page) or
     * the two booleans (forMovieOrSeries, isFirstPage) still compiles but sends the wrong values
     * to the handler.
     */
    public ResponseConfigurer(int sectionId, boolean forMovieOrSeries, int page, boolean isFirstPage, BindingInflateFunction bindingInflateFunction, int kind) {
        this.kind = kind;
        this.sectionId = sectionId;
        this.forMovieOrSeries = forMovieOrSeries;
        this.page = page;
        this.isFirstPage = isFirstPage;
        this.callback = bindingInflateFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast comes before the check, so an object that is not an HttpResponse fails
                // with ClassCastException here, while null passes the cast and reaches the check.
                Preconditions.checkNotNullParameter((HttpResponse) obj, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                MovieListHelpers.handleMovieResponse(sectionId, page, (HttpResponse) obj, callback, forMovieOrSeries, isFirstPage);
                break;
            default:
                Preconditions.checkNotNullParameter((HttpResponse) obj, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                MovieListHelpers.handleMovieResponse(sectionId, page, (HttpResponse) obj, callback, forMovieOrSeries, isFirstPage);
                break;
        }
        return result;
    }
}
