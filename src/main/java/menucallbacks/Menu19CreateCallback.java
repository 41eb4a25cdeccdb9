/*
 * Ties ReplyCallback to the menu 19 page's progress bar only; with no web view, it never loads an
 * address or logs a failure.
 */
package menucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu1.menu19Fragment;

/** Hides the menu 19 page's progress bar once the reply has come. */
public final class Menu19CreateCallback extends ReplyCallback {
    public Menu19CreateCallback(menu19Fragment fragment) {
        super(fragment, fragment.binding.progressBar, null);
    }
}
