/*
 * Configures a page's web view in two steps. applySettings null-checks the view, sets the script,
 * storage and content options, and returns its WebSettings. applyMoreSettings then takes those
 * settings with the same view and sets the layout and zoom options and a WebViewClient.
 */
package web;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import java.util.Objects;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class WebViewSetup {
    private WebViewSetup() {
    }

    /** expression names webView in the message of the null check, as Kotlin's checks do. */
    public static WebSettings applySettings(String expression, AdblockWebView webView, boolean javaScript,
            boolean allowFileAccess, boolean domStorage, int mixedContentMode, boolean javaScriptCanOpenWindows) {
        // With expression "binding.webView", a null view throws NullPointerException with the
        // message "binding.webView must not be null".
        WebSettings settings = Objects.requireNonNull(webView, expression + " must not be null").getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setAllowFileAccess(allowFileAccess);
        settings.setDomStorageEnabled(domStorage);
        // mixedContentMode takes one of the WebSettings.MIXED_CONTENT_* constants.
        settings.setMixedContentMode(mixedContentMode);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptCanOpenWindows);
        return settings;
    }

    /** Also has pages open inside webView rather than in a browser. */
    public static WebSettings applyMoreSettings(WebSettings settings, boolean loadWithOverviewMode,
            AdblockWebView webView, boolean useWideViewPort, boolean builtInZoomControls) {
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        settings.setUseWideViewPort(useWideViewPort);
        settings.setBuiltInZoomControls(builtInZoomControls);
        webView.setWebViewClient(new WebViewClient());
        return settings;
    }
}
