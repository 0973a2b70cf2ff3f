/*
 * Rewrites every outgoing request so its User-Agent header equals the JVM's http.agent system
 * property, then passes the rebuilt request down the chain.
 */
package com.ixvadex.omt.data.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "");
        Request original = chain.request();
        Request.Builder newBuilder = original.newBuilder();
        // An unset property yields an empty User-Agent rather than a null header value, and header
        // replaces any value the request already carried.
        String userAgent = System.getProperty("http.agent");
        if (userAgent == null) {
            userAgent = "";
        }
        Intrinsics.checkNotNullParameter("User-Agent", "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(newBuilder, "");
        Intrinsics.checkNotNullParameter("User-Agent", "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        newBuilder.header("User-Agent", userAgent);
        return chain.proceed(newBuilder.build());
    }
}
