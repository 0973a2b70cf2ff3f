/*
 * Holds navigation arguments for a summary screen: one boolean flag, read from a Bundle by
 * fromBundle, which falls back to false when the key is absent. Two instances are equal exactly
 * when their flags match, and hashCode and toString are both derived from that flag.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class MarathonSummaryArgs implements NavArgs {
    /**
     * Set only in the private boolean constructor; the public no-arg constructor chains through
     * the byte overload and ends with false.
     */
    final boolean isFromFundRun;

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

    public MarathonSummaryArgs() {
        this((byte) 0);
    }

    private MarathonSummaryArgs(byte b) {
        this(false);
    }

    private MarathonSummaryArgs(boolean z) {
        this.isFromFundRun = z;
    }

    /** The summary's (app.MarathonFragment) name for [isFromFundRun]. */
    public final boolean isFundRun() {
        return isFromFundRun;
    }

    public static final MarathonSummaryArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(MarathonSummaryArgs.class.getClassLoader());
        // For example, a bundle without the key gives false, and a bundle that maps the key to
        // true gives true.
        return new MarathonSummaryArgs(bundle.containsKey("isFromFundRun") ? bundle.getBoolean("isFromFundRun") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonSummaryArgs)) {
            return false;
        }
        return isFromFundRun == ((MarathonSummaryArgs) obj).isFromFundRun;
    }

    @Override
    public final int hashCode() {
        boolean z = isFromFundRun;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        boolean z = isFromFundRun;
        StringBuilder sb = new StringBuilder("MarathonSummaryFragmentArgs(isFromFundRun=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
