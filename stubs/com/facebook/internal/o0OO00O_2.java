/*
 * Stand-in for the Facebook SDK's feature-check callback (its compiled name): told whether the
 * feature it asked about is enabled.
 */
package com.facebook.internal;

public interface o0OO00O_2 {
    void OooO0oO(boolean enabled);
}
