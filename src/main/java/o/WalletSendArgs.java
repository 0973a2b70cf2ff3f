/*
 * Carries two string navigation arguments, wallet and serviceUid, read from a Bundle by fromBundle
 * and compared, hashed and printed by value over both fields.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WalletSendArgs implements NavArgs {
    public final String wallet;
    public final String serviceUid;

    private WalletSendArgs(String wallet, String serviceUid) {
        this.wallet = wallet;
        this.serviceUid = serviceUid;
    }

    public static final WalletSendArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets this class's loader on the bundle before any key is read, so unparcelling its
        // contents uses a loader that knows the app's classes.
        bundle.setClassLoader(WalletSendArgs.class.getClassLoader());
        String walletKey = "wallet";
        // Only the key's presence is checked: a key mapped to null passes and yields a null field,
        // while an absent key throws IllegalArgumentException before serviceUid is looked at.
        if (!bundle.containsKey(walletKey)) {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        String wallet = bundle.getString(walletKey);
        String serviceUidKey = "serviceUid";
        if (!bundle.containsKey(serviceUidKey)) {
            throw new IllegalArgumentException("Required argument \"serviceUid\" is missing and does not have an android:defaultValue");
        }
        String serviceUid = bundle.getString(serviceUidKey);
        return new WalletSendArgs(wallet, serviceUid);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSendArgs)) {
            return false;
        }
        WalletSendArgs walletSendArgs = (WalletSendArgs) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose fields are both null compare
        // equal.
        if (!Intrinsics.areEqual((Object) this.wallet, (Object) walletSendArgs.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) walletSendArgs.serviceUid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String walletValue = this.wallet;
        int i = 0;
        // Combines as wallet hash times 31 plus serviceUid hash, with null counting as 0; for
        // example wallet null and serviceUid "a" give 0 * 31 + 97 = 97.
        int hashCode = (walletValue != null ? walletValue.hashCode() : 0) * 31;
        String serviceUidValue = this.serviceUid;
        if (serviceUidValue != null) {
            i = serviceUidValue.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        String walletValue = this.wallet;
        String serviceUidValue = this.serviceUid;
        return "WalletSendRecipientsFragmentArgs(wallet=" + walletValue + ", serviceUid=" + serviceUidValue + ")";
    }

    static {
        // Creates and discards one Companion when the class is first initialised.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
