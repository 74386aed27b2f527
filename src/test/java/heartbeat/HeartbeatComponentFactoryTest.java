/*
 * Builds a heartbeat controller through HeartbeatComponentFactory from a hand-written
 * ComponentContainer. It checks that a recorded heartbeat appears in the payload with the user
 * agent the container's provider publishes. The container answers each kind of lookup: the
 * application Context or an AppOptions for plain gets, and a same-thread Executor for the
 * qualified background key. It also supplies a one-element set for LifecycleAdapter and a provider
 * for the user agent.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayInputStream;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appcore.AppOptions;

import components.Qualified;

import container.ComponentContainer;

import inject.Provider;

import wrapper.UserAgentPublisher;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatComponentFactoryTest {

    @Test
    public void theHeartbeatComponentRecordsForTheContainersAppOnItsQualifiedExecutor() throws Exception {
        // Deprecated serves only as a qualifier marker. The same key is passed to the factory,
        // which must look the executor up by it.
        Qualified background = new Qualified(Deprecated.class, Executor.class);
        ComponentContainer container = new ComponentContainer() {
            public Object get(Class type) {
                return type == Context.class ? ApplicationProvider.getApplicationContext() : new AppOptions("app-id");
            }

            public Object getQualified(Qualified key) {
                // Runnable::run runs work inline, so recordHeartbeat has finished before the
                // payload is read.
                return key.equals(background) ? (Executor) Runnable::run : null;
            }

            public Set getSetOf(Qualified key) {
                return key.equals(Qualified.unqualified(LifecycleAdapter.class)) ? Set.of("component") : Set.of();
            }

            public Provider getProvider(Class type) {
                return () -> (UserAgentPublisher) () -> "fire-core/1";
            }
        };
        HeartbeatController controller = (HeartbeatController) new HeartbeatComponentFactory(background, 0).create(container);
        controller.recordHeartbeat();
        // The payload is URL-safe, unwrapped Base64 around gzip-compressed UTF-8 JSON. The next
        // two lines undo those layers in reverse order.
        byte[] zipped = Base64.decode((String) controller.getHeartbeatsPayload().getResult(), Base64.URL_SAFE | Base64.NO_WRAP);
        JSONObject payload = new JSONObject(new String(new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes(), "UTF-8"));
        assertEquals("fire-core/1", payload.getJSONArray("heartbeats").getJSONObject(0).getString("agent"));
    }
}
