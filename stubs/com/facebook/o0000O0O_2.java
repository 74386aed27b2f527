// Stand-in for the Facebook SDK's profile manager (its compiled name): the shared instance (made by
// the companion OooO0Oo), its cache (OooO0O0) and the current profile (OooO0OO).
package com.facebook;

public final class o0000O0O_2 {
    public static final Companion OooO0Oo = new Companion();
    static o0000O0O_2 instance;

    public final OooO00o_2 OooO0O0 = new OooO00o_2("com.facebook.ProfileManager.SharedPreferences");
    public Profile OooO0OO;

    /** Makes the profile current; save asks to write it back to the cache, which the stand-in does not. */
    public void OooO00o(Profile profile, boolean save) {
        OooO0OO = profile;
    }

    public static final class Companion {
        /** The shared profile manager, made on first use. */
        public synchronized o0000O0O_2 OooOO0() {
            if (instance == null) {
                instance = new o0000O0O_2();
            }
            return instance;
        }
    }
}
