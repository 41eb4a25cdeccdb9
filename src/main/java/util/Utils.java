/*
 * Static helpers that find a page's child views and parse API addresses into RequestUrl.
 */
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import net.RequestUrl;

import okhttp3.HttpUrl;

public final class Utils {
    private Utils() {
    }

    public static View findChildViewById(View rootView, int id) {
        // Unlike rootView.findViewById, this never matches the root itself, and the result is null
        // when no child matches.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Throws IllegalArgumentException when url is not an http or https address. */
    public static RequestUrl parseUrl(String url) {
        return new RequestUrl(HttpUrl.get(url));
    }
}
