/*
 * Reads two required string navigation arguments from a Bundle and wraps them in an immutable
 * value object with field-based equality, hashing and text form. Because the constructor is
 * private, fromBundle is the only way to build one. It checks that each key is present and
 * non-null before constructing, so every instance holds two non-null strings.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RegisterGeneralInfoFragmentArgs implements NavArgs {
    final String phoneNumber;
    final String token;

    static {
        // Runs once at class load and discards the Companion it creates, so no state is kept.
        new Companion((byte)0);
    }

    private RegisterGeneralInfoFragmentArgs(String phoneNumber, String token) {
        Intrinsics.checkNotNull(phoneNumber, "");
        Intrinsics.checkNotNull(token, "");
        this.phoneNumber = phoneNumber;
        this.token = token;
    }

    public static final RegisterGeneralInfoFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // Sets the loader before any read so the bundle unparcels its contents with this class's
        // loader.
        bundle.setClassLoader(RegisterGeneralInfoFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail separately, each with its own message.
        // phoneNumber is checked before token, so when both are absent only the phoneNumber error
        // is thrown.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phoneNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("token")) {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("token");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        return new RegisterGeneralInfoFragmentArgs(string, string2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterGeneralInfoFragmentArgs)) {
            return false;
        }
        RegisterGeneralInfoFragmentArgs registerGeneralInfoFragmentArgs = (RegisterGeneralInfoFragmentArgs)other;
        // Both fields must match; areEqual also accepts nulls, though fromBundle never stores
        // them.
        return Intrinsics.areEqual((Object)this.phoneNumber, (Object)registerGeneralInfoFragmentArgs.phoneNumber) && Intrinsics.areEqual((Object)this.token, (Object)registerGeneralInfoFragmentArgs.token);
    }

    @Override
    public final int hashCode() {
        // Computes phoneNumber's hash times 31 plus token's hash, so swapping the two values
        // usually changes the result; both fields are non-null, so no null guard is needed.
        return this.phoneNumber.hashCode() * 31 + this.token.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.phoneNumber;
        String str2 = this.token;
        return "RegisterGeneralInfoFragmentArgs(phoneNumber=" + str + ", token=" + str2 + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
