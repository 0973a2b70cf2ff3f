/*
 * Describes the navigation from KYCCardPassportImageConfirmationFragment to
 * KYCCardPassportTakePictureFragment as a NavDirections value. Its action id comes from R.id. Its
 * arguments carry the isCopy2 flag under the same key that
 * KYCCardPassportImageConfirmationFragmentArgs.fromBundle reads. The Companion holder has no
 * members besides its constructors.
 */
package o;

import android.os.Bundle;
import com.ixvadex.omt.R;

public final class KYCCardPassportImageConfirmationFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }
    }

    static final class ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment implements androidx.navigation.NavDirections {
        private final boolean isCopy2;
        private final int actionId;

        private ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment(
            final byte b) {
            this(false);
        }

        /**
         * actionId is the same resource id for every instance; only isCopy2 varies.
         */
        public ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment(final boolean isCopy2) {
            this.isCopy2 = isCopy2;
            actionId =
                R.id.action_KYCCardPassportImageConfirmationFragment_to_KYCCardPassportTakePictureFragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("isCopy2", isCopy2);
            return bundle;
        }

        /**
         * Public no-argument form; it delegates through the byte constructor, so isCopy2 is false.
         */
        public ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(final Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment)) {
                return false;
            }
            final ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment
                actionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment =
                (ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment) o1;
            return isCopy2 == actionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment.isCopy2;
        }

        @Override
        public final int hashCode() {
            boolean value = isCopy2;
            int value1 = value ? 1 : 0;
            if (value != false) {
                value1 = 1;
            }
            return value1;
        }

        @Override
        public final String toString() {
            return "ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment(isCopy2=" + isCopy2 + ")";
        }
    }
}
