/*
 * Checks the bridge between an app WebMessageListener and the WebView support-library boundary.
 * The first test wraps a WebMessageListenerAdapter in a boundary proxy and feeds it a page message
 * built as another proxy. It expects the listener to receive the message's text, origin and port
 * count. The second test expects addMessageListener to refuse a WebView that lacks the support
 * library.
 */
package webmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import boundary.BoundaryReflection;

import callbacks.WebMessageListenerAdapter;

@RunWith(RobolectricTestRunner.class)
public class WebMessageListenersTest {

    @Test
    public void aPagesMessageReachesTheListenerAsTheAppsMessageData() {
        List<String> received = new ArrayList<>();
        // Records one line per message, so the single expected string also proves exactly one
        // delivery.
        WebMessageListener listener = (view, data, origin, isMainFrame, reply) -> received.add(data.getString() + " from " + origin + ", ports " + data.ports.length);
        // What addMessageListener hands the WebView, as the WebView sees it.
        WebMessageListenerBoundaryInterface webViewSide = BoundaryReflection.castTo(WebMessageListenerBoundaryInterface.class,
                BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener, 11)));
        // The page's message as a boundary proxy: text hello, no ports and no supported features.
        InvocationHandler message = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageBoundaryInterface() {
            public String getData() {
                return "hello";
            }

            public InvocationHandler[] getPorts() {
                return new InvocationHandler[0];
            }

            public String[] getSupportedFeatures() {
                return new String[0];
            }
        });
        // No WebView or reply proxy is passed, so the adapter must reach the listener without
        // them; the port count of 0 comes from the empty port array.
        webViewSide.onPostMessage(null, message, Uri.parse("https://example.org"), true, null);
        assertEquals(List.of("hello from https://example.org, ports 0"), received);
    }

    @Test
    public void aWebViewWithoutTheSupportLibraryRefusesTheListener() {
        WebView webView = new WebView(ApplicationProvider.getApplicationContext());
        assertThrows(UnsupportedOperationException.class, () -> WebMessageListeners.addMessageListener(webView, "app", Set.of("*"), (view, data, origin, isMainFrame, reply) -> {}));
    }
}
