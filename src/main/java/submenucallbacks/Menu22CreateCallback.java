/*
 * Ties ReplyCallback to the menu 22 page's progress bar only; with no web view, it never loads an
 * address or logs a failure.
 */
package submenucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu2.menu22Fragment;

/** Hides the menu 22 page's progress bar once the reply has come. */
public final class Menu22CreateCallback extends ReplyCallback {
    public Menu22CreateCallback(menu22Fragment fragment) {
        super(fragment, fragment.binding.progressBar, null);
    }
}
