/*
 * Runs one of two storage jobs for a HeartbeatController, chosen by kind. Kind 0 reads the stored
 * heartbeat entries and turns them into JSON of the form
 * {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}. It gzips that JSON, Base64-encodes it
 * and returns the text. Any other kind adds a heartbeat stamped with the current time and user
 * agent, and returns null.
 */
package heartbeat;

import android.util.Base64OutputStream;

import wrapper.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatWorker implements Callable {
    /**
     * 0 is what getHeartbeatsPayload passes and 1 is what recordHeartbeat passes; any other value
     * also records.
     */
    public final int kind;
    public final HeartbeatController controller;

    public HeartbeatWorker(HeartbeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                // Builds the gzip-compressed, Base64-encoded heartbeat payload and clears the stored entries.
                // Both jobs lock the controller, so building a payload and recording a heartbeat
                // never interleave on the same storage.
                synchronized (this.controller) {
                    HeartbeatStorage store = (HeartbeatStorage) this.controller.storage.get();
                    ArrayList heartbeatEntries = store.getHeartbeats();
                    // Entries are fetched before clearOldEntries runs, and the payload is built
                    // from that fetched list.
                    store.clearOldEntries();
                    JSONArray agentList = new JSONArray();
                    for (int i = 0; i < heartbeatEntries.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) heartbeatEntries.get(i);
                        JSONObject agentJson = new JSONObject();
                        agentJson.put("agent", entry.agent);
                        // Each entry becomes one object, so an agent with two recorded dates
                        // yields {"agent":a,"dates":[d1,d2]}.
                        agentJson.put("dates", new JSONArray(entry.dates));
                        agentList.put(agentJson);
                    }
                    JSONObject heartbeatJson = new JSONObject();
                    heartbeatJson.put("heartbeats", agentList);
                    heartbeatJson.put("version", "2");
                    ByteArrayOutputStream payloadBytes = new ByteArrayOutputStream();
                    Base64OutputStream base64 = new Base64OutputStream(payloadBytes, 11);
                    try {
                        // Bytes flow from the JSON text through gzip and then the Base64 encoder
                        // into payloadBytes. Gzip sits innermost so that the compressed bytes are
                        // what get encoded.
                        GZIPOutputStream gzipStream = new GZIPOutputStream(base64);
                        try {
                            gzipStream.write(heartbeatJson.toString().getBytes("UTF-8"));
                        } catch (Throwable error) {
                            try {
                                gzipStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        gzipStream.close();
                    } catch (Throwable error2) {
                        try {
                            base64.close();
                        } catch (Throwable closeError2) {
                            error2.addSuppressed(closeError2);
                        }
                        throw error2;
                    }
                    base64.close();
                    // The text is read only after both streams are closed, so the gzip trailer is
                    // written and the encoder has flushed its last bytes. Reading earlier would
                    // give a truncated payload.
                    return payloadBytes.toString("UTF-8");
                }
            default:
                // Records a heartbeat for the current time.
                synchronized (this.controller) {
                    ((HeartbeatStorage) this.controller.storage.get()).addHeartbeat(System.currentTimeMillis(), ((UserAgentPublisher) this.controller.versionInfoProvider.get()).getUserAgent());
                }
                return null;
        }
    }
}
