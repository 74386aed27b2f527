package reward;

/** Hands an earned reward on to the app's listener (messaging.state.TypedHolder). */
public final class RewardCallbackHolder {
    public final Listener listener;

    public RewardCallbackHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onUserEarnedReward();
    }
}
