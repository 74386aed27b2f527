package cache;

import android.content.Context;

/** Owner of the network cache directory under the context's cache dir (app.bridge.CallbackBridge). */
public class CacheOwner {
    public final Context context;

    public CacheOwner(Context context) {
        this.context = context;
    }
}
