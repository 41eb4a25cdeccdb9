/*
 * Reduces every outcome of a page request to one call of handle, with either an address or a
 * failure text. handle then posts the UI work to the main thread, since OkHttp calls back on its
 * own threads.
 */
package client;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the API's reply to a page request: a 2xx status with {"url": "<page address>"}, anything
 * else or an I/O error being a failure. On the main thread, and only while the fragment is added,
 * it hides progressBar when one is given, and when a webView is given loads the address into it,
 * or logs a warning on a failure.
 */
public class ReplyCallback implements Callback {
    private static final String TAG = "PageRequest";

    private final Fragment fragment;
    private final ProgressBar progressBar;
    private final WebView webView;

    protected ReplyCallback(Fragment fragment, ProgressBar progressBar, WebView webView) {
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handle(null, e.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Closing the response here frees its connection on every path, including when reading or
        // parsing the body throws.
        try (response) {
            if (response.isSuccessful()) {
                // A 200 body of {} makes getString throw JSONException, which the catch below
                // turns into a failure.
                handle(new JSONObject(response.body().string()).getString("url"), null);
            } else {
                handle(null, "HTTP " + response.code());
            }
        } catch (IOException | JSONException e) {
            handle(null, e.toString());
        }
    }

    private void handle(String url, String failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Once another page has replaced this fragment, a late reply is dropped instead of
            // touching its views.
            if (!fragment.isAdded()) {
                return;
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // Callbacks built without a web view stop here, so they never load or log anything,
            // even on failure.
            if (webView == null) {
                return;
            }
            if (url != null) {
                webView.loadUrl(url);
            } else {
                Log.w(TAG, "Page request failed: " + failure);
            }
        });
    }
}
