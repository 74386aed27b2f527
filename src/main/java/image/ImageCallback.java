package image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ads.SharedComponents;

/** The target of an image loaded as a drawable: it keeps the drawable of url while it is loaded. */
public final class ImageCallback extends CustomTarget<Drawable> {
    public final SharedComponents owner;
    public final String url;
    public Drawable drawable;

    public ImageCallback(SharedComponents owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        drawable = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        drawable = null;
    }
}
