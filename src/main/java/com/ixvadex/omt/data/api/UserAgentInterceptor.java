package com.ixvadex.omt.data.api;

import java.io.IOException;

import o.NullChecks;
import o.HttpRequest;
import okhttp3.Response;
import o.RequestInterceptor;

/**
 * Adds the platform's user agent to every request sent through the client it is installed on.
 */
public final class UserAgentInterceptor implements RequestInterceptor {
    @Override
    public final Response intercept(RequestInterceptor.Chain chain) throws IOException {
        NullChecks.checkNotNullParameter(chain, "");
        HttpRequest original = chain.request();
        HttpRequest.Builder newBuilder = new HttpRequest.Builder(original);
        String userAgent = System.getProperty("http.agent");
        // When the property is unset, the header is still sent, with an empty value.
        if (userAgent == null) {
            userAgent = "";
        }
        NullChecks.checkNotNullParameter("User-Agent", "");
        NullChecks.checkNotNullParameter(userAgent, "");
        NullChecks.checkNotNullParameter(newBuilder, "");
        NullChecks.checkNotNullParameter("User-Agent", "");
        NullChecks.checkNotNullParameter(userAgent, "");
        // Any existing User-Agent header on the request is replaced, not added to.
        newBuilder.headers().set("User-Agent", userAgent);
        return chain.proceed(new HttpRequest(newBuilder));
    }
}
