package app.notification;

import compat.NotificationBuilder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.google.android.orionstream.R;

import request.ImageRequest;

import target.BaseTarget;
import target.SizeCallback;

import util.SizeUtil;

public final class NotificationImageTarget extends BaseTarget {
    public final Context context;
    public final Intent intent;
    public final NotificationBuilder builder;
    public final RemoteViews views;
    public final NotificationHelper helper;


    public NotificationImageTarget(Context context, Intent intent, RemoteViews views, NotificationBuilder builder, NotificationHelper helper) {
        this.helper = helper;
        this.views = views;
        this.context = context;
        this.builder = builder;
        this.intent = intent;
    }

    @Override
    public final void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;

        views.setImageViewBitmap(R.id.image, bitmap);
        this.helper.postNotification(context, builder, intent, views);
    }

    @Override
    public final void getSize(SizeCallback callback) {
        int size = Integer.MIN_VALUE;
        if (!SizeUtil.isValidDimensions(size, size)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + size + " and height: " + size + ", either provide dimensions in the constructor or call override()");
        }
        ((ImageRequest) callback).onSizeReady(size, size);
    }

    @Override
    public final void removeCallback(SizeCallback callback) {

    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        views.setImageViewResource(R.id.image, com.evlavio.safe.orion.stream.R.drawable.movie_banner);
        this.helper.postNotification(context, builder, intent, views);
    }
}
