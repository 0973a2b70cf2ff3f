/*
 * Fluent builder that collects a formatter, a status and a result handler. Each setter returns
 * this for chaining, and build passes the builder to Request, which can read the values through
 * the static accessors.
 */
package o;

public final class RequestBuilder {
    private Formatter formatter;
    private Status status;
    private ResultHandler handler;

    public final Request build() {
        // Fields that were never set are passed on as null, since build does no validation.
        return new Request(this, null);
    }

    public final RequestBuilder setStatus(Status status) {
        this.status = status;
        return this;
    }

    public final RequestBuilder setHandler(ResultHandler handler) {
        this.handler = handler;
        return this;
    }

    public final RequestBuilder setFormatter(Formatter formatter) {
        this.formatter = formatter;
        return this;
    }

    static Formatter formatterOf(RequestBuilder requestBuilder) {
        return requestBuilder.formatter;
    }

    static ResultHandler handlerOf(RequestBuilder requestBuilder) {
        return requestBuilder.handler;
    }

    static Status statusOf(RequestBuilder requestBuilder) {
        return requestBuilder.status;
    }
}
