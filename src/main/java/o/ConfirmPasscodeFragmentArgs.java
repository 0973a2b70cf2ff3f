/*
 * Carries one required string, pageReference, as navigation arguments and rebuilds it from a
 * Bundle through fromBundle, the only way to create it from outside since the constructor is
 * private. Equality, hash code and toString all derive from that one value, so two instances with
 * the same pageReference compare equal.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ConfirmPasscodeFragmentArgs implements NavArgs {
    static {
        new Companion((byte) 0);
    }

    final String pageReference;

    private ConfirmPasscodeFragmentArgs(String pageReference) {
        Intrinsics.checkNotNullParameter(pageReference, "");
        this.pageReference = pageReference;
    }

    /** The flow that opened the passcode graph, read by Kotlin as source. */
    public final String getSource() {
        return pageReference;
    }

    public static final ConfirmPasscodeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before any read so the bundle is unparcelled with this class's
        // loader.
        bundle.setClassLoader(ConfirmPasscodeFragmentArgs.class.getClassLoader());
        // containsKey tells an absent key from a key stored with null, which getString alone would
        // return alike; the first fails with the missing-argument message, the second with the
        // non-null message.
        if (bundle.containsKey("pageReference")) {
            String string = bundle.getString("pageReference");
            if (string != null) {
                return new ConfirmPasscodeFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"pageReference\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"pageReference\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmPasscodeFragmentArgs)) {
            return false;
        }
        ConfirmPasscodeFragmentArgs otherArgs = (ConfirmPasscodeFragmentArgs) other;
        if (!Intrinsics.areEqual((Object) this.pageReference, (Object) otherArgs.pageReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null branch is needed here because the constructor rejects a null pageReference.
        return this.pageReference.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.pageReference;
        return new StringBuilder("ConfirmPasscodeFragmentArgs(pageReference=").append(str).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
