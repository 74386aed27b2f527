package ads;

/** An interstitial ad that hands its shown, clicked and dismissed events to {@link #adCallback}. */
public class InterstitialAdapter {
    public Callback adCallback;

    /** The ad's listener: opened and impression when shown, clicked, closed when dismissed. */
    public interface Callback {
        void onAdOpened();

        void reportAdImpression();

        void reportAdClicked();

        void onAdClosed();
    }
}
