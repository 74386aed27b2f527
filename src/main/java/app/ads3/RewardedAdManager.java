/*
 * Loads AdMob rewarded ads through a RewardedLoadCallback bound to this manager, and shows them
 * from the head of readyAds. Each shown ad gets a FullScreenCallback and a RewardEarnedListener,
 * both given a reference to this manager, which holds rewardEarned.
 */
package app.ads3;

import callbacks.RewardEarnedListener;

import android.app.Activity;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.LinkedBlockingDeque;

public final class RewardedAdManager implements AdNetwork {
    public final LinkedBlockingDeque<RewardedAd> readyAds = new LinkedBlockingDeque<>();

    public boolean rewardEarned;

    @Override
    public void loadAd(Activity context, AdCallbackAdapter callback, String unitId) {
        try {
            RewardedAd.load(
                context,
                unitId,
                new AdRequest.Builder().build(),
                new RewardedLoadCallback(this,callback,unitId)
            );
        } catch (Exception e) {
            // Load exceptions are only printed; callback is not notified here.
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        return !readyAds.isEmpty();
    }

    @Override
    public void showAd(Activity context, ListenerDispatcher callback, String adUnit) {
        if (readyAds.isEmpty()) {
            callback.onShowFailed(adUnit, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The ad is removed before it is shown, so each queued ad is shown at most once through
        // this manager.
        RewardedAd ad = readyAds.poll();
        if (ad == null) {
            callback.onShowFailed(adUnit, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenCallback(this,callback,adUnit,1));
        ad.show(context, new RewardEarnedListener(this,24));
    }

    @Override
    public void destroy() {
       readyAds.clear();
    }
}
