package compat;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

/** The installed WebView's support-library factory, from which each web view's provider comes. */
public final class WebViewFactoryHolder {
    public static final WebViewProviderFactory provider = WebViewGlueCommunicator.getFactory();

    private WebViewFactoryHolder() {}
}
