/*
 * Checks that PreferencesMessage reads a DataStore preferences file written with the library's own
 * PreferenceMap builder and returns its entries as Value objects. It also checks that
 * mutablePreferences adds to the message's map in place and that bytes which are not a valid
 * message are rejected.
 */
package app.prefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class PreferencesMessageTest {

    @Test
    public void parsesADataStorePreferencesFile() {
        byte[] file = PreferencesProto.PreferenceMap.newBuilder()
                .putPreferences("theme", PreferencesProto.Value.newBuilder().setString("dark").build())
                .putPreferences("launches", PreferencesProto.Value.newBuilder().setInteger(3).build())
                .build().toByteArray();

        PreferencesMessage message = PreferencesMessage.parseFrom(new ByteArrayInputStream(file));
        assertEquals("dark", ((PreferencesProto.Value) message.getPreferencesMap().get("theme")).getString());
        assertEquals(3, ((PreferencesProto.Value) message.getPreferencesMap().get("launches")).getInteger());

        PreferencesMessage.mutablePreferences(message).put("added", PreferencesProto.Value.getDefaultInstance());
        // Two parsed entries plus the added one make 3, so the map from mutablePreferences writes
        // through to the message.
        assertEquals(3, message.getPreferencesMap().size());

        Exception refused = null;
        try {
            // A single byte that does not form a valid message must fail with
            // InvalidProtocolBufferException. Any other exception, or none, fails the assert
            // below, which prints it.
            PreferencesMessage.parseFrom(new ByteArrayInputStream(new byte[]{15}));
        } catch (Exception e) {
            refused = e;
        }
        assertTrue(String.valueOf(refused), refused instanceof InvalidProtocolBufferException);
    }
}
