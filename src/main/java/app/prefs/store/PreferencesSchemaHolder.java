/*
 * Map-entry schema for the preferences map: string keys defaulting to empty, Value message values
 * defaulting to Value's default instance; PreferencesMessage passes it in its message info.
 */
package app.prefs.store;

import androidx.datastore.preferences.PreferencesProto.Value;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class PreferencesSchemaHolder {
    public static final MapEntryLite SCHEMA = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
