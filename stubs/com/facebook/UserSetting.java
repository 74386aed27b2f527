/*
 * Stand-in for the Facebook SDK's UserSetting: one user setting's value and the
 * time it was last set.
 */
package com.facebook;

public final class UserSetting {
    public final String key;
    public Boolean value;
    public long lastTS;

    public UserSetting(String key) {
        this.key = key;
    }
}
