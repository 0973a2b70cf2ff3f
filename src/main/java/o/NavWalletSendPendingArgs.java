/*
 * Holds the two optional navigation arguments, wallet and serviceUid, for the wallet send-pending
 * screen. fromBundle rebuilds them from a Bundle and uses null for any key that is missing. The
 * no-argument constructor gives the same all-null result as an empty Bundle. equals, hashCode and
 * toString treat the pair as a value, and either field may be null in all three. The companion
 * made in the static block holds nothing.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class NavWalletSendPendingArgs implements NavArgs {
    public final String wallet;
    public final String serviceUid;

    static {
        new Companion((byte) 0);
    }

    public NavWalletSendPendingArgs(String str, String str2) {
        wallet = str;
        serviceUid = str2;
    }

    public static final NavWalletSendPendingArgs fromBundle(
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Setting the loader before any read lets parcelled contents of the Bundle unmarshal with
        // this app's classes.
        bundle.setClassLoader(
                NavWalletSendPendingArgs.class.getClassLoader());
        String str = null;
        // A key that is present but mapped to null also gives null, so fromBundle cannot tell an
        // absent value from an explicit null.
        if (bundle.containsKey("wallet")) {
            str = bundle.getString("wallet");
        } else {
            str = null;
        }
        if (bundle.containsKey("serviceUid")) {
            return new NavWalletSendPendingArgs(str,
                    bundle.getString("serviceUid"));
        }
        return new NavWalletSendPendingArgs(str, null);
    }

    public NavWalletSendPendingArgs() {
        this(null, null);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof
                NavWalletSendPendingArgs)) {
            return false;
        }
        NavWalletSendPendingArgs other =
                (NavWalletSendPendingArgs) obj;
        // areEqual counts two nulls as equal, so two argument sets that are both empty compare
        // equal.
        if (!Intrinsics.areEqual((Object) wallet,
                (Object) other.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) serviceUid,
                (Object) other.serviceUid)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String str = wallet;
        int i = 0;
        // A null field hashes as 0. For example, wallet null and serviceUid "a" give 0*31+97 = 97.
        int hashCode =
                (str == null ? 0 : str.hashCode()) * 31;
        String str2 = serviceUid;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override public final String toString() {
        String str = wallet;
        String str2 = serviceUid;
        return "NavWalletSendPendingArgs(wallet=" + str + ", serviceUid=" + str2 + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
