/*
 * Stand-in for Unity Ads' SCAR adapter type GMAAdsError: an ad error; AdNotLoadedError(metadata) is
 * the error for an ad that is shown before it loaded.
 */
package com.unity3d.scar.adapter.common;

public class GMAAdsError {
    public final String message;

    public GMAAdsError(String message) {
        this.message = message;
    }

    public static GMAAdsError AdNotLoadedError(Object metadata) {
        return new GMAAdsError("Ad not loaded: " + metadata);
    }
}
