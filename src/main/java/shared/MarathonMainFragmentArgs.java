/*
 * Navigation arguments for the marathon main screen: one required, non-null label string read from
 * a Bundle, with value equality so that two instances with the same label compare equal.
 * fromBundle is the only way to create an instance, because the constructor is private.
 */
package shared;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class MarathonMainFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Package-visible, so the screen reads the title directly; it is never null after
     * construction.
     */
    final String label;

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

    private MarathonMainFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.label = str;
    }

    public static final MarathonMainFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The Bundle's class loader is set before any read, which Bundle needs when it unparcels
        // its values.
        bundle.setClassLoader(MarathonMainFragmentArgs.class.getClassLoader());
        // A missing key and a present but null value raise IllegalArgumentException with different
        // messages, so the two cases can be told apart.
        if (bundle.containsKey("label")) {
            String string = bundle.getString("label");
            if (string != null) {
                return new MarathonMainFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonMainFragmentArgs)) {
            return false;
        }
        MarathonMainFragmentArgs other = (MarathonMainFragmentArgs) obj;
        // areEqual is null-safe, although label is never null here.
        if (!Intrinsics.areEqual((Object) this.label, (Object) other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use only label.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.label;
        // e.g. label "Run" gives MarathonMainFragmentArgs(label=Run).
        StringBuilder sb = new StringBuilder("MarathonMainFragmentArgs(label=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
