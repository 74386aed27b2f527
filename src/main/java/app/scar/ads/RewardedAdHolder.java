package app.scar.ads;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.ads3.SettingsFileStore;

import app.scar.listener.AdListenerBase;
import app.scar.listener.AdEventCallback;
import app.scar.listener.RewardedLoadCallback;

/**
 * loadListener is handed to RewardedAd.load and rewardListener to RewardedAd.show as
 * the reward listener. Each callback receives this holder.
 * showListener gets the loaded ad's full-screen events.
 */
public final class RewardedAdHolder extends AdListenerBase {

    public final RewardedLoadCallback loadListener;
    public final ScarRewardedAdHandler handler;
    public final SettingsFileStore rewardListener;
    public final AdEventCallback showListener;
    public final ScarFullscreenAd rewardedAd;

    public RewardedAdHolder(ScarRewardedAdHandler iRewardedCallback, ScarFullscreenAd scarFullscreenAd) {
        super(1);
        this.loadListener = new RewardedLoadCallback(this, 1);
        this.rewardListener = new SettingsFileStore(this);
        this.showListener = new AdEventCallback(this, 3);
        this.handler = iRewardedCallback;
        this.rewardedAd = scarFullscreenAd;
    }
}
