// Stand-in for Google's User Messaging Platform (UMP) ConsentRequestParameters: the parameters of a
// consent information update (debug settings, under-age tag).
package com.google.android.ump;

/**
 * Keeps the debug settings and under-age tag but, unlike UMP, offers no getter such as
 * isTagForUnderAgeOfConsent.
 */
public class ConsentRequestParameters {
    private final ConsentDebugSettings debugSettings;
    private final boolean underAge;

    ConsentRequestParameters(ConsentDebugSettings debugSettings, boolean underAge) {
        this.debugSettings = debugSettings;
        this.underAge = underAge;
    }

    public static class Builder {
        private ConsentDebugSettings debugSettings;
        private boolean underAge;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.debugSettings = settings;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            this.underAge = underAge;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(debugSettings, underAge);
        }
    }
}
