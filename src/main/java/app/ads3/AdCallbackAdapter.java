/*
 * Routes ad lifecycle callbacks to one of two behaviours picked by a variant number, and the three
 * generic args mean different things in each. Variant 0 is the listener that AdManager hands to
 * its ad source. It keeps per-unit failure counts, retries failed loads after a delay scaled by
 * that count, and drains AdManager's queue of waiting callbacks on success or after too many
 * failures. Variant 1 wraps an InterstitialShowTask. It reports impressions, clicks, revenue and
 * show failures as analytics events, shows a timed mask dialog after display, and starts the next
 * interstitial load on dismiss or show failure.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;

import androidx.appcompat.widget.AdMaskClickListener;

import com.bumptech.glide.AppOpenAdGate;
import com.facebook.appevents.StringCipher;
import com.facebook.internal.ScreenHelpers;
import com.google.android.gms.ads.AdValue;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.lib_common.R;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import app.ads2.InterstitialShowTask;

import app.ads2.ActivityAdTracker;
import app.ads4.MaskDialog;
import app.ads4.AdCallback;

import app.timer.MmkvProvider;

import adconfig.AfterAdCallback;

import countdown.MaskCountdownTask;

import app.analytics.EventBroadcaster;

/**
 * Any callback a variant does not handle falls to default and does nothing, so each instance
 * reacts only to the events of its own variant.
 */
public final class AdCallbackAdapter extends AdCallback {
    // Selects the behaviour: 0 serves AdManager loads, 1 serves an InterstitialShowTask.
    public final int variant;
    /**
     * Variant 0 reads this as the AdManager and variant 1 as the InterstitialShowTask; each branch
     * casts without a check, so a mismatched variant throws ClassCastException.
     */
    public final Object arg1;
    /**
     * Variant 0 stores the Activity passed to showInterstitial here; variant 1 reads it as a
     * String array whose first element goes to the mask click listener.
     */
    public final Object arg2;
    /**
     * Variant 0 stores the caller's AdCallback here; variant 1 reads it as the String tag attached
     * to its analytics events.
     */
    public final Object arg3;

    public AdCallbackAdapter(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public final void onImpression(String adUnitId) {
        switch (this.variant) {
            case 1:
                // The tag is reported first. The unit id is then reported either as a name/value
                // pair split on a decrypted separator or, when that separator is absent, as a
                // single event name.
                String decode = StringCipher.decrypt(new byte[0], new byte[0]);
                String tag = (String) this.arg3;
                EventBroadcaster.broadcastEventWithValue(decode, tag);
                InterstitialShowTask interstitialShowTask = (InterstitialShowTask) this.arg1;
                if (interstitialShowTask.rawAdUnitId.contains(StringCipher.decrypt(new byte[0], new byte[0]))) {
                    String[] split = interstitialShowTask.rawAdUnitId.split(StringCipher.decrypt(new byte[0], new byte[0]));
                    EventBroadcaster.broadcastEventWithValue(split[0], split[1]);
                } else {
                    EventBroadcaster.broadcastEvent(interstitialShowTask.rawAdUnitId);
                }
                // User activity is reset unless the tag matches one of two decrypted constants.
                if (!StringCipher.decrypt(new byte[0], new byte[0]).equals(tag) && !StringCipher.decrypt(new byte[0], new byte[0]).equals(tag)) {
                    UserRole.INSTANCE.resetUserActivity();
                }
                AppOpenAdGate.enabled = false;
                return;
            default:
                return;
        }
    }

    public final void onLoaded(String adUnitId) {
        switch (this.variant) {
            case 0:
                AdManager adManager = (AdManager) this.arg1;
                // A successful load sets the unit's failure count back to 0, which onAdError later
                // reads as its retry multiplier.
                adManager.failCounts.put(adUnitId, 0);
                // The size is read once before polling, so each callback queued at that moment is
                // notified once and removed; a callback added during the loop waits for the next
                // load.
                for (int i = 0, count = adManager.callbacks.size(); i < count; i++) {
                    ((AdCallback) adManager.callbacks.poll()).onLoaded(adUnitId);
                }
                return;
            default:
                return;
        }
    }

    public final void onShowFailed(String adUnitId, String message) {
        switch (this.variant) {
            case 1:
                // A show failure is reported with the tag and message as parameters, unless the
                // message equals one decrypted constant, which produces no event.
                if (!StringCipher.decrypt(new byte[0], new byte[0]).equals(message)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put(StringCipher.decrypt(new byte[0], new byte[0]), (String) this.arg3);
                    hashMap.put(StringCipher.decrypt(new byte[0], new byte[0]), message);
                    EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[0], new byte[0]), hashMap);
                }
                // The caller is told to continue through onScreenAction with the failure message.
                // showInterstitial is then called with a null callback, which AdManager does not
                // queue, so the next ad loads.
                InterstitialShowTask interstitialShowTask = (InterstitialShowTask) this.arg1;
                AfterAdCallback afterAdCallback = interstitialShowTask.config;
                if (afterAdCallback != null) {
                    afterAdCallback.onScreenAction(message);
                }
                AdManager.instance.showInterstitial(interstitialShowTask.activity, null, adUnitId);
                return;
            default:
                return;
        }
    }

    public final void onAdError(String adUnitId, String message) {
        switch (this.variant) {
            case 0:
                AdManager adManager = (AdManager) this.arg1;
                HashMap hashMap = adManager.failCounts;
                // A unit seen for the first time starts at 1; an existing entry is read as is, and
                // this method never increments it.
                if (!hashMap.containsKey(adUnitId)) {
                    hashMap.put(adUnitId, 1);
                }
                Integer num = (Integer) hashMap.get(adUnitId);
                // Example: a first failure reads 1 and retries after 1 × 500 = 500 ms, while after
                // an earlier success the entry is 0 and the retry is posted with no delay. Once
                // the count reaches 10, retrying stops and every queued callback receives the
                // error and is removed.
                if (num.intValue() >= 10) {
                    for (int i = 0, count = adManager.callbacks.size(); i < count; i++) {
                        ((AdCallback) adManager.callbacks.poll()).onAdError(adUnitId, message);
                    }
                    return;
                }
                // The no-argument Handler binds to the calling thread's Looper, so this must run
                // on a thread that has one.
                new Handler().postDelayed(new androidx.appcompat.widget.BackgroundOrRetryTask(26, this, adUnitId), ((long) num.intValue()) * 500);
                return;
            case 1:
                // No ad to show (not ready, or too soon after the last one): the caller goes on.
                AfterAdCallback config = ((InterstitialShowTask) this.arg1).config;
                if (config != null) {
                    config.onScreenAction(message);
                }
                return;
            default:
                return;
        }
    }

    public final void onShown() {
        switch (this.variant) {
            case 1:
                // A mask time of 0 or less turns the mask off; otherwise a MaskDialog is shown
                // over the current activity with a countdown of that length.
                long adTimeMask = AwsConfig.INSTANCE.getSetting().getAdTimeMask();
                if (adTimeMask > 0) {
                    MaskDialog maskDialog = new MaskDialog(ActivityAdTracker.instance.getCurrentActivity());
                    String safeUnit = ((String[]) this.arg2)[0];
                    Activity activity = maskDialog.activity;
                    // Without an activity nothing is shown. Any exception while showing or wiring
                    // the dialog is printed and swallowed, so the ad callback still returns
                    // normally.
                    if (activity != null) {
                        try {
                            maskDialog.show();
                            EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[0], new byte[0]));
                            // Taps on the holder view go to AdMaskClickListener together with the
                            // first entry of arg2.
                            maskDialog.findViewById(R.id.holder).setOnClickListener(new AdMaskClickListener(maskDialog, safeUnit, 2));
                            activity.runOnUiThread(new MaskCountdownTask(maskDialog, adTimeMask, 1));
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }

    public final void onClicked(String adUnitId) {
        switch (this.variant) {
            case 1:
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[0], new byte[0]), (String) this.arg3);
                // The stored click count is read with a default of 0 and written back plus one, so
                // 3 becomes 4; when MmkvProvider returns no MMKV instance the increment is not
                // saved.
                int i = MmkvProvider.getInt(ScreenHelpers.interstitialClickCountKey(), 0);
                String key = ScreenHelpers.interstitialClickCountKey();
                MMKV mmkv = MmkvProvider.getMmkv();
                if (mmkv != null) {
                    mmkv.encode(key, i + 1);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onPaidEvent(AdValue adValue) {
        switch (this.variant) {
            case 1:
                // Revenue is reported under a decrypted event name with the tag and the raw
                // AdValue.
                EventBroadcaster.reportAdRevenue(StringCipher.decrypt(new byte[0], new byte[0]), (String) this.arg3, adValue);
                return;
            default:
                return;
        }
    }

    public final void onDismissed(String adUnitId, int reward) {
        switch (this.variant) {
            case 1:
                // Dismissal hands the unit id, not a message, to onScreenAction and then loads the
                // next interstitial with no queued callback, in the same way onShowFailed does.
                InterstitialShowTask interstitialShowTask = (InterstitialShowTask) this.arg1;
                AfterAdCallback afterAdCallback = interstitialShowTask.config;
                if (afterAdCallback != null) {
                    afterAdCallback.onScreenAction(adUnitId);
                }
                AdManager.instance.showInterstitial(interstitialShowTask.activity, null, adUnitId);
                return;
            default:
                return;
        }
    }
}
