package heartbeat;

import android.util.Base64OutputStream;

import wrapper.VersionInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of two heartbeat jobs chosen by kind: 0 builds the payload, and any other value records
 * a heartbeat.
 */
public final class HeartbeatWorker implements Callable {
    public final int kind;
    public final HeartbeatController controller;

    public HeartbeatWorker(HeartbeatController heartbeatController, int i) {
        this.kind = i;
        this.controller = heartbeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                // Builds the gzip-compressed, Base64-encoded heartbeat payload and clears the stored entries.
                HeartbeatController heartbeatController = this.controller;
                // Both jobs lock the controller, so building a payload and recording a heartbeat
                // never interleave on the same storage.
                synchronized (heartbeatController) {
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) heartbeatController.storage.get();
                    ArrayList arrayList = heartbeatStorage.getHeartbeats();
                    heartbeatStorage.clearOldEntries();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < arrayList.size(); i++) {
                        HeartbeatEntry heartbeatEntry = (HeartbeatEntry) arrayList.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatEntry.agent);
                        jSONObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flags 11 = URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1), which gives a single
                    // line in the URL-safe alphabet with no '=' padding.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Gzip writes into the Base64 stream, so the bytes are compressed first
                        // and then encoded.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // Closing gzip writes its trailer, so it must happen before the Base64
                        // stream is closed.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    // Closing flushes the last partial Base64 group, so the buffer is read only
                    // after this.
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                // Records a heartbeat for the current time.
                HeartbeatController heartbeatController2 = this.controller;
                synchronized (heartbeatController2) {
                    ((HeartbeatStorage) heartbeatController2.storage.get()).addHeartbeat(System.currentTimeMillis(), ((VersionInfo) heartbeatController2.versionInfoProvider.get()).getVersion());
                }
                return null;
        }
    }
}
