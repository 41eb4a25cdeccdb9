/*
 * Ties ReplyCallback to the menu 20 page and the given web view only: a reply loads its address or
 * logs a warning, and the progress bar is left alone.
 */
package menucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu1.menu20Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads into the menu 20 page's web view the address that the reply names. */
public final class Menu20ViewCallback extends ReplyCallback {
    public Menu20ViewCallback(menu20Fragment fragment, AdblockWebView webView) {
        super(fragment, null, webView);
    }
}
