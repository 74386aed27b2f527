package compat;

import androidx.webkit.internal.WebViewFeatureInternal;

/** The web message listener feature: whether the installed WebView has it, and the error when not. */
public final class WebMessageListenerFeature {
    public static final WebViewFeatureInternal feature = WebViewFeatureInternal.WEB_MESSAGE_LISTENER;

    private WebMessageListenerFeature() {}

    public static UnsupportedOperationException unsupportedException() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
