/*
 * A started, non-bindable service that moves itself to the foreground as soon as it is created.
 * onCreate registers a minimum-importance channel with vibration off. It then builds a
 * notification whose custom layout shows the app name, whose text is a settings string and whose
 * tap opens an activity with its parent back stack. That notification goes to startForeground with
 * id 1. onStartCommand keeps the default Service behaviour.
 */
package com.google.android.orionstream.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.facebook.appevents.StringCipher;
import com.evlavio.safe.orion.stream.R;

import messaging.state.Preconditions;

public final class NotifyService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is reached only through start
        // requests.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass result decides how the system restarts the service after its process is
        // killed.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Preconditions.checkNotNull(applicationContext, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The object returned is cast to NotificationManager below, so the name passed here must
        // resolve to the notification service or the cast throws ClassCastException.
        Object systemService = applicationContext.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullExpressionValue(systemService, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        NotificationManager notificationManager = (NotificationManager) systemService;
        // NotificationChannel requires API 26 or later. Registering an id that already exists does
        // not create a second channel, so a repeated onCreate reuses the existing one.
        NotificationChannel notificationChannel = new NotificationChannel(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_MIN);
        notificationChannel.enableVibration(false);
        // A single zero entry, together with enableVibration(false), keeps the channel from
        // vibrating.
        notificationChannel.setVibrationPattern(new long[]{0});
        notificationManager.createNotificationChannel(notificationChannel);
        // One RemoteViews instance serves as both the collapsed and the expanded view, and only
        // its title text is filled in.
        RemoteViews remoteViews = new RemoteViews(applicationContext.getPackageName(), com.evlavio.safe.orion.base.R.layout.remote_notification_view);
        remoteViews.setTextViewText(com.evlavio.safe.orion.base.R.id.tvTitle, getString(R.string.app_name));
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        TaskStackBuilder create = TaskStackBuilder.create(applicationContext);
        create.addNextIntentWithParentStack(intent);
        // Android 12 and later require a mutability flag on every PendingIntent. With request code
        // 0, a later call for an equal intent returns this same PendingIntent.
        PendingIntent pendingIntent = create.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        // On API 26 and later, this channel id must match the channel created above, or the
        // notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.setSmallIcon(R.mipmap.logo_b);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText(getString(com.evlavio.safe.orion.base.R.string.str_settings));
        builder.setContentIntent(pendingIntent);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(remoteViews);
        builder.setCustomBigContentView(remoteViews);
        Notification notification = builder.build();
        Preconditions.checkNotNull(notification, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The id must be non-zero because startForeground rejects 0. Reusing 1 replaces the same
        // notification rather than adding another.
        startForeground(1, notification);
    }
}
