/*
 * Holds the required navigation argument "item", a WalletSendRequest. fromBundle validates the
 * bundle in a fixed order before building the args, so item is never null. equals, hashCode and
 * toString depend only on item.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WalletSendRequestDetailsFragmentArgs implements NavArgs {
    final com.ixvadex.omt.data.entity.money.WalletSendRequest item;

    private WalletSendRequestDetailsFragmentArgs(com.ixvadex.omt.data.entity.money.WalletSendRequest walletSendRequest) {
        Intrinsics.checkNotNullParameter(walletSendRequest, "");
        this.item = walletSendRequest;
    }

    public static final WalletSendRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The bundle's class loader is set to this class's loader first, so the stored
        // WalletSendRequest can be unmarshalled when it is read below.
        bundle.setClassLoader(WalletSendRequestDetailsFragmentArgs.class.getClassLoader());
        // The checks run in order: a missing key, then a WalletSendRequest type that is neither
        // Parcelable nor Serializable, then a null value, and each raises its own exception. The
        // type check looks only at the class, not the stored value, so it gives the same answer
        // for every bundle.
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(com.ixvadex.omt.data.entity.money.WalletSendRequest.class) && !Serializable.class.isAssignableFrom(com.ixvadex.omt.data.entity.money.WalletSendRequest.class)) {
            StringBuilder sb = new StringBuilder();
            sb.append(com.ixvadex.omt.data.entity.money.WalletSendRequest.class.getName());
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        } else {
            // bundle.get returns the raw stored object, so a value of another type fails this cast
            // with ClassCastException rather than the IllegalArgumentException below.
            com.ixvadex.omt.data.entity.money.WalletSendRequest request = (com.ixvadex.omt.data.entity.money.WalletSendRequest) bundle.get("item");
            if (request == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            return new WalletSendRequestDetailsFragmentArgs(request);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSendRequestDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((WalletSendRequestDetailsFragmentArgs) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        com.ixvadex.omt.data.entity.money.WalletSendRequest walletSendRequest = this.item;
        StringBuilder sb = new StringBuilder("WalletSendRequestDetailsFragmentArgs(item=");
        sb.append(walletSendRequest);
        sb.append(")");
        return sb.toString();
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    static {
        new DefaultMarker((byte) 0);
    }
}
