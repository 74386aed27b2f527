package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import compat.AdLoadCallback;
import compat.ItemClickLambda;

import callbacks.SettingsParser;

import app.bridge.CallbackBridge;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebMessageCompat {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static void addMessageListener(WebView webView, String jsObjectName, Set allowedOriginRules, WebMessageListener listener) {
        if (!ItemClickLambda.featureFlags.isSupported()) {
            throw ItemClickLambda.unsupportedException();
        }
        CallbackBridge bridge = createProvider(webView);
        String[] rulesArray = (String[]) allowedOriginRules.toArray(new String[0]);
        SettingsParser api = new SettingsParser(listener, 11);
        ((WebViewProviderBoundaryInterface) bridge.target).addWebMessageListener(jsObjectName, rulesArray, new com.facebook.ads.internal.dynamicloading.OooOO0O_2(api, 2));
    }

    public static CallbackBridge createProvider(WebView webView) {
        return new CallbackBridge(AdLoadCallback.provider.createWebView(webView), 11);
    }

    public static void removeMessageListener(WebView webView, String jsObjectName) {
        if (!ItemClickLambda.featureFlags.isSupported()) {
            throw ItemClickLambda.unsupportedException();
        }
        WebViewProviderBoundaryInterface boundaryInterface = (WebViewProviderBoundaryInterface) createProvider(webView).target;
        boundaryInterface.removeWebMessageListener(jsObjectName);
    }
}
