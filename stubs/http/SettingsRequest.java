/*
 * Stand-in for Crashlytics' settings client and its HTTP GET request (one class for both, as the
 * app's code uses them). As a client: the request factory, the settings URL and the logger (extras). As a
 * request: the URL, the query parameters and the headers (extras). A 2xx answer's body is the settings
 * JSON; any other answer gives null.
 */
package http;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import jobs.SettingsRequestData;
import logs.LogWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsRequest {
    public final Object requestFactory;
    public final Object url;
    public final Object extras;
    final Map<String, String> params;

    /** The settings client. */
    public SettingsRequest(Object requestFactory, String url, LogWriter logger) {
        this.requestFactory = requestFactory;
        this.url = url;
        this.extras = logger;
        this.params = null;
    }

    /** A GET request with its query parameters; headers go into extras. */
    public SettingsRequest(String url, Map<String, String> params) {
        this.requestFactory = null;
        this.url = url;
        this.extras = new HashMap<String, String>();
        this.params = params;
    }

    public static HashMap<String, String> buildQueryParams(SettingsRequestData data) {
        HashMap<String, String> query = new HashMap<>();
        query.put("build_version", data.buildVersion);
        query.put("display_version", data.displayVersion);
        if (data.instanceId != null && !data.instanceId.isEmpty()) {
            query.put("instance", data.instanceId);
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    public static void applyHeaders(SettingsRequest request, SettingsRequestData data) {
        ((Map<String, String>) request.extras).put("X-CRASHLYTICS-GOOGLE-APP-ID", data.googleAppId);
        ((Map<String, String>) request.extras).put("Accept", "application/json");
    }

    /** Sends the GET request and reads the answer. */
    @SuppressWarnings("unchecked")
    public Response execute() throws IOException {
        Uri.Builder uri = Uri.parse((String) url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            uri.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
        try {
            for (Map.Entry<String, String> header : ((Map<String, String>) extras).entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            return new Response(code, body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    /** The settings JSON of a 2xx answer, else null. */
    public JSONObject handleResponse(Response response) {
        if (response.code < 200 || response.code > 299) {
            ((LogWriter) extras).error("Settings request failed; (status: " + response.code + ")", null);
            return null;
        }
        try {
            return new JSONObject(response.body);
        } catch (JSONException e) {
            ((LogWriter) extras).error("Failed to parse settings JSON from " + url, e);
            return null;
        }
    }

    /** An HTTP answer: status code and body. */
    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}
