/*
 * Required arguments for a navigation destination: the boolean hasPasscode and two non-null
 * strings, phoneNumber and verificationToken. fromBundle is the only way in, because the
 * constructor is private. It checks the keys in the order hasPasscode, phoneNumber,
 * verificationToken and throws IllegalArgumentException for the first one that is missing, or, for
 * the strings, null. equals, hashCode and toString cover all three fields, and toString labels the
 * object LoginNewDeviceVerificationFragmentArgs.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class LocalNotificationHandler implements NavArgs {
    final boolean hasPasscode;
    final String phoneNumber;
    final String verificationToken;

    static {
        new Marker((byte) 0);
    }

    public static final LocalNotificationHandler fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(LocalNotificationHandler.class.getClassLoader());
        if (!bundle.containsKey("hasPasscode")) {
            throw new IllegalArgumentException("Required argument \"hasPasscode\" is missing and does not have an android:defaultValue");
        }
        // getBoolean is reached only after containsKey succeeds, so a missing key cannot silently
        // read as false.
        boolean z = bundle.getBoolean("hasPasscode");
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("phoneNumber");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("verificationToken")) {
            throw new IllegalArgumentException("Required argument \"verificationToken\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString("verificationToken");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"verificationToken\" is marked as non-null but was passed a null value.");
        }
        return new LocalNotificationHandler(z, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalNotificationHandler)) {
            return false;
        }
        LocalNotificationHandler localNotificationHandler = (LocalNotificationHandler) obj;
        if (this.hasPasscode != localNotificationHandler.hasPasscode) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) localNotificationHandler.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.verificationToken, (Object) localNotificationHandler.verificationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. With hasPasscode true, phoneNumber hash h1 and token
        // hash h2, the result is (1*31 + h1)*31 + h2, and int overflow wraps silently.
        int z = this.hasPasscode ? 1 : 0;
        return (((z != 0 ? 1 : z) * 31) + this.phoneNumber.hashCode()) * 31 + this.verificationToken.hashCode();
    }

    @Override
    public final String toString() {
        boolean z = this.hasPasscode;
        String str = this.phoneNumber;
        String str2 = this.verificationToken;
        return "LoginNewDeviceVerificationFragmentArgs(hasPasscode=" + z + ", phoneNumber=" + str + ", verificationToken=" + str2 + ")";
    }

    private LocalNotificationHandler(boolean z, String str, String str2) {
        // Null strings are rejected here as well, so hashCode can call hashCode on both fields
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.hasPasscode = z;
        this.phoneNumber = str;
        this.verificationToken = str2;
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
