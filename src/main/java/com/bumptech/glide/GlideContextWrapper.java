/*
 * Holds the shared loading components for one set of loads, built on the application context
 * rather than the context passed in. The constructor stores each component as given, except that
 * the default-options supplier is wrapped in a CachedSupplier, which getDefaultRequestOptions
 * reads and casts on each call.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.o00000_2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

import java.util.List;
import java.util.Map;

import app.resource.cache.CachedSupplier;

import com.bumptech.glide.load.engine.Engine;

/**
 * Context wrapper around the application context that holds the shared components used for loading.
 */
 public final class GlideContextWrapper extends ContextWrapper {

    /**
     * Static, so every instance shares this one default transition object.
     */
    public static final GenericTransitionOptions DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions();
    /**
     * The only non-final field; the constructor leaves it null, so it must be assigned before use.
     */
    public Registry registry;
    public final Engine engine;
    public final ArrayPool arrayPool;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final List components;
    public final Map defaultTransitionOptions;
    public final Glide.RequestOptionsFactory requestOptionsFactory;
    public final o00000_2 lifecycle;
    public final int logLevel;
    public final CachedSupplier defaultRequestOptionsFactory;

    /**
     * Passing getApplicationContext() to super means the wrapper never keeps the caller's context,
     * such as an Activity, as its base.
     */
    public GlideContextWrapper(Context context, Engine engine, GlideSupplier defaultRequestOptionsFactory, ArrayPool arrayPool, ImageViewTargetFactory imageViewTargetFactory, Map defaultTransitionOptions, List components, Glide.RequestOptionsFactory requestOptionsFactory, o00000_2 lifecycle, int logLevel) {super(context.getApplicationContext());
        this.engine = engine;
        this.arrayPool = arrayPool;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.components = components;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.requestOptionsFactory = requestOptionsFactory;
        this.lifecycle = lifecycle;
        this.logLevel = logLevel;
        this.defaultRequestOptionsFactory=new CachedSupplier(defaultRequestOptionsFactory);
    }

    /**
     * The supplier must yield a RequestOptions, or this cast throws ClassCastException.
     */
    public final RequestOptions getDefaultRequestOptions() {
        return (RequestOptions) defaultRequestOptionsFactory.get();
    }
}
