package app.callbacks;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads3.NativeAdLoader;
import app.ads4.AdCallback;

/** Kind 23: the paid event of a native ad shown in a view, handed to the listener of that view. */
public final class PaidEventListener implements OnPaidEventListener {
    public final Object ad;
    public final int kind;

    public PaidEventListener(Object ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdCallback listener = NativeAdLoader.eventListener;
        if (listener != null) {
            listener.onPaidEvent(adValue);
        }
    }
}
