package com.ixvadex.omt.data.api.caller;

import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * An exception that encapsulates an HTTP request failure.
 */
public final class ApiCallerException extends RuntimeException {

    /**
     * The reason phrase of this response e.g. "OK".
     */
    private final String reasonPhrase;

    /**
     * The status code of this response e.g. "200".
     */
    private final int statusCode;

    /**
     * The response of an API call.
     */
    public final transient Response response;

    /**
     * Class constructor.
     *
     * @param response the actual response that failed
     */
    public ApiCallerException(final Response response) {
        // describe runs before any field is set, so a null response fails there. At the latest it
        // fails on the statusCode read. A 404 with "Not Found" gives the message "HTTP 404 Not
        // Found".
        super(describe(response));
        this.reasonPhrase = response.message();
        // Being transient, the response is dropped by Java serialization and reads back as null,
        // while the status code and reason phrase survive.
        this.response = response;
        this.statusCode = response.code();
    }

    /**
     * Returns a human-readable description of this exception response.
     *
     * @param response the exception response
     * @return the description
     */
    private static String describe(final Response response) {
        Intrinsics.checkNotNullParameter(response, "");
        return "HTTP " + response.code() + " " + response.message();
    }

}
