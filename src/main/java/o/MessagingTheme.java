/*
 * Navigation arguments that hold a verification string and a hasPasscode flag, read from a Bundle
 * and compared by value. The constructor is private, so fromBundle is the only way to build one.
 * It throws IllegalArgumentException when verification is missing or null, or when hasPasscode is
 * missing.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class MessagingTheme implements NavArgs {
    final boolean hasPasscode;
    final String verification;

    static {
        new ConstructorMarker((byte) 0);
    }

    private MessagingTheme(String str, boolean z) {
        this.verification = str;
        this.hasPasscode = z;
    }

    public static final MessagingTheme fromBundle(Bundle bundle) {
        // The class loader is set before any value is read, so that values unparcelled from the
        // Bundle resolve against this class's loader.
        bundle.setClassLoader(MessagingTheme.class.getClassLoader());
        if (!bundle.containsKey("verification")) {
            throw new IllegalArgumentException("Required argument \"verification\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("verification");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"verification\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("hasPasscode")) {
            return new MessagingTheme(string, bundle.getBoolean("hasPasscode"));
        } else {
            throw new IllegalArgumentException("Required argument \"hasPasscode\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingTheme)) {
            return false;
        }
        MessagingTheme messagingTheme = (MessagingTheme) obj;
        // Intrinsics.areEqual accepts null on either side, though fromBundle never stores a null
        // verification.
        if (!Intrinsics.areEqual((Object) this.verification, (Object) messagingTheme.verification)) {
            return false;
        }
        return this.hasPasscode == messagingTheme.hasPasscode;
    }

    @Override
    public final int hashCode() {
        // The string hash is multiplied by 31 and 1 is added for true, so verification "a" (hash
        // 97) with true gives 97*31+1 = 3008.
        return (this.verification.hashCode() * 31) + (this.hasPasscode ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.verification;
        boolean z = this.hasPasscode;
        StringBuilder sb = new StringBuilder("ChangePasswordVerificationFragmentArgs(verification=");
        sb.append(str);
        sb.append(", hasPasscode=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
