/*
 * Adds or removes a named JavaScript message listener on a WebView through the support library's
 * boundary interfaces. Both entry points first check WebMessageListenerFeature and throw its
 * unsupported exception when the feature is missing. They then wrap the provider made for the
 * WebView in a CallbackBridge with id 11 and call its target as a
 * WebViewProviderBoundaryInterface. The listener crosses over as an invocation handler built from
 * a WebMessageListenerAdapter.
 */
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import compat.WebViewFactoryHolder;
import compat.WebMessageListenerFeature;

import callbacks.WebMessageListenerAdapter;

import app.bridge.CallbackBridge;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebMessageListeners {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static void addMessageListener(WebView webView, String jsObjectName, Set allowedOriginRules, WebMessageListener listener) {
        if (!WebMessageListenerFeature.feature.isSupported()) {
            throw WebMessageListenerFeature.unsupportedException();
        }
        CallbackBridge bridge = createProvider(webView);
        // The set of origin rules becomes a String array; any element that is not a String makes
        // toArray throw ArrayStoreException.
        String[] rulesArray = (String[]) allowedOriginRules.toArray(new String[0]);
        WebMessageListenerAdapter api = new WebMessageListenerAdapter(listener, 11);
        ((WebViewProviderBoundaryInterface) bridge.target).addWebMessageListener(jsObjectName, rulesArray, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(api));
    }

    public static CallbackBridge createProvider(WebView webView) {
        // Builds a new bridge on every call, around whatever the factory provider's createWebView
        // returns for this WebView.
        return new CallbackBridge(WebViewFactoryHolder.provider.createWebView(webView), 11);
    }

    public static void removeMessageListener(WebView webView, String jsObjectName) {
        if (!WebMessageListenerFeature.feature.isSupported()) {
            throw WebMessageListenerFeature.unsupportedException();
        }
        // The listener is removed by the same jsObjectName it was added under.
        WebViewProviderBoundaryInterface boundaryInterface = (WebViewProviderBoundaryInterface) createProvider(webView).target;
        boundaryInterface.removeWebMessageListener(jsObjectName);
    }
}
