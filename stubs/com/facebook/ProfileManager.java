// Stand-in for the Facebook SDK's ProfileManager: the shared instance (made by the Companion), its
// cache (profileCache) and the current profile (currentProfile).
package com.facebook;

public final class ProfileManager {
    public static final Companion Companion = new Companion();
    static ProfileManager instance;

    public final AccessTokenCache profileCache = new AccessTokenCache("com.facebook.ProfileManager.SharedPreferences");
    public Profile currentProfile;

    /** Makes the profile current; save asks to write it back to the cache, which the stand-in does not. */
    public void setCurrentProfile(Profile profile, boolean save) {
        currentProfile = profile;
    }

    public static final class Companion {
        /** The shared profile manager, made on first use. */
        public synchronized ProfileManager getInstance() {
            if (instance == null) {
                instance = new ProfileManager();
            }
            return instance;
        }
    }
}
