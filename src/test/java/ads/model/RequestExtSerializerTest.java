/*
 * Decodes JSON carrying two of RequestExt's keys and checks that the missing key decodes to null.
 * It then re-encodes the object and expects exactly the input string back.
 */
package ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class RequestExtSerializerTest {
    @Test
    public void readsPresentKeysAndWritesOnlySetOnes() {
        RequestExt ext = (RequestExt) Json.Default.decodeFromString(RequestExtSerializer.INSTANCE,
                "{\"signals\":\"s\",\"config_last_validated_ts\":5}");
        assertNull(ext.configExtension);
        assertEquals("s", ext.signals);
        assertEquals(Long.valueOf(5), ext.configLastValidatedTs);
        // Matching the input shows that the null configExtension writes no key, the key order is
        // kept, and 5 stays a bare number.
        assertEquals("{\"signals\":\"s\",\"config_last_validated_ts\":5}",
                Json.Default.encodeToString(RequestExtSerializer.INSTANCE, ext));
    }
}
