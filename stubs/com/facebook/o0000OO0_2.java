/*
 * Stand-in for the Facebook SDK's UserSetting (its compiled name): one user setting's value and the
 * time it was last set.
 */
package com.facebook;

public final class o0000OO0_2 {
    public final String key;
    public Boolean OooO0OO;
    public long OooO0Oo;

    public o0000OO0_2(String key) {
        this.key = key;
    }
}
