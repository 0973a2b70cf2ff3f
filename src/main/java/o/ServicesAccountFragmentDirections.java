/*
 * Navigation direction from the services account screen to the services plans screen, as an
 * androidx NavDirections. ServicesPlansAction carries a category name and an array of
 * RechargePlanDTO, both checked non-null. getArguments packs them into a new Bundle under the keys
 * categoryName and plans, for the fixed action id it reports. equals, hashCode and toString are
 * defined over both fields.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.api.dto.services.RechargePlanDTO;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ServicesAccountFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class ServicesPlansAction implements NavDirections {
        private final String categoryName;
        private final RechargePlanDTO[] plans;
        private final int actionId = com.ixvadex.omt.R.id.action_servicesAccountFragment_to_servicesPlansFragment;

        public ServicesPlansAction(String str, RechargePlanDTO[] rechargePlanDTOArr) {
            Intrinsics.checkNotNullExpressionValue(str, "");
            Intrinsics.checkNotNullExpressionValue(rechargePlanDTOArr, "");
            this.categoryName = str;
            this.plans = rechargePlanDTOArr;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", this.categoryName);
            // This cast to Parcelable[] succeeds only if RechargePlanDTO implements Parcelable.
            bundle.putParcelableArray("plans", (Parcelable[]) this.plans);
            return bundle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServicesPlansAction)) {
                return false;
            }
            ServicesPlansAction servicesPlansAction = (ServicesPlansAction) obj;
            if (!Intrinsics.areEqual((Object) this.categoryName, (Object) servicesPlansAction.categoryName)) {
                return false;
            }
            // Arrays are compared with equals, which for arrays is reference identity, so two
            // actions are equal only when they share the same plans array instance.
            return Intrinsics.areEqual(this.plans, servicesPlansAction.plans);
        }

        public final int hashCode() {
            // Example: category "A" with an empty plans array gives 65 * 31 + 1 = 2016, since
            // Arrays.hashCode of an empty array is 1.
            return (this.categoryName.hashCode() * 31) + Arrays.hashCode(this.plans);
        }

        public final String toString() {
            String str = this.categoryName;
            String arrays = Arrays.toString(this.plans);
            // The label names the navigation action rather than this class.
            return "ActionServicesAccountFragmentToServicesPlansFragment(categoryName=" + str + ", plans=" + arrays + ")";
        }
    }

    public static final class Companion {
        /**
         * Empty holder; the public byte constructor ignores its argument and delegates to this
         * one.
         */
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
