/*
 * Navigation arguments carrying one required NotificationItem for the wallet-add confirmation
 * screen. The constructor is private, so outside code gets instances from fromBundle, which reads
 * the "item" key and rejects a missing or null value. equals, hashCode and toString depend on item
 * alone.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class NotificationWalletAddConfirmationFragmentArgs implements NavArgs {
    public final com.ixvadex.omt.data.entity.notifications.NotificationItem item;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Callers pass a value that fromBundle has already checked for null, so item is non-null for
     * every instance and hashCode can call it directly.
     */
    private NotificationWalletAddConfirmationFragmentArgs(com.ixvadex.omt.data.entity.notifications.NotificationItem notificationItem) {
        Intrinsics.checkNotNullParameter(notificationItem, "");
        this.item = notificationItem;
    }

    static {
        new Marker((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationWalletAddConfirmationFragmentArgs)) {
            return false;
        }
        NotificationWalletAddConfirmationFragmentArgs args = (NotificationWalletAddConfirmationFragmentArgs) other;
        if (!Intrinsics.areEqual(this.item, args.item)) {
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
        com.ixvadex.omt.data.entity.notifications.NotificationItem notificationItem = this.item;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotificationWalletAddConfirmationFragmentArgs(item=");
        stringBuilder.append(notificationItem);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final NotificationWalletAddConfirmationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before any read so that a Parcelable item is unmarshalled with
        // this app's classes rather than the framework loader.
        bundle.setClassLoader(NotificationWalletAddConfirmationFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException; a key that is present but mapped to null
        // is reported by a separate message below.
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(com.ixvadex.omt.data.entity.notifications.NotificationItem.class) || Serializable.class.isAssignableFrom(com.ixvadex.omt.data.entity.notifications.NotificationItem.class)) {
            // The cast throws ClassCastException if a value of another type is stored under
            // "item".
            com.ixvadex.omt.data.entity.notifications.NotificationItem notificationItem = (com.ixvadex.omt.data.entity.notifications.NotificationItem) bundle.get("item");
            if (notificationItem != null) {
                return new NotificationWalletAddConfirmationFragmentArgs(notificationItem);
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        } else {
            String name = com.ixvadex.omt.data.entity.notifications.NotificationItem.class.getName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(name);
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringBuilder.toString());
        }
    }
}
