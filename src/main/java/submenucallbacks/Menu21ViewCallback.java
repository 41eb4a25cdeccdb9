/*
 * Ties ReplyCallback to the menu 21 page and the given web view only: a reply loads its address or
 * logs a warning, and the progress bar is left alone.
 */
package submenucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu2.menu21Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads into the menu 21 page's web view the address that the reply names. */
public final class Menu21ViewCallback extends ReplyCallback {
    public Menu21ViewCallback(menu21Fragment fragment, AdblockWebView webView) {
        super(fragment, null, webView);
    }
}
