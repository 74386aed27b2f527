package app.prefs.store;

import androidx.datastore.preferences.protobuf.o000OOo_2;

public final class PreferencesBuilder extends o000OOo_2 {
    public PreferencesBuilder() {
        super(PreferencesMessage.getDefaultInstance());
    }
}
