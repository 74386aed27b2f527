/*
 * Turns a Firebase push message into a posted notification with a custom layout. showNotification
 * reads the title, body and image address from the message data, makes sure the shared
 * DefaultChannelConfig exists, registers its channel and fills a RemoteViews layout. With no image
 * it posts right away through postNotification. Otherwise Glide loads the image, and
 * NotificationImageTarget calls postNotification once a bitmap or a cleared load arrives. The
 * builder, intent and views pass unchanged across that asynchronous step.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.google.firebase.messaging.RemoteMessage;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import java.util.Map;

import app.analytics.EventBroadcaster;

public final class NotificationHelper {
    public static final NotificationHelper instance;
    public static final int notificationIcon;
    /**
     * postNotification posts through this field, so it must be assigned before any notification is
     * shown.
     */
    public NotificationManagerCompat notifier;

    static {
        NotificationHelper notificationHelper = new NotificationHelper();
        instance = notificationHelper;
        notificationIcon = com.evlavio.safe.orion.stream.R.mipmap.logo;
    }

    public final void showNotification(Context context, RemoteMessage remoteMessage) {

        // All three values start empty. A key missing from the data leaves its value empty, and an
        // empty map skips the lookups entirely.
        String title = "";
        String body = title;
        String imageUrl = body;
        Map<String, String> data = remoteMessage.getData();
        if ((!data.isEmpty())) {
            if (data.containsKey(StringCipher.decrypt(new byte[]{}, new byte[]{})))

                    title = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (data.containsKey(StringCipher.decrypt(new byte[]{}, new byte[]{})))

                    body = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (data.containsKey(StringCipher.decrypt(new byte[]{}, new byte[]{})))

                    imageUrl = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // Double-checked creation under the class lock means only the first message's title and
        // body build the shared config, and later calls reuse that channel setup.
        if (DefaultChannelConfig.instance == null) {
            DefaultChannelConfig defaultChannelConfig;
            synchronized (DefaultChannelConfig.class) {
                if (DefaultChannelConfig.instance == null) {
                    DefaultChannelConfig.instance = new DefaultChannelConfig(title, body);
                }
                defaultChannelConfig = DefaultChannelConfig.instance;

            }
            DefaultChannelConfig.instance = defaultChannelConfig;
        }
        ChannelConfig config = DefaultChannelConfig.instance;

        String channelId = config.channelId;
        String channelName = config.channelName;
        String description = config.description;
        int importance = config.importance;
        boolean vibrationEnabled = config.vibrationEnabled;

        // Registering the channel on every message works because creating a channel whose id
        // already exists updates it rather than adding a duplicate.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

        notificationChannel.setDescription(description);

        notificationChannel.enableVibration(vibrationEnabled);

        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);


        ((NotificationManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).createNotificationChannel(notificationChannel);



        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        Intent intent = new Intent(context, MainActivity.class);

        // These flags start MainActivity in a new task, or reuse the running top instance and
        // clear the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        builder.setSmallIcon(notificationIcon);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setCategory(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.setPriority(config.priority);

        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R$layout.remote_notification_daily_view_large);



        remoteViews.setTextViewText(R$id.title, title);
        remoteViews.setTextViewText(R$id.body, body);
        // A null or empty image address falls back to the bundled banner and posts synchronously.
        // Any other value is loaded by Glide, and posting resumes in NotificationImageTarget.
        if (imageUrl == null || "".equals(imageUrl)) {

            remoteViews.setImageViewResource(R$id.image, com.evlavio.safe.orion.stream.R.drawable.movie_banner);

            postNotification(context, builder, intent, remoteViews);
            return;
        }
        Glide.with(context).asBitmap().load(imageUrl).into(new NotificationImageTarget(context, intent, remoteViews, builder, this));

    }

    public final void postNotification(Context context, NotificationCompat.Builder builder, Intent intent, RemoteViews remoteViews) {
        int pendingFlags;

        // Android 12 and later require a mutability flag on every PendingIntent. Below that,
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            pendingFlags = PendingIntent.FLAG_MUTABLE;
        } else {
            pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Request code 1111 is fixed, so each notification reuses the same PendingIntent slot for
        // this activity intent.
        PendingIntent activity = PendingIntent.getActivity(context, 1111, intent, pendingFlags);
        builder.setContent(remoteViews);

        builder.setContentIntent(activity);
        // One PendingIntent serves as both the tap action and the full-screen intent, and one set
        // of views fills both the collapsed and the expanded layouts.
        builder.setFullScreenIntent(activity, true);
        builder.setCustomBigContentView(remoteViews);
        int sdkInt = Build.VERSION.SDK_INT;
        // The decorated style is applied only on Android 12 and later, where the system wraps
        // custom views in its standard template.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        Notification notification = builder.build();
        // Auto-cancel is added to the built notification so that tapping it removes it from the
        // shade.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Posting happens only when checkSelfPermission returns 0, which means granted. Otherwise
        // the notification is built and dropped, and no event is sent.
        if (!(ContextCompat.checkSelfPermission(context,  StringCipher.decrypt(new byte[]{}, new byte[]{})) != 0)) {

            NotificationManagerCompat poster = this.notifier;
            // Using the fixed id 888 with a null tag means each new notification replaces the
            // previous one instead of stacking.
            int notificationId = 888;
            poster.notify((String) null, notificationId, notification);
            // The event is broadcast only after notify is called, so it follows posted
            // notifications rather than received messages.
            EventBroadcaster.broadcastEvent( StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
