/*
 * Navigation arguments for the KYC activity, read from a Bundle by fromBundle and compared by
 * value. type and fromLogin are required, and renewCard falls back to false when absent. equals,
 * hashCode and toString all use the same three fields, so equal arguments hash alike and print
 * alike.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class KYCActivityArgs implements NavArgs {
    final int type;
    private final boolean fromLogin;
    final boolean renewCard;

    static {
        new Companion((byte) 0);
    }

    private KYCActivityArgs(int type, boolean fromLogin, boolean renewCard) {
        this.type = type;
        this.fromLogin = fromLogin;
        this.renewCard = renewCard;
    }

    /**
     * Keys are checked in order type, fromLogin, renewCard. The first missing required key causes
     * an IllegalArgumentException naming it.
     */
    public static final KYCActivityArgs fromBundle(Bundle bundle) {
        // A null bundle is rejected before any key is read.
        Intrinsics.checkNotNullParameter(bundle, "");
        // Gives the bundle this class's loader, so its stored values unparcel with the app's
        // classes.
        bundle.setClassLoader(KYCActivityArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            int type = bundle.getInt("type");
            if (bundle.containsKey("fromLogin")) {
                boolean fromLogin = bundle.getBoolean("fromLogin");
                if (bundle.containsKey("renewCard")) {
                    return new KYCActivityArgs(type, fromLogin, bundle.getBoolean("renewCard"));
                }
                // renewCard is optional: a bundle holding only type and fromLogin yields renewCard
                // false.
                return new KYCActivityArgs(type, fromLogin, false);
            }
            throw new IllegalArgumentException("Required argument \"fromLogin\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a KYCActivityArgs
     * with all three fields matching.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KYCActivityArgs)) {
                return false;
            }
            KYCActivityArgs other = (KYCActivityArgs) obj;
            if (this.type != other.type || this.fromLogin != other.fromLogin || this.renewCard != other.renewCard) {
                return false;
            }
        }
        return true;
    }

    /**
     * Booleans count as 1 or 0 in the usual 31-multiplier scheme. Example: type 3, fromLogin true,
     * renewCard false gives (3*31+1)*31+0 = 2914.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.type);
        int fromLoginHash = this.fromLogin ? 1 : 0;
        int renewCardHash = 1;
        if (fromLoginHash != 0) {
            fromLoginHash = 1;
        }
        int renewCardBit = this.renewCard ? 1 : 0;
        if (renewCardBit == 0) {
            renewCardHash = renewCardBit;
        }
        return (((hashCode * 31) + fromLoginHash) * 31) + renewCardHash;
    }

    public final String toString() {
        int type = this.type;
        boolean fromLogin = this.fromLogin;
        boolean renewCard = this.renewCard;
        StringBuilder sb = new StringBuilder("KYCActivityArgs(type=");
        sb.append(type);
        sb.append(", fromLogin=");
        sb.append(fromLogin);
        sb.append(", renewCard=");
        sb.append(renewCard);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
