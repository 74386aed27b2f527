package app.ads3;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONObject;

import app.ads.SharedComponents;
import app.ads4.AdCallback;
import app.scar.ads.RewardedAdHolder;

/**
 * Kind 0: the Anythink (TopOn) interstitial source of mediation 2. A loaded ad waits at the front
 * of {@link #adQueue}; a shown ad reports to the placement in the {@link AdCallback} sense.
 * Its load listener is {@code app.ads.SharedComponents}' Anythink role (the loaded ad, the load
 * callback, the placement and this source).
 * For a rewarded ad run by Unity it tells the ad's handler that the user earned the reward.
 * Kind 2: the file of cached settings that {@code settings.cache.SettingsCache} loads.
 */
public final class SettingsFileStore implements AdNetwork, OnUserEarnedRewardListener {
    public final int kind;
    public RewardedAdHolder rewardedHolder;
    public File settingsFile;
    public final LinkedBlockingDeque<ATInterstitial> adQueue = new LinkedBlockingDeque<>();

    public SettingsFileStore(int kind) {
        this.kind = kind;
    }

    public SettingsFileStore(RewardedAdHolder rewardedHolder) {
        this(1);
        this.rewardedHolder = rewardedHolder;
    }

    public SettingsFileStore(File settingsFile) {
        this(2);
        this.settingsFile = settingsFile;
    }

    /** The cached settings, or null when the file is missing or unreadable. */
    public JSONObject readSettings() {
        if (!settingsFile.exists()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(settingsFile.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        rewardedHolder.handler.onUserEarnedReward();
    }

    @Override
    public void loadAd(Activity activity, AdCallbackAdapter callback, String placement) {
        ATInterstitial ad = new ATInterstitial(activity, placement);
        ad.setAdListener(new SharedComponents(ad, callback, placement, this));
        ad.load();
    }

    @Override
    public boolean isReady() {
        return !adQueue.isEmpty();
    }

    @Override
    public void showAd(Activity activity, ListenerDispatcher listener, String placement) {
        ATInterstitial ad = adQueue.poll();
        if (ad == null || !ad.isAdReady()) {
            listener.onShowFailed(placement, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.setAdListener(new Listener(ad, listener, placement));
        ad.show(activity);
    }

    @Override
    public void destroy() {
        adQueue.clear();
    }

    /** Show events (shown, impression, click, closed, failed) once shown; loads report to SharedComponents. */
    final class Listener implements ATInterstitialListener {
        final ATInterstitial ad;
        final AdCallback callback;
        final String unit;

        Listener(ATInterstitial ad, AdCallback callback, String unit) {
            this.ad = ad;
            this.callback = callback;
            this.unit = unit;
        }

        @Override
        public void onInterstitialAdLoaded() {
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo adInfo) {
            callback.onShown();
            callback.onImpression(unit);
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo adInfo) {
            callback.onClicked(unit);
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo adInfo) {
            callback.onDismissed(unit, 0);
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            callback.onShowFailed(unit, adError.getFullErrorInfo());
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
        }
    }
}
