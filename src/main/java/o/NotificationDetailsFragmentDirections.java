/*
 * Navigation directions out of the notification details screen. NavigateToWalletAddConfirmation
 * pairs the action id for the wallet-add confirmation destination with the NotificationItem to
 * pass along. Its getArguments() stores the item under "item", the same key that
 * NotificationDetailsFragmentArgs.fromBundle() reads. Equality and hashing depend only on the
 * item.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.entity.notifications.NotificationItem;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NotificationDetailsFragmentDirections {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    static final class NavigateToWalletAddConfirmation implements NavDirections {
        private final int actionId;
        private final NotificationItem item;

        public NavigateToWalletAddConfirmation(NotificationItem notificationItem) {
            Intrinsics.checkNotNullParameter(notificationItem, "");
            this.item = notificationItem;
            // Fixed at construction from the generated resource id, so every instance navigates
            // along the same action.
            this.actionId = R.id.action_notificationDetailsFragment_to_notificationWalletAddConfirmationFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            NotificationItem item;
            // Parcelable wins when the type supports both, Serializable is the fallback, and any
            // other type fails when the arguments are built rather than at construction.
            if (Parcelable.class.isAssignableFrom(NotificationItem.class)) {
                item = this.item;
                Intrinsics.checkNotNull(item);
                bundle.putParcelable("item", (Parcelable) item);
            } else if (Serializable.class.isAssignableFrom(NotificationItem.class)) {
                item = this.item;
                Intrinsics.checkNotNull(item);
                bundle.putSerializable("item", (Serializable) (Object) item);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(NotificationItem.class.getName());
                stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(stringBuilder.toString());
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToWalletAddConfirmation)) {
                return false;
            }
            // The action id is not compared because it is the same constant for every instance.
            if (!Intrinsics.areEqual(this.item, ((NavigateToWalletAddConfirmation) obj).item)) {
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
            // The label uses the action's full generated name rather than the Java class name.
            StringBuilder stringBuilder = new StringBuilder("ActionNotificationDetailsFragmentToNotificationWalletAddConfirmationFragment(item=");
            stringBuilder.append(this.item);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
