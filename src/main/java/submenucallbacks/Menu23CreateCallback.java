/*
 * Ties ReplyCallback to the menu 23 page's progress bar only; with no web view, it never loads an
 * address or logs a failure.
 */
package submenucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu2.menu23Fragment;

/** Hides the menu 23 page's progress bar once the reply has come. */
public final class Menu23CreateCallback extends ReplyCallback {
    public Menu23CreateCallback(menu23Fragment fragment) {
        super(fragment, fragment.binding.progressBar, null);
    }
}
