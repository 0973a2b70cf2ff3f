/*
 * Gson model for an error body whose error key holds a code, a message and a debugger string,
 * mapped onto ApiError. ApiError supplies value equality, a matching hash and a readable toString
 * over those three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ErrorResponse {
    @SerializedName(value = "error")

    public ApiError error;

    public static final class ApiError {
        @SerializedName(value = "code")

        public int code = 0;
        @SerializedName(value = "message")

        public String message = null;
        @SerializedName(value = "debugger")

        public String debugger = null;

        private ApiError(byte b) {
            this(0, (String) null, (String) null);
        }

        private ApiError(int code, String message, String debugger) {
        }

        /**
         * The public no-argument constructor goes through the byte constructor, leaving the fields
         * at their declared defaults: code 0, message and debugger null, until Gson fills them
         * from JSON.
         */
        public ApiError() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiError)) {
                return false;
            }
            ApiError apiError = (ApiError) obj;
            if (this.code != apiError.code) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // errors with null messages still match.
            if (!Intrinsics.areEqual((Object) this.message, (Object) apiError.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.debugger, (Object) apiError.debugger)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.valueOf(this.code).hashCode();
            String str = this.message;
            int i = 0;
            // Standard 31-multiplier fold: hash = (code*31 + messageHash)*31 + debuggerHash, with
            // null strings counting 0; for example, code 1 with both strings null gives 961.
            int hashCode2 = (str != null ? str.hashCode() : 0) + hashCode * 31;
            String str2 = this.debugger;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return (hashCode2 * 31) + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ApiError(code=");
            sb.append(this.code);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", debugger=");
            sb.append(this.debugger);
            sb.append(")");
            return sb.toString();
        }
    }
}
