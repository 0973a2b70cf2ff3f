/*
 * Builds the two navigation actions that lead away from the marathon main screen, and each carries
 * the screen's label string to the next destination. The Companion factories return NavDirections
 * objects: the action id selects the route, and the Bundle holds the label under the key "label".
 * Both direction classes are immutable and compare and hash by label alone, so two directions of
 * the same class with the same label are equal.
 */
package shared;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class MarathonMainFragmentDirections {
    /**
     * Single shared factory; callers build directions through
     * MarathonMainFragmentDirections.Companion.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /** The first option's route: the fund run, with the screen's title. */
        public final androidx.navigation.NavDirections actionMarathonMainFragmentToMarathonFundRunFragment(String label) {
            return new ToFundRunFragment(label);
        }

        /** The second option's route: the timed race, with the screen's title. */
        public final androidx.navigation.NavDirections actionMarathonMainFragmentToMarathonTimedRaceFragment(String label) {
            return new ToTimedRaceFragment(label);
        }
    }

    /**
     * Direction to the fund run screen; both fields are final, so an instance never changes after
     * construction.
     */
    static final class ToFundRunFragment implements androidx.navigation.NavDirections {
        private final String label;
        /**
         * The id is fixed for each class, so equals does not need to compare it.
         */
        private final int actionId = com.ixvadex.omt.R.id.action_marathonMainFragment_to_marathonFundRunFragment;

        public ToFundRunFragment(String str) {
            // A null label fails here instead of later, when the Bundle is built.
            Intrinsics.checkNotNullParameter(str, "");
            this.label = str;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so changes the receiver makes to it do not
            // affect this object.
            Bundle bundle = new Bundle();
            // The key "label" is the contract with the destination's argument reader; e.g. label
            // "Fund run" yields a Bundle holding label="Fund run".
            bundle.putString("label", this.label);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A ToTimedRaceFragment with the same label is not equal, because the class check
            // fails first.
            if (!(obj instanceof ToFundRunFragment)) {
                return false;
            }
            ToFundRunFragment toFundRunFragment = (ToFundRunFragment) obj;
            if (!Intrinsics.areEqual((Object) this.label, (Object) toFundRunFragment.label)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.label;
            // e.g. label "Run" gives
            // ActionMarathonMainFragmentToMarathonFundRunFragment(label=Run).
            StringBuilder sb = new StringBuilder("ActionMarathonMainFragmentToMarathonFundRunFragment(label=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Same shape as ToFundRunFragment; it differs only in the action id it reports.
     */
    static final class ToTimedRaceFragment implements androidx.navigation.NavDirections {
        private final String label;
        /**
         * Selects the timed race route; it is fixed for each class, so equals does not need to
         * compare it.
         */
        private final int actionId = com.ixvadex.omt.R.id.action_marathonMainFragment_to_marathonTimedRaceFragment;

        public ToTimedRaceFragment(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.label = str;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same "label" key as the fund run direction, so one argument reader can parse either
            // Bundle.
            bundle.putString("label", this.label);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A fund run direction with the same label is not equal, because the class check fails
            // first.
            if (!(obj instanceof ToTimedRaceFragment)) {
                return false;
            }
            ToTimedRaceFragment toTimedRaceFragment = (ToTimedRaceFragment) obj;
            if (!Intrinsics.areEqual((Object) this.label, (Object) toTimedRaceFragment.label)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.label;
            StringBuilder sb = new StringBuilder("ActionMarathonMainFragmentToMarathonTimedRaceFragment(label=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }
    }
}
