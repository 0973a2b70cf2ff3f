/*
 * Holds the one required string argument, "message", for a navigation destination. fromBundle is
 * the only way to build it, because the constructor is private. Equality, hashing and the text
 * form all depend on that one string.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AtmCancelledFragmentArgs implements NavArgs {
    final String message;

    static {
        new Marker((byte) 0);
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null. The class loader is
     * set first so the Bundle can unpack its contents with this app's classes.
     */
    public static final AtmCancelledFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(AtmCancelledFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("message");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new AtmCancelledFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmCancelledFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) ((AtmCancelledFragmentArgs) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is never null, because fromBundle and the constructor both reject a null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AtmCancelledFragmentArgs(message=" + this.message + ")";
    }

    private AtmCancelledFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.message = str;
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
