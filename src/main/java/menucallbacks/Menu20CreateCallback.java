/*
 * Ties ReplyCallback to the menu 20 page's progress bar only; with no web view, it never loads an
 * address or logs a failure.
 */
package menucallbacks;

import client.ReplyCallback;

import com.OBVATIX.ui.sub_menu1.menu20Fragment;

/** Hides the menu 20 page's progress bar once the reply has come. */
public final class Menu20CreateCallback extends ReplyCallback {
    public Menu20CreateCallback(menu20Fragment fragment) {
        super(fragment, fragment.binding.progressBar, null);
    }
}
