/*
 * Defines the navigation action from the fund-run screen to the shirt-size screen, carrying one
 * label string. actionId names the action, and arguments packs label into a Bundle under the key
 * "label". Equality, hash and text output depend only on label.
 */
package app
import androidx.navigation.NavDirections

import android.os.Bundle

public class MarathonFundRunFragmentDirections {
    public class ActionMarathonFundRunFragmentToMarathonSelectShirtSizeFragment(
        public val label: String,
    ) : NavDirections {
        public override val actionId: Int =
            com.ixvadex.omt.R.id.action_marathonFundRunFragment_to_marathonSelectShirtSizeFragment

        /**
         * Builds a new Bundle on every read, so changes a caller makes to one result never show up
         * in later reads.
         */
        public override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("label", this.label)
            return bundle
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMarathonFundRunFragmentToMarathonSelectShirtSizeFragment) return false

            if (label != other.label) return false
            return true
        }

        public override fun hashCode(): Int {
            return label.hashCode()
        }

        public override fun toString(): String {
            return "ActionMarathonFundRunFragmentToMarathonSelectShirtSizeFragment(label=$label)"
        }
    }

    public companion object
}
