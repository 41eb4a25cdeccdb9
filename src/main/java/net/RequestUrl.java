/*
 * Carries an already parsed HttpUrl from Utils.parseUrl to RequestBuilder.
 */
package net;

import okhttp3.HttpUrl;

/** A parsed API address. */
public final class RequestUrl {
    public final HttpUrl httpUrl;

    public RequestUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }
}
