package webmessage;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import boundary.BoundaryReflection;

/** The page's side of a web message listener: what a {@link WebMessageListener} answers through. */
public final class MessageReply {
    public final InvocationHandler handler;

    public MessageReply(InvocationHandler handler) {
        this.handler = handler;
    }

    public void postMessage(String message) {
        BoundaryReflection.castTo(JsReplyProxyBoundaryInterface.class, this.handler).postMessage(message);
    }
}
