/*
 * Navigation arguments read from a Bundle. fromBundle requires both the wallet and serviceUid
 * keys, allows wallet to be null but not serviceUid, and stores the two values in final fields.
 * equals, hashCode and toString all use both values.
 */
package shared;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SendFraudMessageFragmentArgs implements androidx.navigation.NavArgs {
    final String wallet;
    final String serviceUid;

    static {
        new Defaults((byte) 0);
    }

    private SendFraudMessageFragmentArgs(String wallet, String serviceUid) {
        // Guards the private constructor on its own; fromBundle has already rejected a null
        // serviceUid with a clearer message.
        Intrinsics.checkNotNull(serviceUid, "");
        this.wallet = wallet;
        this.serviceUid = serviceUid;
    }

    public static final SendFraudMessageFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // The class loader is set before any read so the bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(SendFraudMessageFragmentArgs.class.getClassLoader());
        // Key presence is checked separately from the value. A wallet key mapped to null passes,
        // so wallet=null with serviceUid="s1" succeeds, while a missing wallet key throws.
        if (!bundle.containsKey("wallet")) {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        String wallet = bundle.getString("wallet");
        if (!bundle.containsKey("serviceUid")) {
            throw new IllegalArgumentException("Required argument \"serviceUid\" is missing and does not have an android:defaultValue");
        }
        String serviceUid = bundle.getString("serviceUid");
        if (serviceUid == null) {
            throw new IllegalArgumentException("Argument \"serviceUid\" is marked as non-null but was passed a null value.");
        }
        return new SendFraudMessageFragmentArgs(wallet, serviceUid);
    }

    public final String getServiceUid() {
        return this.serviceUid;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFraudMessageFragmentArgs)) {
            return false;
        }
        SendFraudMessageFragmentArgs other = (SendFraudMessageFragmentArgs) obj;
        // Intrinsics.areEqual treats two null wallets as equal, so args with a null wallet can
        // still match.
        if (!Intrinsics.areEqual((Object) this.wallet, (Object) other.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) other.serviceUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.wallet;
        // Computed as walletHash*31 + serviceUidHash. For example, a null wallet contributes 0*31,
        // so the result is just serviceUid's hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.serviceUid.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.wallet;
        String str2 = this.serviceUid;
        StringBuilder sb = new StringBuilder();
        sb.append("WUSendFraudMessageFragmentArgs(wallet=");
        sb.append(str);
        sb.append(", serviceUid=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
