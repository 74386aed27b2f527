/*
 * Stand-in for InMobi's com.inmobi.sdk.SdkInitializationListener: told when the SDK's start ends,
 * with null for success or the error.
 */
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
