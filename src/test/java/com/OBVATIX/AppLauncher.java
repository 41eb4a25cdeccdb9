/*
 * Starts MainActivity under Robolectric with the API address and token taken from system
 * properties, and optionally clicks a menu item. It then waits through settle, which the other
 * tests share, and prints what the shown page ended with.
 */
package com.OBVATIX;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start as users run it here, with Robolectric as the Android host (see README):
 * mvn -q test -Dtest=AppLauncher -Dapi.url=URL -Dapi.token=TOKEN [-Dmenu=menu21]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws InterruptedException {
        // Sends android.util.Log output, including the PageRequest warnings, to the console.
        ShadowLog.stream = System.out;
        // When the property is absent, the value already set stays, so the defaults in
        // API.Companion apply.
        API.Companion.setUrl(System.getProperty("api.url", API.Companion.getUrl()));
        API.Companion.setToken(System.getProperty("api.token", API.Companion.getToken()));
        // setup takes the activity through create, start and resume, so the menu 18 page is shown
        // and has sent its requests before any click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String menu = System.getProperty("menu");
        if (menu != null) {
            // A name such as menu21 is turned into its R.id value by resource lookup.
            shadowOf(activity).clickMenuItem(activity.getResources().getIdentifier(menu, "id", activity.getPackageName()));
        }
        Fragment page = settle(activity);
        System.out.println("title: " + activity.getTitle());
        System.out.println("menu:");
        Menu options = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < options.size(); i++) {
            System.out.println("  " + options.getItem(i).getTitle());
            Menu sub = options.getItem(i).getSubMenu();
            for (int j = 0; j < sub.size(); j++) {
                System.out.println("    " + sub.getItem(j).getTitle());
            }
        }
        System.out.println("page: " + page.getClass().getSimpleName());
        System.out.println("web view loaded: " + shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        System.out.println("progress bar shown: " + (page.requireView().findViewById(R.id.progressBar).getVisibility() == View.VISIBLE));
    }

    /** Runs the main looper until the shown page has handled both replies, for 10 s at most; returns the page. */
    static Fragment settle(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Runs the work posted to the main thread: fragment transactions and the UI steps that
            // ReplyCallback posts.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            View view = page.requireView();
            boolean loaded = shadowOf((WebView) view.findViewById(R.id.webView)).getLastLoadedUrl() != null;
            // A page counts as settled when its bar is hidden and either its web view has loaded
            // an address or a PageRequest warning has been logged.
            if (view.findViewById(R.id.progressBar).getVisibility() == View.GONE
                    && (loaded || !ShadowLog.getLogsForTag("PageRequest").isEmpty())) {
                return page;
            }
            Thread.sleep(50);
        }
        // When the 200 rounds of 50 ms run out, the page is returned anyway and the caller's
        // checks decide.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
