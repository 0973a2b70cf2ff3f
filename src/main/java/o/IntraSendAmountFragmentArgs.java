/*
 * Navigation arguments read from a Bundle by fromBundle. The key wallet must be present, but its
 * value may be null, while serviceUid must be both present and non-null. equals, hashCode and
 * toString all cover both fields, and they tolerate a null wallet.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class IntraSendAmountFragmentArgs implements NavArgs {
    final String serviceUid;
    final String wallet;

    static {
        new Companion((byte) 0);
    }

    /**
     * The first parameter is wallet and the second is serviceUid. Only serviceUid is checked for
     * null.
     */
    private IntraSendAmountFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNull(str2, "");
        this.wallet = str;
        this.serviceUid = str2;
    }

    public static final IntraSendAmountFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // Sets the class loader before any read so that unparcelled values resolve against this
        // class's loader.
        bundle.setClassLoader(IntraSendAmountFragmentArgs.class.getClassLoader());
        // Checks only that the key exists. A present key mapped to null gives a wallet of null,
        // and that is accepted.
        if (!bundle.containsKey("wallet")) {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("wallet");
        if (!bundle.containsKey("serviceUid")) {
            throw new IllegalArgumentException("Required argument \"serviceUid\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("serviceUid");
        // For example, the bundle {wallet: null, serviceUid: "x"} yields wallet=null and
        // serviceUid="x", while serviceUid null throws the exception below.
        if (string2 != null) {
            return new IntraSendAmountFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"serviceUid\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntraSendAmountFragmentArgs)) {
            return false;
        }
        IntraSendAmountFragmentArgs intraSendAmountFragmentArgs = (IntraSendAmountFragmentArgs) obj;
        if (!Intrinsics.areEqual((Object) this.wallet, (Object) intraSendAmountFragmentArgs.wallet)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.serviceUid, (Object) intraSendAmountFragmentArgs.serviceUid);
    }

    public final int hashCode() {
        String str = this.wallet;
        // A null wallet counts as 0, so (null, "a") hashes to "a".hashCode(). Otherwise the result
        // is wallet.hashCode() * 31 + serviceUid.hashCode().
        return ((str == null ? 0 : str.hashCode()) * 31) + this.serviceUid.hashCode();
    }

    public final String toString() {
        String str = this.wallet;
        String str2 = this.serviceUid;
        StringBuilder sb = new StringBuilder("IntraSendAmountFragmentArgs(wallet=");
        sb.append(str);
        sb.append(", serviceUid=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
