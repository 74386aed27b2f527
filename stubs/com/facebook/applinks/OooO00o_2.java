/*
 * Stand-in for the Facebook SDK's AppLinkData (its compiled name): a deferred app link's target and
 * ref. The stand-in fetch (links.DeferredLinkTask) finds none.
 */
package com.facebook.applinks;

import android.net.Uri;

public final class OooO00o_2 {
    /** A value that the app reads before a fetch; nothing sets it here. */
    public static int OooO0o0;

    /** The link's target. */
    public Uri OooO00o;
    /** The link's ref. */
    public String OooO0Oo;

    /** Hands the fetched link (null for none) on. */
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(OooO00o_2 appLinkData);
    }
}
