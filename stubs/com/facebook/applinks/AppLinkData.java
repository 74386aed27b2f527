/*
 * Stand-in for the Facebook SDK's AppLinkData: a deferred app link's target and
 * ref. The stand-in fetch (links.DeferredLinkTask) finds none.
 */
package com.facebook.applinks;

import android.net.Uri;

public final class AppLinkData {
    /** The link's target. */
    public Uri targetUri;
    /** The link's ref. */
    public String ref;

    /** Hands the fetched link (null for none) on. */
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
