/*
 * Each parameter set prepares MockWebServer before MainActivity starts, so the two requests of the
 * menu 18 page meet that failure; AppLauncher.settle then waits until the page has settled.
 */
package com.OBVATIX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** A refused or failed request leaves the page empty with its progress bar hidden, and the app running. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FailedRequestTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> failures() {
        // The cases reach ReplyCallback by different paths: 401 is a non-2xx status, {} is a 200
        // whose body lacks url, and the shut-down server makes the call fail with an IOException.
        return Arrays.asList(new Object[][] {
                {"refused", new MockResponse().setResponseCode(401)},
                {"reply without url", new MockResponse().setBody("{}")},
                {"server down", null}});
    }

    private final MockResponse response;
    @Rule
    public final MockWebServer server = new MockWebServer();

    public FailedRequestTest(String name, MockResponse response) {
        this.response = response;
    }

    @Test
    public void pageStaysEmpty() throws Exception {
        // The address is taken before any shutdown, so in the server-down case the requests go to
        // a port that nothing listens on.
        API.Companion.setUrl(server.url("/").toString());
        if (response == null) {
            server.shutdown();
        } else {
            // One response for each of the page's two requests; clone gives each queue entry its
            // own object.
            server.enqueue(response.clone());
            server.enqueue(response.clone());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = AppLauncher.settle(activity);

        assertNull(shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.progressBar).getVisibility());
        // Both requests fail, but only the view callback has a web view and logs, so there is one
        // warning, not two.
        assertEquals(1, ShadowLog.getLogsForTag("PageRequest").size());
        assertFalse(activity.isFinishing());
    }
}
