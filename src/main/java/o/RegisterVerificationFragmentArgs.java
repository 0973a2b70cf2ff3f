/*
 * Typed navigation arguments that hold a phone number and a code, both required and non-null.
 * fromBundle parses them from a Bundle and rejects missing or null values. equals, hashCode and
 * toString treat the pair as a value.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
public final class RegisterVerificationFragmentArgs implements NavArgs {
    /**
     * Also returned by getToken.
     */
    final String code;
    final String phoneNumber;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Private, so instances come from fromBundle; a null for either string throws.
     */
    private RegisterVerificationFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.phoneNumber = str;
        this.code = str2;
    }

    public static final RegisterVerificationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(RegisterVerificationFragmentArgs.class.getClassLoader());
        // phoneNumber is checked before code, and the first failure ends parsing with an
        // IllegalArgumentException. For example, a Bundle holding only phoneNumber fails with the
        // missing "code" message, and a phoneNumber key mapped to null fails with the null-value
        // message even when code is present.
        if (bundle.containsKey("phoneNumber")) {
            String string = bundle.getString("phoneNumber");
            if (string != null) {
                if (bundle.containsKey("code")) {
                    String string2 = bundle.getString("code");
                    if (string2 != null) {
                        return new RegisterVerificationFragmentArgs(string, string2);
                    }
                    throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise obj must be this class with equal
        // phoneNumber and code.
        if (this != obj) {
            if (obj instanceof RegisterVerificationFragmentArgs) {
                RegisterVerificationFragmentArgs other = (RegisterVerificationFragmentArgs) obj;
                if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) other.phoneNumber) || !Intrinsics.areEqual((Object) this.code, (Object) other.code)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31; for phoneNumber "a" (97) and code "b"
        // (98), the result is 97 * 31 + 98 = 3105.
        return (this.phoneNumber.hashCode() * 31) + this.code.hashCode();
    }

    /** The code's verification token, which the verification screen reads as token. */
    public final String getToken() {
        return code;
    }

    @Override
    public final String toString() {
        String str = this.phoneNumber;
        String str2 = this.code;
        // Produces text such as RegisterVerificationFragmentArgs(phoneNumber=p, code=c).
        StringBuilder sb = new StringBuilder("RegisterVerificationFragmentArgs(phoneNumber=");
        sb.append(str);
        sb.append(", code=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
