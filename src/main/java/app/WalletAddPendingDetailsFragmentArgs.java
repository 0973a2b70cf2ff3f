/*
 * Reads the details screen's required argument back out of a navigation Bundle. fromBundle checks
 * that the key "item" is present and non-null, then wraps the stored WalletAddPendingTransaction,
 * which the public transaction field exposes. Equality, hashing and toString depend only on that
 * transaction.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavArgs;
import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class WalletAddPendingDetailsFragmentArgs implements NavArgs {
    public final WalletAddPendingTransaction transaction;

    static {
        // Creates one marker and discards it, so no state is kept.
        new ConstructorMarker((byte) 0);
    }

    /**
     * Private, so instances come only from fromBundle, which rejects null first.
     */
    private WalletAddPendingDetailsFragmentArgs(WalletAddPendingTransaction walletAddPendingTransaction) {
        Intrinsics.checkNotNullParameter(walletAddPendingTransaction, "");
        this.transaction = walletAddPendingTransaction;
    }

    public static final WalletAddPendingDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Lets Parcelable values of app classes be rebuilt with this class's loader.
        bundle.setClassLoader(WalletAddPendingDetailsFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null fail with different IllegalArgumentException
        // messages.
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        // This is a test on the class, not on the stored value. If it fails,
        // UnsupportedOperationException is thrown even when the key is present.
        if (Parcelable.class.isAssignableFrom(WalletAddPendingTransaction.class) || Serializable.class.isAssignableFrom(WalletAddPendingTransaction.class)) {
            // A stored value of another type fails this cast with ClassCastException.
            WalletAddPendingTransaction walletAddPendingTransaction = (WalletAddPendingTransaction) bundle.get("item");
            if (walletAddPendingTransaction != null) {
                return new WalletAddPendingDetailsFragmentArgs(walletAddPendingTransaction);
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(WalletAddPendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    /**
     * Only transaction is compared, through areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAddPendingDetailsFragmentArgs)) {
            return false;
        }
        WalletAddPendingDetailsFragmentArgs walletAddPendingDetailsFragmentArgs = (WalletAddPendingDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.transaction, walletAddPendingDetailsFragmentArgs.transaction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.transaction.hashCode();
    }

    public final String toString() {
        WalletAddPendingTransaction walletAddPendingTransaction = this.transaction;
        // The label says "item", the bundle key, rather than the field name.
        StringBuilder sb = new StringBuilder("WalletAddPendingDetailsFragmentArgs(item=");
        sb.append(walletAddPendingTransaction);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The byte constructor only delegates to the private one and ignores its argument.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
