/*
 * Concrete RegistrationResponse that keeps the five values given by its Builder in final fields
 * and returns them from the getters. equals accepts any RegistrationResponse and compares it field
 * by field through the other object's getters, treating two nulls as equal. hashCode mixes the
 * same five fields, so equal responses hash alike. The nested Builder collects values in mutable
 * fields and passes them to the constructor when build is called.
 */
package app;

final class SimpleRegistrationResponse extends RegistrationResponse {
    private final String uri;
    private final String path;
    private final AuthTokenResult authToken;
    private final ResponseCode responseCode;
    private final String refreshToken;

    /**
     * The trailing byte is ignored; this package-visible constructor only forwards to the private
     * one.
     */
    SimpleRegistrationResponse(String str, String str2, String str3, AuthTokenResult authToken, ResponseCode responseCode, byte b) {
        this(str, str2, str3, authToken, responseCode);
    }

    /**
     * The parameters are taken in the order uri, path, refreshToken. These three share the String
     * type, so swapping arguments at a call site would mix them up without a compile error.
     */
    private SimpleRegistrationResponse(String str, String str2, String str3, AuthTokenResult authToken, ResponseCode responseCode) {
        this.uri = str;
        this.path = str2;
        this.refreshToken = str3;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override // app.RegistrationResponse
    public final String getUri() {
        return this.uri;
    }

    @Override // app.RegistrationResponse
    public final String getPath() {
        return this.path;
    }

    @Override // app.RegistrationResponse
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override // app.RegistrationResponse
    public final AuthTokenResult getAuthToken() {
        return this.authToken;
    }

    @Override // app.RegistrationResponse
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + "" + this.path + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RegistrationResponse implementation can compare equal, because the other side is
        // read only through its getters.
        if (obj instanceof RegistrationResponse) {
            RegistrationResponse other = (RegistrationResponse) obj;
            String str = this.uri;
            // Every field must match: null equals only null, otherwise the field's own equals
            // decides. The first mismatch falls through to false.
            if (str == null ? other.getUri() == null : str.equals(other.getUri())) {
                String str2 = this.path;
                if (str2 == null ? other.getPath() == null : str2.equals(other.getPath())) {
                    String str3 = this.refreshToken;
                    if (str3 == null ? other.getRefreshToken() == null : str3.equals(other.getRefreshToken())) {
                        AuthTokenResult authToken = this.authToken;
                        if (authToken == null ? other.getAuthToken() == null : authToken.equals(other.getAuthToken())) {
                            ResponseCode responseCode = this.responseCode;
                            if (responseCode == null ? other.getResponseCode() == null : responseCode.equals(other.getResponseCode())) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.uri;
        int i = 0;
        // This is a multiply-and-XOR mix with 1000003, in which a null field contributes 0 and
        // products wrap on int overflow. For an all-null response the first term is (0 ^ 1000003)
        // * 1000003, and each later field XORs in 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.path == null ? 0 : this.path.hashCode());
        String str2 = this.refreshToken;
        int hashCode2 = ((hashCode * 1000003) ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        AuthTokenResult authToken = this.authToken;
        int hashCode3 = (hashCode2 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        // Every field that equals checks also feeds the hash, so equal responses get equal hash
        // codes.
        return hashCode3 ^ i;
    }

    /**
     * Unset fields stay null, and build performs no checks, so a built response may lack any of
     * its values.
     */
    static final class Builder extends RegistrationResponse.Builder {
        private String uri;
        private ResponseCode responseCode;
        private String path;
        private AuthTokenResult authToken;
        private String refreshToken;

        @Override // app.RegistrationResponse.Builder
        public final RegistrationResponse.Builder setUri(String str) {
            this.uri = str;
            return this;
        }

        @Override // app.RegistrationResponse.Builder
        public final RegistrationResponse.Builder setPath(String str) {
            this.path = str;
            return this;
        }

        @Override // app.RegistrationResponse.Builder
        public final RegistrationResponse.Builder setRefreshToken(String str) {
            this.refreshToken = str;
            return this;
        }

        @Override // app.RegistrationResponse.Builder
        public final RegistrationResponse.Builder setAuthToken(AuthTokenResult authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override // app.RegistrationResponse.Builder
        public final RegistrationResponse.Builder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override // app.RegistrationResponse.Builder
        public final RegistrationResponse build() {
            // Passes the fields in constructor order, plus the ignored byte 0.
            return new SimpleRegistrationResponse(this.uri, this.path, this.refreshToken, this.authToken, this.responseCode, (byte) 0);
        }
    }
}
