package app.prefs.store;

import androidx.datastore.preferences.protobuf.o000O000_2;
import androidx.datastore.preferences.protobuf.o00OO0OO_2;

public abstract class PreferencesSchemaHolder {
    public static final o000O000_2 SCHEMA = new o000O000_2(o00OO0OO_2.OooOOOO, o00OO0OO_2.MESSAGE, PreferenceValue.getDefaultInstance());
}
