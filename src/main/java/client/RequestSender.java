/*
 * Sends every request through one OkHttpClient built once for the process, so all calls share its
 * connection pool and dispatcher threads.
 */
package client;

import okhttp3.Callback;
import okhttp3.OkHttpClient;

import request.RequestBuilder;

public final class RequestSender {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private RequestSender() {
    }

    /** Sends the request on OkHttp's threads; the callback is called there too. */
    public static void enqueue(RequestBuilder request, Callback callback) {
        CLIENT.newCall(request.build()).enqueue(callback);
    }
}
