/*
 * Builds a single channel configuration from a message's title and body, with high importance,
 * high priority and vibration turned on. NotificationHelper creates it once and shares it through
 * the static instance.
 */
package app.notification;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.facebook.appevents.StringCipher;

import java.util.ArrayList;

public final class DefaultChannelConfig extends ChannelConfig {
    /**
     * Set lazily by NotificationHelper, so the stored title and summary remain those of the first
     * message that built it.
     */
    public static DefaultChannelConfig instance;

    public DefaultChannelConfig(String titleText, String bodyText) {

        title = titleText;

        // The summary is a decrypted prefix joined to the body text; a null body is appended as
        // the text null by Java string concatenation.
        summary = StringCipher.decrypt(new byte[]{}, new byte[]{}) + bodyText;
        priority = NotificationCompat.PRIORITY_HIGH;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        new ArrayList<>().add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        channelId = StringCipher.decrypt(new byte[]{}, new byte[]{});
        channelName = StringCipher.decrypt(new byte[]{}, new byte[]{});
        description = StringCipher.decrypt(new byte[]{}, new byte[]{});
        importance = NotificationManager.IMPORTANCE_HIGH;
        vibrationEnabled = true;
    }

    @Override
    public final String toString() {
        // The result is the title, then a decrypted separator, then the summary, in that order.
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.summary);
        return sb.toString();
    }
}
