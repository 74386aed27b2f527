package app.notification;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.facebook.appevents.OooOOO_2;

import java.util.ArrayList;

public final class DefaultChannelConfig extends ChannelConfig {
    public static DefaultChannelConfig instance;

    public DefaultChannelConfig(String titleText, String bodyText) {

        title = titleText;

        summary = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}) + bodyText;
        priority = NotificationCompat.PRIORITY_HIGH;
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        new ArrayList<>().add(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        channelId = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        channelName = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        description = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        importance = NotificationManager.IMPORTANCE_HIGH;
        vibrationEnabled = true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        sb.append(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        sb.append(this.summary);
        return sb.toString();
    }
}
