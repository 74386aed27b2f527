/*
 * Stand-in for a Unity Ads SCAR adapter type under its compiled name
 * (com.unity3d.scar.adapter.common.OooO00o_2): an ad error; OooO00o(metadata) is the error for an
 * ad that is shown before it loaded.
 */
package com.unity3d.scar.adapter.common;

public class OooO00o_2 {
    public final String message;

    public OooO00o_2(String message) {
        this.message = message;
    }

    public static OooO00o_2 OooO00o(Object metadata) {
        return new OooO00o_2("Ad not loaded: " + metadata);
    }
}
