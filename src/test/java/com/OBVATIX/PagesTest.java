/*
 * Points the API at a MockWebServer that names a test address for every request and opens each
 * menu item in turn. It then checks the page class, the loaded address, the hidden bar, the web
 * view settings, the analytics instance and every recorded request.
 */
package com.OBVATIX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Each page, opened from MainActivity's menu, shows the address that the API's reply names. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagesTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> menus() {
        return Arrays.asList(new Object[][] {{"menu18"}, {"menu19"}, {"menu20"}, {"menu21"}, {"menu22"},
                {"menu23"}, {"menu24"}});
    }

    private final String menu;
    @Rule
    public final MockWebServer server = new MockWebServer();

    public PagesTest(String menu) {
        this.menu = menu;
    }

    @Test
    public void opensPageFromMenu() throws Exception {
        // A Dispatcher answers any number of requests with the same body, so neither the count nor
        // the order of the pages' requests matters.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"url\": \"https://pages.test/" + menu + "\"}");
            }
        });
        // Query parameters are appended to this path, which gives the path checked below.
        API.Companion.setUrl(server.url("/api/page").toString());
        API.Companion.setToken("token-1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // clickMenuItem returns true only when the activity handles the item, which it does for
        // ids in PAGES.
        assertTrue(shadowOf(activity).clickMenuItem(activity.getResources().getIdentifier(menu, "id", "com.OBVATIX")));
        Fragment page = AppLauncher.settle(activity);

        assertEquals(menu + "Fragment", page.getClass().getSimpleName());
        WebView webView = page.requireView().findViewById(R.id.webView);
        assertEquals("https://pages.test/" + menu, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.progressBar).getVisibility());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() != null);
        // Reads the page's public analytics field by reflection; assertSame holds because
        // getInstance hands back the same object on each call.
        assertSame(FirebaseAnalytics.getInstance(activity), page.getClass().getField("analytics").get(page));
        // two requests from the first page, menu 18, and two from the page opened
        assertEquals(4, server.getRequestCount());
        for (int i = 0; i < 4; i++) {
            // Requests come out in arrival order, but all four must match the same values, so
            // their order is never checked.
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            assertEquals("/api/page?branchId=1335&currencyId=1", request.getPath());
            assertEquals("Bearer token-1", request.getHeader("Authorization"));
        }
    }
}
