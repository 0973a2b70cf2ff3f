/*
 * Abstract response type exposing a URI, a path, a refresh token, an auth token and an OK or
 * BAD_CONFIG response code, assembled through its abstract Builder.
 */
package app;

public abstract class RegistrationResponse {

    /**
     * Setters return the builder so calls can chain; build turns the collected values into a
     * response.
     */
    public static abstract class Builder {
        public abstract Builder setPath(String str);

        public abstract Builder setResponseCode(ResponseCode responseCode);

        public abstract Builder setRefreshToken(String str);

        public abstract Builder setUri(String str);

        public abstract Builder setAuthToken(AuthTokenResult authToken);

        public abstract RegistrationResponse build();
    }

    public enum ResponseCode {
        OK,
        BAD_CONFIG
    }

    public abstract AuthTokenResult getAuthToken();

    public abstract ResponseCode getResponseCode();

    public abstract String getPath();

    public abstract String getRefreshToken();

    public abstract String getUri();
}
