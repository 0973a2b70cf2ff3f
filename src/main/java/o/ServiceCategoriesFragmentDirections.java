/*
 * Navigation directions out of the service categories screen. CategoryNameArgs pairs the fixed
 * subcategories action id with a categoryName argument; Marker, which declares only constructors,
 * backs the Companion field.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ServiceCategoriesFragmentDirections {
    public static final Marker Companion = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static final class CategoryNameArgs implements NavDirections {
        private final String categoryName;
        private final int actionId;

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key categoryName must match the argument name the destination reads; the value
            // is never null because of the constructor check.
            bundle.putString("categoryName", this.categoryName);
            return bundle;
        }

        @Override
        public final String toString() {
            String str = this.categoryName;
            StringBuilder sb = new StringBuilder();
            // The text names the navigation action, not the class: categoryName "Data" prints
            // ActionServiceCategoriesFragmentToServiceSubCategoriesFragment(categoryName=Data).
            sb.append("ActionServiceCategoriesFragmentToServiceSubCategoriesFragment(categoryName=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryNameArgs)) {
                return false;
            }
            CategoryNameArgs categoryNameArgs = (CategoryNameArgs) obj;
            // Equality uses categoryName alone; actionId can be skipped because the only
            // constructor always sets the same resource id.
            return Intrinsics.areEqual((Object) this.categoryName, (Object) categoryNameArgs.categoryName);
        }

        @Override
        public final int hashCode() {
            // This matches equals: two instances built from the same name are equal and share this
            // hash.
            return this.categoryName.hashCode();
        }

        public CategoryNameArgs(String str) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            this.categoryName = str;
            this.actionId = com.ixvadex.omt.R.id.action_serviceCategoriesFragment_to_ServiceSubCategoriesFragment;
        }
    }
}
