/*
 * Navigation argument holder carrying one required NotificationItem under the key "item".
 * fromBundle() rebuilds it from an argument bundle and throws when the key is absent, when the
 * value is null, or when the item type is neither Parcelable nor Serializable. Equality, hashing
 * and toString all derive from the item alone.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.entity.notifications.NotificationItem;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class NotificationDetailsFragmentArgs implements NavArgs {
    public final NotificationItem item;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public NotificationDetailsFragmentArgs(NotificationItem notificationItem) {
        Intrinsics.checkNotNullParameter(notificationItem, "");
        this.item = notificationItem;
    }

    public static final NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before reading so a Parcelable item can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(NotificationItem.class) || Serializable.class.isAssignableFrom(NotificationItem.class)) {
            NotificationItem notificationItem = (NotificationItem) bundle.get("item");
            if (notificationItem != null) {
                return new NotificationDetailsFragmentArgs(notificationItem);
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(NotificationItem.class.getName());
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringBuilder.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((NotificationDetailsFragmentArgs) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals(), since two args with equal items share a hash, and item cannot be null
        // after the constructor's check.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NotificationDetailsFragmentArgs(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
