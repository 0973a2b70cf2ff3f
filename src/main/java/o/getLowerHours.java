/*
 * Holds a direction object with a fixed action id and a category name, plus a factory for
 * setStatusText values. The direction writes categoryName into a fresh Bundle on each request. Its
 * equality and hashing use only the name, because the id never varies. The Companion factory uses
 * a bit mask to choose which arguments fall back to defaults before it builds its result.
 */
package o;

import android.os.Bundle;

public final class getLowerHours {
    public static final Companion Companion = new Companion((byte) 0);

    static final class ActionServicesMainFragmentToServiceSubCategoriesFragment implements setStatusText {
        private final String categoryName;
        private final int actionId;

        public ActionServicesMainFragmentToServiceSubCategoriesFragment(final String categoryName) {
            createFromPath.read(categoryName, "");
            this.categoryName = categoryName;
            this.actionId = com.ixvadex.omt.R.id.action_servicesMainFragment_to_serviceSubCategoriesFragment;
        }

        @Override
        public final int IconCompatParcelizer() {
            return this.actionId;
        }

        @Override
        public final Bundle RemoteActionCompatParcelizer() {
            // A new Bundle on every call, so a caller that edits one does not affect later calls.
            final Bundle bundle = new Bundle();
            bundle.putString("categoryName", this.categoryName);
            return bundle;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionServicesMainFragmentToServiceSubCategoriesFragment)) {
                return false;
            }
            final ActionServicesMainFragmentToServiceSubCategoriesFragment actionServicesMainFragmentToServiceSubCategoriesFragment = (ActionServicesMainFragmentToServiceSubCategoriesFragment)o;
            if (!createFromPath.read((Object)this.categoryName, (Object)actionServicesMainFragmentToServiceSubCategoriesFragment.categoryName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which also compares only categoryName.
            return this.categoryName.hashCode();
        }

        @Override
        public final String toString() {
            final String categoryName = this.categoryName;
            final StringBuilder sb = new StringBuilder();
            sb.append("ActionServicesMainFragmentToServiceSubCategoriesFragment(categoryName=");
            sb.append(categoryName);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Each set bit in mask makes the matching argument fall back to its default.
        public static setStatusText create(final String text, final int number, final String extraText, final int mask) {
            // Worked case: mask 5 (binary 101) sets text and extraText to null but keeps number.
            // Mask 0 passes all three through, and mask 7 yields (null, 0, null).
            String resolvedText;
            if ((mask & 0x1) != 0x0) {
                resolvedText = null;
            }
            else {
                resolvedText = text;
            }
            int resolvedNumber;
            if ((mask & 0x2) != 0x0) {
                resolvedNumber = 0;
            }
            else {
                resolvedNumber = number;
            }
            String resolvedExtra;
            if ((mask & 0x4) != 0x0) {
                resolvedExtra = null;
            }
            else {
                resolvedExtra = extraText;
            }
            // The fourth argument is false whatever the mask holds.
            return (setStatusText) new ConversationsListActivity$onCreate$1$1.read(resolvedText, resolvedNumber, resolvedExtra, false);
        }

        public Companion(final byte marker) {
            this();
        }
    }
}
