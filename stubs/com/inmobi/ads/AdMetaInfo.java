/*
 * Stand-in for InMobi's com.inmobi.ads.AdMetaInfo (what the SDK tells about a loaded ad): only
 * handed on by the app's code; no members are called.
 */
package com.inmobi.ads;

public class AdMetaInfo {
}
