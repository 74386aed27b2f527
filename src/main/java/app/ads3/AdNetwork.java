package app.ads3;

import android.app.Activity;

public interface AdNetwork {
    void loadAd(Activity activity, AdLoadCallback callback, String placement);
    boolean isReady();
    void showAd(Activity activity, AdPlacement placement, String callbackId);
    void destroy();
}
