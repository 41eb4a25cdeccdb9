/*
 * Shows one page in an ad-blocking web view and sends the same token-bearing request twice in each
 * view's life. onCreateView inflates fragment_menu23, checks for three required child views in a
 * fixed order, stores them in binding and enqueues the request with Menu23CreateCallback.
 * onViewCreated then reads binding.webView, applies the web view settings and enqueues the request
 * again with Menu23ViewCallback, which also gets the web view. Android calls onCreateView first,
 * so binding is set before onViewCreated reads it.
 */
package com.OBVATIX.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import client.RequestSender;

import collect.MapUtils;

import com.OBVATIX.API;
import com.OBVATIX.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.WebFragmentBinding;

import net.RequestUrl;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import request.RequestBuilder;

import submenucallbacks.Menu23CreateCallback;
import submenucallbacks.Menu23ViewCallback;

import tracking.AnalyticsProvider;

import tuple.ValuePair;

import util.Utils;

import web.WebViewSetup;

/**
 * Hosts one web view page. View creation and onViewCreated send the same request, with branchId 1335 and
 * currencyId 1, and differ only in the callback that handles the reply.
 */
public final class menu23Fragment extends Fragment {
    public final int timeoutMs = 500;

    /**
     * Assigned only in onCreateView, after all three child views are found; onViewCreated
     * dereferences it without a null check.
     */
    public WebFragmentBinding binding;
    public FirebaseAnalytics analytics;
    public long lastTime;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public menu23Fragment() {
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.analytics = AnalyticsProvider.get();
        AdblockWebView webView = this.binding.webView;
        // The result of applySettings is passed into applyMoreSettings together with the same web
        // view, and the chain ends on a settings object where image auto-loading is switched on
        // after both helpers have run.
        WebViewSetup.applyMoreSettings(
                WebViewSetup.applySettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true).setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        String url = companion.getUrl();
        RequestUrl requestUrl = Utils.parseUrl(url);

        // Unlike the request in onCreateView, this one hands the web view to its callback along
        // with the fragment.
        RequestSender.enqueue(
                new RequestBuilder(requestUrl).withToken(companion.getToken())
                        .withParams(MapUtils.mapOf(new ValuePair<>("branchId", "1335"), new ValuePair<>("currencyId", "1"))),
                new Menu23ViewCallback(this, webView));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProgressBar progressBar;
        FrameLayout frameLayout;
        AdblockWebView adblockWebView;
        View inflate = inflater.inflate(R.layout.fragment_menu23, container, false);

        // missingId always holds the id about to be looked up, so the final exception names the
        // first absent view: if customView and progressBar are found but webView is not, it is
        // R.id.webView at the throw.
        int missingId = R.id.customView;

        View viewById = Utils.findChildViewById(inflate, R.id.customView);
        if (viewById != null) {
            frameLayout = (FrameLayout)viewById;
            missingId = R.id.progressBar;
            View viewById2 = Utils.findChildViewById(inflate, R.id.progressBar);
            if (viewById2 != null) {
                progressBar = (ProgressBar)viewById2;
                missingId = R.id.webView;
                View viewById3 = Utils.findChildViewById(inflate, R.id.webView);
                if (viewById3 != null) {

                    adblockWebView = (AdblockWebView)viewById3;

                    binding = new WebFragmentBinding((RelativeLayout)inflate, frameLayout,progressBar, adblockWebView,11);


                    API.Companion companion = API.Companion;
                    String url = companion.getUrl();
                    RequestUrl requestUrl = Utils.parseUrl(url);


                    RequestSender.enqueue(
                            new RequestBuilder(requestUrl).withToken(companion.getToken())
                                    .withParams(MapUtils.mapOf(new ValuePair<>("branchId", "1335"), new ValuePair<>("currencyId", "1"))),
                            new Menu23CreateCallback(this));

                    return this.binding.root;
                }
            }
        }
        // Reached when any lookup returns null; getResourceName gives a full name such as
        // package:id/webView, and throwing here means binding is never built from a partial set of
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));

    }
}
