package androidx.appcompat.widget;

import android.view.View;

import com.facebook.appevents.StringCipher;

import app.analytics.EventBroadcaster;

/** A tap on the mask that covers the screen after an interstitial: reported under the ad's unit. */
public final class AdMaskClickListener implements View.OnClickListener {
    public final Object owner;
    public final String adUnitId;
    public final int kind;

    public AdMaskClickListener(Object owner, String adUnitId, int kind) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), adUnitId);
    }
}
