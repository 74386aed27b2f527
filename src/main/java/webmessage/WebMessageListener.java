/*
 * Receives messages posted from a WebView, along with the source origin, a main-frame flag and a
 * reply proxy; implementations may throw JSONException.
 */
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface WebMessageListener {
    void onPostMessage(WebView view, MessageData data, Uri sourceOrigin, boolean isMainFrame, MessageReply replyProxy) throws JSONException;
}
