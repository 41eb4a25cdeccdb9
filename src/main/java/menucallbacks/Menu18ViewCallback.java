/*
 * Ties ReplyCallback to the menu 18 page and the given web view only: a reply loads its address or
 * logs a warning, and the progress bar is left alone.
 */
package menucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu1.menu18Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads into the menu 18 page's web view the address that the reply names. */
public final class Menu18ViewCallback extends ReplyCallback {
    public Menu18ViewCallback(menu18Fragment fragment, AdblockWebView webView) {
        super(fragment, null, webView);
    }
}
