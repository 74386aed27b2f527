package callbacks;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads3.RewardedAdManager;

/** Kind 24: the user earned the reward of a rewarded ad; its dismissal then counts as rewarded. */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Object owner;
    public final int kind;

    public RewardEarnedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdManager) owner).rewardEarned = true;
    }
}
