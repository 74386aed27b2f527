package app.scar.ads;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.ads3.SettingsFileStore;

import app.scar.listener.AdListenerBase;
import app.scar.listener.AdEventCallback;
import app.scar.listener.RewardedLoadCallback;

/**
 * Going by use, showCallback is handed to RewardedAd.load and loadCallback to RewardedAd.show as
 * the reward listener. Each callback receives this holder.
 */
public final class RewardedAdHolder extends AdListenerBase {

    public final RewardedLoadCallback showCallback;
    public final ScarRewardedAdHandler handler;
    public final SettingsFileStore loadCallback;
    public final AdEventCallback rewardCallback;
    public final ScarFullscreenAd rewardedAd;

    public RewardedAdHolder(ScarRewardedAdHandler iRewardedCallback, ScarFullscreenAd scarFullscreenAd) {
        super(1);
        this.showCallback = new RewardedLoadCallback(this, 1);
        this.loadCallback = new SettingsFileStore(this);
        this.rewardCallback = new AdEventCallback(this, 3);
        this.handler = iRewardedCallback;
        this.rewardedAd = scarFullscreenAd;
    }
}
