package app.ads3;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.scar.ads.RewardedAdHolder;

/**
 * For a rewarded ad run by Unity: tells its handler that the user earned the reward.
 */
public final class SettingsFileStore implements OnUserEarnedRewardListener {
    public final RewardedAdHolder rewardedHolder;

    public SettingsFileStore(RewardedAdHolder rewardedHolder) {
        this.rewardedHolder = rewardedHolder;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        rewardedHolder.handler.onUserEarnedReward();
    }
}
