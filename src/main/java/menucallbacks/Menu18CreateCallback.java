/*
 * Ties ReplyCallback to the menu 18 page's progress bar only; with no web view, it never loads an
 * address or logs a failure.
 */
package menucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu1.menu18Fragment;

/** Hides the menu 18 page's progress bar once the reply has come. */
public final class Menu18CreateCallback extends ReplyCallback {
    public Menu18CreateCallback(menu18Fragment fragment) {
        super(fragment, fragment.binding.progressBar, null);
    }
}
