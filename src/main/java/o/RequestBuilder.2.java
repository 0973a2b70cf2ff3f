/*
 * Mutable, chainable builder for five request fields. Each setter stores its argument without
 * checks and returns this, so a field that is never set stays null. build passes the builder
 * itself to BuiltRequest along with a null second argument. The static getters give other classes
 * in the package read access to the private fields.
 */
package o;

public final class RequestBuilder {
    private WsFayeMessageType messageType;
    private Boolean enabled;
    private MetadataPayload metadata;
    private WsFayeMessageType responseType;
    private RequestCallback callback;

    public final RequestBuilder setMetadata(MetadataPayload userActivityPayload) {
        this.metadata = userActivityPayload;
        return this;
    }

    public final RequestBuilder setResponseType(WsFayeMessageType messageType) {
        this.responseType = messageType;
        return this;
    }

    public final BuiltRequest build() {
        // The builder object itself is passed, not a copy of its fields.
        return new BuiltRequest(this, null);
    }

    public final RequestBuilder setMessageType(WsFayeMessageType messageType) {
        this.messageType = messageType;
        return this;
    }

    public final RequestBuilder setCallback(RequestCallback disconnectFromFaye) {
        this.callback = disconnectFromFaye;
        return this;
    }

    public final RequestBuilder setEnabled(Boolean b) {
        this.enabled = b;
        return this;
    }

    /**
     * Static accessors let code in the package outside this class read the private fields without
     * public getters.
     */
    static RequestCallback getCallback(RequestBuilder requestBuilder) {
        return requestBuilder.callback;
    }

    static Boolean getEnabled(RequestBuilder requestBuilder) {
        return requestBuilder.enabled;
    }

    static WsFayeMessageType getResponseType(RequestBuilder requestBuilder) {
        return requestBuilder.responseType;
    }

    static MetadataPayload getMetadata(RequestBuilder requestBuilder) {
        return requestBuilder.metadata;
    }

    static WsFayeMessageType getMessageType(RequestBuilder requestBuilder) {
        return requestBuilder.messageType;
    }
}
