/*
 * Holds one HTTP response: request, protocol, status code and message, handshake, headers, body,
 * the linked network, prior and cache responses, send and receive times, the exchange, and a
 * supplier of trailers that is only called when someone asks for them. Builder gathers these
 * fields step by step, and build() checks the required ones before calling the constructor;
 * Builder(Response) starts from an existing response so a changed copy can be made. The
 * constructor derives the success and redirect flags once from the code, and close() passes
 * closing on to the body.
 */
package o;

import kotlin.jvm.functions.Function0;
import java.io.Closeable;

public final class Response implements Closeable {
    public final getDrawingCache request;
    public final isDrawingCacheEnabled protocol;
    public final String message;
    public final int code;
    public final getDrawingTime handshake;
    public final setRenderEffect headers;
    public final buildDrawingCache body;
    public final Response networkResponse;
    public final Response priorResponse;
    public final Response cacheResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final getForegroundTintBlendMode exchange;
    /**
     * Kept as a supplier and not called here, so trailers are only produced when a caller invokes
     * it; the static trailers accessor reads it for Builder(Response).
     */
    private Function0<setRenderEffect> trailers;
    /**
     * True only for codes 200 through 299: 204 gives true, while 199 and 300 give false.
     */
    public final boolean successful;
    /**
     * True for 300 to 303, 307 and 308; 304 and 305 give false.
     */
    private final boolean redirect;
    /**
     * The constructor leaves this unset, so it stays null until code elsewhere assigns it.
     */
    public onDrawScrollBars metadata;

    /**
     * Request, protocol, message, headers, body and trailers pass through createFromPath.read;
     * handshake, the three linked responses and exchange are stored without that step.
     */
    public Response(getDrawingCache request, isDrawingCacheEnabled protocol, String message, int code, getDrawingTime handshake, setRenderEffect headers, buildDrawingCache body, Response networkResponse, Response priorResponse, Response cacheResponse, long sentRequestAtMillis, long receivedResponseAtMillis, getForegroundTintBlendMode exchange, Function0<setRenderEffect> trailers) {
        createFromPath.read(request, "");
        createFromPath.read(protocol, "");
        createFromPath.read(message, "");
        createFromPath.read(headers, "");
        createFromPath.read(body, "");
        createFromPath.read(trailers, "");
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.priorResponse = priorResponse;
        this.cacheResponse = cacheResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // 2xx codes are successful; 300-303, 307 and 308 are redirects
        createFromPath.read(this, "");
        int status = this.code;
        // isRedirect starts true and only the switch's default branch clears it: 307 and 308 skip
        // the switch, 300 to 303 hit break, and anything else, such as 304, ends false.
        boolean isRedirect = true;
        this.successful = 200 <= status && status < 300;
        createFromPath.read(this, "");
        int redirectStatus = this.code;
        if (redirectStatus != 307 && redirectStatus != 308) {
            switch (redirectStatus) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    isRedirect = false;
                    break;
            }
        }
        this.redirect = isRedirect;
    }

    /**
     * Static accessor for the private trailers supplier; it returns the supplier itself without
     * invoking it.
     */
    public static final Function0 trailers(Response response) {
        return response.trailers;
    }

    /**
     * Looks the name up in the headers' read member through a layout helper and returns what that
     * lookup gives, null included.
     */
    public static String header$default(Response response, String name) {
        createFromPath.read(name, "");
        createFromPath.read(response, "");
        createFromPath.read(name, "");
        setRenderEffect headers = response.headers;
        createFromPath.read(name, "");
        String value = layout.MediaBrowserCompat$CustomActionResultReceiver(headers.read, name);
        return value == null ? null : value;
    }

    /**
     * Mutable, with public fields, so callers may set any field directly as well as through the
     * chaining setters; nothing is checked until build().
     */
    public static final class Builder {
        public Function0<setRenderEffect> trailers;
        public getForegroundTintBlendMode exchange;
        public long receivedResponseAtMillis;
        public setRenderEffect.write headers;
        public isDrawingCacheEnabled protocol;
        public long sentRequestAtMillis;
        public int code;
        public buildDrawingCache body;
        public getDrawingCache request;
        public Response networkResponse;
        public getDrawingTime handshake;
        public String message;
        public Response cacheResponse;
        public Response priorResponse;

        public Builder() {
            // -1 marks the code as unset: a builder left at this default fails build() with the
            // message code < 0: -1.
            this.code = -1;
            // Defaults give a body from dispatchDrawableHotspotChanged and EmptyHeaders as
            // trailers, so a built response has both even if neither setter is called.
            this.body = dispatchDrawableHotspotChanged.RemoteActionCompatParcelizer();
            this.trailers = (Function0) EmptyHeaders.INSTANCE;
            this.headers = new setRenderEffect.write();
        }

        /**
         * Copies every field of an existing response so a few can be changed and a new response
         * built; the defaults set first are overwritten below, and headers come back in the
         * setRenderEffect.write builder form so addHeader can work on them.
         */
        public Builder(Response response) {
            createFromPath.read(response, "");
            this.code = -1;
            this.body = dispatchDrawableHotspotChanged.RemoteActionCompatParcelizer();
            this.trailers = (Function0) EmptyHeaders.INSTANCE;
            this.request = response.request;
            this.protocol = response.protocol;
            this.code = response.code;
            this.message = response.message;
            this.handshake = response.handshake;
            this.headers = response.headers.RemoteActionCompatParcelizer();
            this.body = response.body;
            this.networkResponse = response.networkResponse;
            this.priorResponse = response.priorResponse;
            this.cacheResponse = response.cacheResponse;
            this.sentRequestAtMillis = response.sentRequestAtMillis;
            this.receivedResponseAtMillis = response.receivedResponseAtMillis;
            this.exchange = response.exchange;
            // Copies the supplier itself; it is not invoked here, so no trailers are produced by
            // copying.
            this.trailers = Response.trailers(response);
        }

        /**
         * Hands the pair to layout.read together with the current header builder, and returns this
         * so calls can be chained before build().
         */
        public final Builder addHeader(String name, String value) {
            createFromPath.read(name, "");
            createFromPath.read(value, "");
            createFromPath.read(this, "");
            createFromPath.read(name, "");
            createFromPath.read(value, "");
            setRenderEffect.write builder = this.headers;
            createFromPath.read(name, "");
            createFromPath.read(value, "");
            layout.read(builder, name, value);
            return this;
        }

        /**
         * Replaces the whole header builder with one derived from the given headers, so pairs
         * added earlier through addHeader are dropped from this builder.
         */
        public final Builder headers(setRenderEffect headers) {
            createFromPath.read(headers, "");
            createFromPath.read(this, "");
            createFromPath.read(headers, "");
            setRenderEffect.write builder = headers.RemoteActionCompatParcelizer();
            createFromPath.read(builder, "");
            this.headers = builder;
            return this;
        }

        public final Builder body(buildDrawingCache body) {
            createFromPath.read(body, "");
            createFromPath.read(this, "");
            createFromPath.read(body, "");
            createFromPath.read(body, "");
            this.body = body;
            return this;
        }

        public final Builder trailers(Function0<setRenderEffect> trailers) {
            createFromPath.read(trailers, "");
            createFromPath.read(this, "");
            createFromPath.read(trailers, "");
            createFromPath.read(trailers, "");
            this.trailers = trailers;
            return this;
        }

        /**
         * Checks in this order and throws IllegalStateException at the first failure: code not
         * negative, then request, protocol and message not null; handshake, linked responses and
         * exchange may stay null. The header builder is turned back into a setRenderEffect before
         * the constructor runs.
         */
        public final Response build() {
            int value = code;
            // Zero passes and no upper bound is checked here; a code of 700 would build, with
            // successful and redirect both false.
            if (!(value >= 0)) {
                StringBuilder builder = new StringBuilder("code < 0: ");
                builder.append(code);
                throw new IllegalStateException(builder.toString().toString());
            }
            getDrawingCache cache = request;
            if (cache != null) {
                isDrawingCacheEnabled enableCache = protocol;
                if (enableCache == null) {
                    throw new IllegalStateException("protocol == null".toString());
                } else {
                    String str = message;
                    if (str == null) {
                        throw new IllegalStateException("message == null".toString());
                    } else {
                        getDrawingTime handshake = this.handshake;
                        setRenderEffect effect = layout.MediaBrowserCompat$CustomActionResultReceiver(headers);
                        buildDrawingCache body = this.body;
                        Response networkResponse = this.networkResponse;
                        Response priorResponse = this.priorResponse;
                        Response cacheResponse = this.cacheResponse;
                        long sentRequestAtMillis = this.sentRequestAtMillis;
                        long receivedResponseAtMillis = this.receivedResponseAtMillis;
                        getForegroundTintBlendMode exchange = this.exchange;
                        Function0<setRenderEffect> trailers = this.trailers;
                        return new Response(cache, enableCache, str, value, handshake, effect, body, networkResponse, priorResponse, cacheResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, trailers);
                    }
                }
            } else {
                throw new IllegalStateException("request == null".toString());
            }
        }
    }

    @Override
    public final String toString() {
        createFromPath.read(this, "");
        StringBuilder builder = new StringBuilder("Response{protocol=");
        builder.append(this.protocol);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", url=");
        // The url part comes from the request's MediaBrowserCompat$MediaItem$1 member; headers and
        // body are left out of the text.
        builder.append(this.request.MediaBrowserCompat$MediaItem$1);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void close() {
        createFromPath.read(this, "");
        // Closing the response only closes its body; the linked responses are not closed here.
        this.body.close();
    }
}
