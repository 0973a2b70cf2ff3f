/*
 * Navigation directions from the timed race screen to the summary screen, carrying one boolean
 * argument.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class MarathonRaceDirections {
    public static final ConstructorMarker INSTANCE = new ConstructorMarker((byte) 0);

    /**
     * Equality, hash code and string form depend only on isFromFundRun, and the action ID is fixed
     * at construction.
     */
    static final class ToSummaryAction implements NavDirections {
        private final int actionId;
        private final boolean isFromFundRun;

        /**
         * The no-argument form goes through the byte constructor and ends with isFromFundRun set
         * to false.
         */
        public ToSummaryAction() {
            this((byte) 0);
        }

        private ToSummaryAction(byte b) {
            this(false);
        }

        public ToSummaryAction(boolean z) {
            this.isFromFundRun = z;
            this.actionId = com.ixvadex.omt.R.id.action_marathonTimedRaceFragment_to_marathonSummaryFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToSummaryAction)) {
                return false;
            }
            return this.isFromFundRun == ((ToSummaryAction) obj).isFromFundRun;
        }

        @Override
        public final int hashCode() {
            // Returns 1 for true and 0 for false, consistent with equals, which compares only this
            // flag.
            boolean z = this.isFromFundRun;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            boolean z = this.isFromFundRun;
            StringBuilder sb = new StringBuilder("ActionMarathonTimedRaceFragmentToMarathonSummaryFragment(isFromFundRun=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            // Builds a fresh Bundle on each call, storing the flag under the key isFromFundRun.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromFundRun", this.isFromFundRun);
            return bundle;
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
