/*
 * Stand-in for a Unity Ads SCAR adapter type under its compiled name
 * (com.unity3d.scar.adapter.common.OooO0OO_2): the handler that is told an ad's errors.
 */
package com.unity3d.scar.adapter.common;

public interface OooO0OO_2 {
    void handleError(OooO00o_2 error);
}
