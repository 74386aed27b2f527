package callbacks;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.Features;
import org.json.JSONException;

import app.media.holder.TaggedHolder;

import boundary.BoundaryReflection;

import webmessage.MessageData;
import webmessage.MessageReply;
import webmessage.WebMessageListener;

/**
 * Kind 11: the WebView's side of a {@link WebMessageListener}. Each message from a page comes as
 * the WebView's handlers and goes to the listener as the app's {@link MessageData} (its text and
 * ports) with a {@link MessageReply} to answer through.
 */
public final class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
    public final Object target;
    public final int kind;

    public WebMessageListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[] {Features.WEB_MESSAGE_LISTENER};
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface boundary = BoundaryReflection.castTo(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] portHandlers = boundary.getPorts();
        TaggedHolder[] ports = new TaggedHolder[portHandlers.length];
        for (int i = 0; i < portHandlers.length; i++) {
            ports[i] = new TaggedHolder(portHandlers[i]);
        }
        try {
            ((WebMessageListener) this.target).onPostMessage(view, new MessageData(boundary.getData(), ports), sourceOrigin, isMainFrame, new MessageReply(replyProxy));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
