/*
 * Collects an API address, query parameters and a token header, and turns them into one OkHttp
 * Request in build.
 */
package request;

import java.util.Map;

import net.RequestUrl;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET on an API address, with the params as query parameters and a bearer token. */
public final class RequestBuilder {
    private final HttpUrl.Builder url;
    private final Request.Builder request = new Request.Builder();

    public RequestBuilder(RequestUrl requestUrl) {
        url = requestUrl.httpUrl.newBuilder();
    }

    public RequestBuilder withToken(String token) {
        request.header("Authorization", "Bearer " + token);
        return this;
    }

    public RequestBuilder withParams(Map<String, String> params) {
        // Each entry is encoded and appended in map order, so branchId=1335 and currencyId=1 on
        // /api/page give /api/page?branchId=1335&currencyId=1.
        params.forEach(url::addQueryParameter);
        return this;
    }

    /**
     * Request.Builder defaults to GET, the method PagesTest checks for.
     */
    public Request build() {
        return request.url(url.build()).build();
    }
}
