/*
 * Checks the HeartbeatController payload format and that reading a payload consumes the stored
 * heartbeats. The controller is built directly with a fixed user agent and an inline executor, so
 * each record and payload call completes before the next line runs.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayInputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.UserAgentPublisher;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatControllerTest {

    private static JSONObject payload(HeartbeatController controller) throws Exception {
        String encoded = (String) controller.getHeartbeatsPayload().getResult();
        // Undo the Base64 layer, then gunzip and parse the JSON text.
        byte[] zipped = Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return new JSONObject(new String(new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes(), "UTF-8"));
    }

    @Test
    public void recordedHeartbeatsGoIntoOnePayloadAndAreThenCleared() throws Exception {
        UserAgentPublisher agent = () -> "fire-core/1";
        HeartbeatController controller = new HeartbeatController(ApplicationProvider.getApplicationContext(),
                "app-id", Set.of("component"), () -> agent, Runnable::run);
        controller.recordHeartbeat();
        // Recording twice still gives a single entry with one date below, so a repeat record
        // within the test adds no date.
        controller.recordHeartbeat();

        JSONObject first = payload(controller);
        assertEquals("2", first.getString("version"));
        JSONObject beat = first.getJSONArray("heartbeats").getJSONObject(0);
        assertEquals("fire-core/1", beat.getString("agent"));
        assertEquals(1, beat.getJSONArray("dates").length());

        // A second read finds an empty heartbeats array because the first read cleared them.
        assertEquals(0, payload(controller).getJSONArray("heartbeats").length());
    }
}
