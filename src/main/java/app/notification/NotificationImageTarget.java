/*
 * Finishes the notification that NotificationHelper.showNotification began once Glide's bitmap
 * load ends. It keeps the builder, intent, views and helper it was handed and passes them back to
 * postNotification.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.android.orionstream.R$id;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final Intent intent;
    public final NotificationCompat.Builder builder;
    public final RemoteViews views;
    public final NotificationHelper helper;


    public NotificationImageTarget(Context context, Intent intent, RemoteViews views, NotificationCompat.Builder builder, NotificationHelper helper) {
        this.helper = helper;
        this.views = views;
        this.context = context;
        this.builder = builder;
        this.intent = intent;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

        // The loaded bitmap fills the image slot before posting, so the notification shows the
        // remote picture.
        views.setImageViewBitmap(R$id.image, bitmap);
        this.helper.postNotification(context, builder, intent, views);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A cleared load restores the bundled banner and still posts. Because the notification id
        // is fixed, this replaces any notification already shown from this target.
        views.setImageViewResource(R$id.image, com.evlavio.safe.orion.stream.R.drawable.movie_banner);
        this.helper.postNotification(context, builder, intent, views);
    }
}
