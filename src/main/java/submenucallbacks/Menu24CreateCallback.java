/*
 * Ties ReplyCallback to the menu 24 page's progress bar only; with no web view, it never loads an
 * address or logs a failure.
 */
package submenucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu2.menu24Fragment;

/** Hides the menu 24 page's progress bar once the reply has come. */
public final class Menu24CreateCallback extends ReplyCallback {
    public Menu24CreateCallback(menu24Fragment fragment) {
        super(fragment, fragment.binding.progressBar, null);
    }
}
