/*
 * Stand-in for the Facebook SDK's deferred app link fetch (under the name the app gives it): nothing
 * is asked of a server; the handler is told that there is no deferred link.
 */
package links;

import android.content.Context;

import com.facebook.applinks.AppLinkData;

public final class DeferredLinkTask implements Runnable {
    final Context context;
    final String applicationId;
    final AppLinkData.CompletionHandler handler;
    final int kind;

    public DeferredLinkTask(Context context, String applicationId, AppLinkData.CompletionHandler handler, int kind) {
        this.context = context;
        this.applicationId = applicationId;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.onDeferredAppLinkDataFetched(null);
    }
}
