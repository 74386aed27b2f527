/*
 * Declares the load, readiness, show and teardown calls an ad network implementation provides.
 */
package app.ads3;

import android.app.Activity;

public interface AdNetwork {
    void loadAd(Activity activity, AdCallbackAdapter callback, String placement);
    boolean isReady();
    void showAd(Activity activity, ListenerDispatcher listener, String placement);
    void destroy();
}
