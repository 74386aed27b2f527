/*
 * When the dialog is dismissed, shows the ad named by adKey on the stored activity through the
 * owner's ad source. The optional callback is wrapped in a ListenerDispatcher together with the
 * owner, and that dispatcher is what showAd receives.
 */
package app.ads3;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import app.ads4.AdCallback;

public final class ShowAdOnDismissListener implements DialogInterface.OnDismissListener {
    public final AdManager owner;
    public final Activity activity;
    public final String adKey;
    /**
     * May be null; it goes into the dispatcher as is, with no check here.
     */
    @Nullable
    public final AdCallback callback;

    public ShowAdOnDismissListener(AdManager owner, Activity activity, String adKey, @Nullable AdCallbackAdapter callback) {
        this.owner = owner;
        this.activity = activity;
        this.adKey = adKey;
        this.callback = callback;

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        final AdManager owner=this.owner;
        final AdNetwork network=owner.adSource;
        final ListenerDispatcher listener=new ListenerDispatcher(owner,this.callback);
        network.showAd(activity,listener,adKey);
    }
}
