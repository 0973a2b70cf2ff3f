/*
 * Describes one navigation action, from the passport image confirmation screen to the passport
 * take-picture screen. Option carries a single isCopy2 flag, supplies the fixed action id and
 * packs the flag into a Bundle. Its equality, hash and text form depend only on that flag. Marker
 * exposes one shared instance.
 */
package common;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.ixvadex.omt.R;

public final class PassportImageConfirmationDirections {
    public static final Marker marker = new Marker((byte) 0);

    static final class Option implements NavDirections {
        private final boolean isCopy2;
        private final int actionId;

        /**
         * The byte constructor and the no-argument constructor both end with isCopy2 set to false.
         */
        private Option(byte b) {
            this(false);
        }

        public Option(boolean z) {
            this.isCopy2 = z;
            this.actionId = R.id.action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletPassportTakePictureFragment;
        }

        public Option() {
            this((byte) 0);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // Each call builds a new Bundle, so callers never share one arguments object.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCopy2", this.isCopy2);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Option)) {
                return false;
            }
            return this.isCopy2 == ((Option) obj).isCopy2;
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false, which matches equals comparing only the
            // flag; the fixed actionId is left out of both.
            boolean z = this.isCopy2;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "ActionKYCWalletPassportImageConfirmationFragmentToKYCWalletPassportTakePictureFragment(isCopy2=" + this.isCopy2 + ")";
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
