/*
 * Protobuf-lite builder seeded from PreferencesMessage's shared default instance;
 * PreferencesMessage.newBuilder creates one.
 */
package app.prefs.store;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesBuilder extends GeneratedMessageLite.Builder {
    public PreferencesBuilder() {
        super(PreferencesMessage.getDefaultInstance());
    }
}
