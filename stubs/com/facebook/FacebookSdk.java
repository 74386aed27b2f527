// Stand-in for the Facebook SDK's FacebookSdk: only the domains that its URLs are built on, as set
// (the stand-in starts with none, so every URL built on them names no host).
package com.facebook;

public final class FacebookSdk {
    public static String facebookDomain = "";
    public static String graphDomain = "";
    public static String instagramDomain = "";

    private FacebookSdk() {
    }

    public static String getFacebookDomain() {
        return facebookDomain;
    }

    public static String getGraphDomain() {
        return graphDomain;
    }

    public static String getInstagramDomain() {
        return instagramDomain;
    }
}
