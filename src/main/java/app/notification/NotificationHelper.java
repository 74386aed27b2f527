package app.notification;

import collection.ItemCallback;

import compat.CustomViewStyle;
import compat.NotificationBuilder;
import compat.NotificationPoster;
import compat.NotifyTask;
import compat.SideChannelDispatcher;

import permissions.PermissionHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.OooO0O0_2;
import com.bumptech.glide.OooOo_2;
import com.bumptech.glide.Oooo0_2;
import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.R;
import com.google.firebase.messaging.RemoteMessage;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import java.util.ArrayList;

import app.analytics.EventBroadcaster;

public final class NotificationHelper {
    public static final NotificationHelper instance;
    public static final int notificationIcon;
    public NotificationPoster notifier;

    static {
        NotificationHelper notificationHelper = new NotificationHelper();
        instance = notificationHelper;
        notificationIcon = com.evlavio.safe.orion.stream.R.mipmap.logo;
    }

    public final void showNotification(Context context, RemoteMessage remoteMessage) {

        String title = "";
        String body = title;
        String imageUrl = body;
        // Build the data map once, skipping the keys reserved by the messaging service
        if (remoteMessage.OooOOOo == null) {
            ItemCallback arrayMap = new ItemCallback();
            BaseBundle bundle = remoteMessage.OooOOOO;
            for (String key : bundle.keySet()) {
                Object rawValue = bundle.get(key);
                if (rawValue instanceof String) {
                    String value = (String) rawValue;
                    if (!(key.startsWith("google."))) {
                        if (!(key.startsWith("gcm."))) {
                            if (!(key.equals("from"))) {
                                if (!(key.equals("message_type"))) {
                                    if (!(key.equals("collapse_key"))) {
                                        arrayMap.put(key, value);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            remoteMessage.OooOOOo = arrayMap;
        }
        ItemCallback data = remoteMessage.OooOOOo;
        if ((!data.isEmpty())) {
            if (data.containsKey(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})))

                    title = (String) data.get(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            if (data.containsKey(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})))

                    body = (String) data.get(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            if (data.containsKey(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})))

                    imageUrl = (String) data.get(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        }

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

        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

        notificationChannel.setDescription(description);

        notificationChannel.enableVibration(vibrationEnabled);

        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);


        ((NotificationManager) context.getSystemService(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}))).createNotificationChannel(notificationChannel);



        NotificationBuilder builder = new NotificationBuilder(context, channelId);

        Intent intent = new Intent(context, MainActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        builder.notification.icon = notificationIcon;
        builder.notification.defaults = -1;
        builder.notification.flags |= 1;
        builder.category = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        builder.priority = config.priority;

        builder.visibility = 0;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.remote_notification_daily_view_large);



        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.body, body);
        if (imageUrl == null || "".equals(imageUrl)) {

            remoteViews.setImageViewResource(R.id.image, com.evlavio.safe.orion.stream.R.drawable.movie_banner);

            postNotification(context, builder, intent, remoteViews);
            return;
        }
        Oooo0_2 requestManager = OooO0O0_2.OooO0O0(context).OooO0O0(context);
        requestManager.getClass();
        OooOo_2 requestBuilder = new OooOo_2(requestManager.OooOOOO, requestManager, Bitmap.class, requestManager.OooOOOo).OooOo00(Oooo0_2.OooOoO0).OooOo(imageUrl);

        requestBuilder.OooOo0o(new NotificationImageTarget(context, intent, remoteViews, builder,this), requestBuilder);

    }

    public final void postNotification(Context context, NotificationBuilder builder, Intent intent, RemoteViews remoteViews) {
        int pendingFlags;

        if (Build.VERSION.SDK_INT >= 31) {

            pendingFlags = 33554432;
        } else {
            pendingFlags = 134217728;
        }
        PendingIntent activity = PendingIntent.getActivity(context, 1111, intent, pendingFlags);
        builder.notification.contentView = remoteViews;

        builder.contentIntent = activity;
        builder.fullScreenIntent = activity;
        builder.setFlag(128, true);
        builder.bigContentView = remoteViews;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            builder.setStyle(new CustomViewStyle());
        }
        Notification notification = builder.build();
        notification.flags = 16;
        if (!(PermissionHelper.checkSelfPermission(context,  OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})) != 0)) {

            NotificationPoster poster = this.notifier;
            int notificationId = 888;
            poster.getClass();
            BaseBundle extras = NotificationCompat.getExtras(notification);
            // Side-channel notifications are handed to the dispatcher instead of being posted directly
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {

                NotifyTask task = new NotifyTask(poster.context.getPackageName(), notification);
                synchronized (NotificationPoster.lock) {
                    if (NotificationPoster.sideChannel == null) {
                        NotificationPoster.sideChannel = new SideChannelDispatcher(poster.context.getApplicationContext());
                    }
                    NotificationPoster.sideChannel.handler.obtainMessage(0, task).sendToTarget();
                }
                poster.notificationManager.cancel((String) null, notificationId);
            } else {
                poster.notificationManager.notify((String) null, notificationId, notification);
            }
            ArrayList list = EventBroadcaster.loggers;
            EventBroadcaster.broadcastEvent( OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        }
    }
}
