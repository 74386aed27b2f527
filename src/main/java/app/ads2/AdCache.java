/*
 * Holds a static retry handler, a list of loaded ads and two maps keyed by ad unit, kept as global
 * state for any caller to share.
 */
package app.ads2;

import androidx.loader.content.InterstitialCacheHandler;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AdCache {
    public static final InterstitialCacheHandler retryHandler = new InterstitialCacheHandler(2);
    public static final ArrayList loadedAds = new ArrayList();
    public static final HashMap adIndexes = new HashMap();
    public static final HashMap adRetryCounts = new HashMap();
}
