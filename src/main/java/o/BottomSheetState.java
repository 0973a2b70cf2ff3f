/*
 * Holds a shared marker object and a navigation action that sends one boolean argument to a single
 * fixed destination id.
 */
package o;

import android.os.Bundle;
import com.ixvadex.omt.R;

public final class BottomSheetState {
    public static final ConstructorMarker DEFAULT = new ConstructorMarker((byte) 0);

    /**
     * Only the byte constructor is public; it ignores its byte and delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }


    /**
     * Navigation directions whose equality, hash and argument Bundle depend only on isCopy2, while
     * actionId is the same resource id for every instance.
     */
    static final class NavAction implements androidx.navigation.NavDirections {
        private final boolean isCopy2;
        private final int actionId;

        private NavAction(byte by) {
            this(false);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        /**
         * The no-argument form passes through the byte and boolean constructors and ends with
         * isCopy2 false.
         */
        public NavAction() {
            this((byte) 0);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under the key isCopy2, so a reader of the Bundle must use that exact key.
            bundle.putBoolean("isCopy2", this.isCopy2);
            return bundle;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NavAction)) {
                return false;
            }
            NavAction other = (NavAction)object;
            if (this.isCopy2 != other.isCopy2) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Yields 1 for true and 0 for false, consistent with equals comparing nothing but
            // isCopy2.
            int value = this.isCopy2 ? 1 : 0;
            int result = value;
            if (value == 0) return result;
            result = 1;
            return result;
        }

        @Override
        public final String toString() {
            boolean bl = this.isCopy2;
            return "ActionKYCWalletVerifyIdentifyFragmentToKYCWalletPassportTakePictureFragment(isCopy2=" + bl + ")";
        }

        public NavAction(boolean bl) {
            this.isCopy2 = bl;
            this.actionId = R.id.action_KYCWalletVerifyIdentifyFragment_to_KYCWalletPassportTakePictureFragment;
        }
    }

}
