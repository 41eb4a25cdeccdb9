/*
 * Ties ReplyCallback to the menu 24 page and the given web view only: a reply loads its address or
 * logs a warning, and the progress bar is left alone.
 */
package submenucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu2.menu24Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads into the menu 24 page's web view the address that the reply names. */
public final class Menu24ViewCallback extends ReplyCallback {
    public Menu24ViewCallback(menu24Fragment fragment, AdblockWebView webView) {
        super(fragment, null, webView);
    }
}
