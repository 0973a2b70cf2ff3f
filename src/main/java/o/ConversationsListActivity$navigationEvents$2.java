/*
 * Describes a navigation step to the global action that opens the send-money amount summary
 * screen, carrying a summary item and a flag. The constructor fixes the action id and requires a
 * non-null item. A navigation controller asks getActionId for the destination and getArguments for
 * a Bundle holding both values. equals and hashCode compare only the item and the flag, so two
 * steps built from equal data count as the same. The companion holds no state.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.entity.money.WUSendMoneyAmountSummary;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ConversationsListActivity$navigationEvents$2 {
    public static final Companion companion = new Companion((byte) 0);

    public static final class CustomActionResultReceiver implements NavDirections {
        private final int actionId;
        private final boolean isFromAmountSummary;
        private final WUSendMoneyAmountSummary item;

        public CustomActionResultReceiver(WUSendMoneyAmountSummary wUSendMoneyAmountSummary, boolean z) {
            // Kotlin's parameter check throws on a null summary, so item is never null afterwards.
            Intrinsics.checkNotNullParameter(wUSendMoneyAmountSummary, "");
            this.item = wUSendMoneyAmountSummary;
            this.isFromAmountSummary = z;
            // The id comes from the generated resources and is the same for every instance.
            this.actionId = com.ixvadex.omt.R.id.action_global_WUSendMoneyAmountSummaryFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromAmountSummary", this.isFromAmountSummary);
            // The test looks at the declared summary class, not the stored object, so every call
            // takes the same branch. Parcelable is checked first, so a class implementing both
            // interfaces goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(WUSendMoneyAmountSummary.class)) {
                Intrinsics.checkNotNull(this.item);
                bundle.putParcelable("item", (Parcelable) this.item);
            } else if (Serializable.class.isAssignableFrom(WUSendMoneyAmountSummary.class)) {
                Intrinsics.checkNotNull(this.item);
                bundle.putSerializable("item", (Serializable) (Object) this.item);
            } else {
                // Failing here, instead of returning a Bundle without "item", keeps the
                // destination from receiving a missing argument.
                throw new UnsupportedOperationException(WUSendMoneyAmountSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        public final int hashCode() {
            // The flag adds 1 or 0 after the item hash is multiplied by 31. For example, an item
            // hash of 2 with the flag set gives 2*31+1 = 63.
            return (this.item.hashCode() * 31) + (this.isFromAmountSummary ? 1 : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomActionResultReceiver)) {
                return false;
            }
            CustomActionResultReceiver customActionResultReceiver = (CustomActionResultReceiver) obj;
            if (!Intrinsics.areEqual(this.item, customActionResultReceiver.item)) {
                return false;
            }
            return this.isFromAmountSummary == customActionResultReceiver.isFromAmountSummary;
        }

        public final String toString() {
            return "ActionGlobalWUSendMoneyAmountSummaryFragment(item=" + this.item + ", isFromAmountSummary=" + this.isFromAmountSummary + ")";
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
