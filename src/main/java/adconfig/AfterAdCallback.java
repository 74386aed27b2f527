package adconfig;

/**
 * What runs after an interstitial: once it is closed, fails to show, or is not shown at all. The
 * argument is the ad unit id or the reason it was not shown.
 */
public abstract class AfterAdCallback {
    public abstract void onScreenAction(String tag);
}
