/*
 * Ties ReplyCallback to the menu 21 page's progress bar only; with no web view, it never loads an
 * address or logs a failure.
 */
package submenucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu2.menu21Fragment;

/** Hides the menu 21 page's progress bar once the reply has come. */
public final class Menu21CreateCallback extends ReplyCallback {
    public Menu21CreateCallback(menu21Fragment fragment) {
        super(fragment, fragment.binding.progressBar, null);
    }
}
