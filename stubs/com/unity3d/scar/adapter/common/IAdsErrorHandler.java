/*
 * Stand-in for Unity Ads' SCAR adapter type IAdsErrorHandler: the handler that is told an ad's
 * errors.
 */
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
