/*
 * Builds NavDirections for leaving a sub-categories screen. Each nested class carries one category
 * name and writes it under "categoryName" in the Bundle from getArguments, the same key
 * ServiceSubCategoriesArgs.fromBundle reads. The two action classes pair that name with a fixed
 * R.id action set in the constructor. Their equals and hashCode use only the name, since every
 * instance of one class has the same id. A fresh Bundle is built on every getArguments call.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ServiceSubCategoriesDirections {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Targets the services account screen. The action id is fixed in the constructor and plays no
     * part in equality.
     */
    static final class ActionToServicesAccountFragment implements NavDirections {
        private final String categoryName;
        private final int actionId;

        public ActionToServicesAccountFragment(String categoryName) {
            // Null names are rejected here, so the bundle never carries null under "categoryName".
            Intrinsics.checkNotNullParameter(categoryName, "");
            this.categoryName = categoryName;
            this.actionId = com.ixvadex.omt.R.id.action_serviceSubCategoriesFragment_to_servicesAccountFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle per call means that changing the returned bundle never affects this
            // action or later calls.
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", this.categoryName);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionToServicesAccountFragment)) {
                return false;
            } else {
                ActionToServicesAccountFragment action = (ActionToServicesAccountFragment) other;
                // Only the name is compared, because two instances of this class always share the
                // same action id.
                return Intrinsics.areEqual((Object) this.categoryName, (Object) action.categoryName);
            }
        }

        @Override
        public final int hashCode() {
            return this.categoryName.hashCode();
        }

        @Override
        public final String toString() {
            String categoryName = this.categoryName;
            return "ActionServiceSubCategoriesFragmentToServicesAccountFragment(categoryName=" + categoryName + ")";
        }
    }

    /**
     * Same shape as ActionToServicesAccountFragment but for the range-amount screen. Instances of
     * the two classes never compare equal, because equals checks this class first.
     */
    static final class ActionToServicesRangeAmountFragment implements NavDirections {
        private final String categoryName;
        private final int actionId;

        public ActionToServicesRangeAmountFragment(String categoryName) {
            Intrinsics.checkNotNullParameter(categoryName, "");
            this.categoryName = categoryName;
            this.actionId = com.ixvadex.omt.R.id.action_serviceSubCategoriesFragment_to_servicesRangeAmountFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", this.categoryName);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionToServicesRangeAmountFragment)) {
                return false;
            } else {
                ActionToServicesRangeAmountFragment action = (ActionToServicesRangeAmountFragment) other;
                return Intrinsics.areEqual((Object) this.categoryName, (Object) action.categoryName);
            }
        }

        @Override
        public final int hashCode() {
            return this.categoryName.hashCode();
        }

        @Override
        public final String toString() {
            String categoryName = this.categoryName;
            return "ActionServiceSubCategoriesFragmentToServicesRangeAmountFragment(categoryName=" + categoryName + ")";
        }
    }

    /**
     * The chosen sub-category's own sub-categories, and its description: no graph holds an action (or a screen) for
     * either, so a tap that leads there stops at the action's id.
     */
    public static final class ToChildren implements androidx.navigation.NavDirections {
        private final String categoryName;

        /**
         * There is no null check here, unlike the two action classes, so a null name is kept and
         * written to the bundle as null.
         */
        public ToChildren(String categoryName) {
            this.categoryName = categoryName;
        }

        @Override
        public int getActionId() {
            throw new IllegalStateException("No graph holds the action to a sub-category's sub-categories");
        }

        @Override
        public Bundle getArguments() {
            // Uses the same "categoryName" key as the action classes, so any reader of that key
            // sees one layout.
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", this.categoryName);
            return bundle;
        }
    }

    /**
     * Carries and bundles the name exactly as ToChildren does.
     */
    public static final class ToDescription implements androidx.navigation.NavDirections {
        private final String categoryName;

        public ToDescription(String categoryName) {
            this.categoryName = categoryName;
        }

        @Override
        public int getActionId() {
            throw new IllegalStateException("No graph holds the action to a sub-category's description");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", this.categoryName);
            return bundle;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used once, for the static Companion field; it holds no state.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
