/*
 * Builds the single navigation action from the shirt size step to the summary, carrying one flag
 * that says whether the flow began from the fund run. actionNext wraps the flag in
 * ToSummaryFragment, and its Bundle stores the flag under "isFromFundRun"; equality and hashing
 * depend on that flag alone.
 */
package shared;

import android.os.Bundle;

public final class MarathonSelectShirtSizeFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /** The shirt size step's name for the way on to the summary. */
    public static androidx.navigation.NavDirections actionNext(boolean isFromFundRun) {
        // e.g. actionNext(true) yields a direction whose Bundle holds isFromFundRun=true.
        return new ToSummaryFragment(isFromFundRun);
    }

    static final class ToSummaryFragment implements androidx.navigation.NavDirections {
        private final int actionId = com.ixvadex.omt.R.id.action_marathonSelectShirtSizeFragment_to_marathonSummaryFragment;
        private final boolean isFromFundRun;

        /**
         * The byte constructor and the no-argument constructor both chain to the boolean
         * constructor with false, so a default direction reports false.
         */
        private ToSummaryFragment(byte b) {
            this(false);
        }

        /**
         * The action id needs no argument because it is fixed for the class.
         */
        public ToSummaryFragment(boolean z) {
            this.isFromFundRun = z;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always written, so the receiver reads false, not a missing key, when the flag is
            // off.
            bundle.putBoolean("isFromFundRun", this.isFromFundRun);
            return bundle;
        }

        public ToSummaryFragment() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToSummaryFragment)) {
                return false;
            }
            // The action id is the same for every instance, so comparing the flag is enough.
            if (this.isFromFundRun != ((ToSummaryFragment) obj).isFromFundRun) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns 1 for true and 0 for false, which matches the two-state equals.
            boolean z = this.isFromFundRun;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            boolean z = this.isFromFundRun;
            // e.g. a true flag gives
            // ActionMarathonSelectShirtSizeFragmentToMarathonSummaryFragment(isFromFundRun=true).
            StringBuilder sb = new StringBuilder("ActionMarathonSelectShirtSizeFragmentToMarathonSummaryFragment(isFromFundRun=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }
    }
}
