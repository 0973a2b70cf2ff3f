/*
 * Navigation arguments for the cancelled-payment screen, holding one required, non-null message
 * string taken from a Bundle under the key "message". Equality, hashing and toString all go by
 * that message alone.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WeddingListCancelledFragmentArgs implements NavArgs {
    static {
        // A Companion is built and thrown away when the class loads; it holds no state.
        new Companion((byte) 0);
    }

    final String message;

    private WeddingListCancelledFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.message = str;
    }

    public static final WeddingListCancelledFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(WeddingListCancelledFragmentArgs.class.getClassLoader());
        // A missing key and a key that maps to null produce different IllegalArgumentException
        // messages; an empty or blank string is accepted here and is left for the fragment to
        // treat as blank.
        if (bundle.containsKey("message")) {
            String string = bundle.getString("message");
            if (string != null) {
                return new WeddingListCancelledFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeddingListCancelledFragmentArgs)) {
            return false;
        }
        // Two args objects are equal when their messages are equal.
        return Intrinsics.areEqual((Object) this.message, (Object) ((WeddingListCancelledFragmentArgs) obj).message);
    }

    public final int hashCode() {
        // The constructor rejects a null message, so hashCode can call the string directly; equal
        // messages give equal hashes.
        return this.message.hashCode();
    }

    public final String toString() {
        String str = this.message;
        return "WeddingListCancelledFragmentArgs(message=" + str + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
