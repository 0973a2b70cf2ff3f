/*
 * Builds navigation actions from the timed race confirmation screen to its cancelled and success
 * screens. Each action pairs a fixed destination id with a Bundle built from its own fields
 * whenever arguments is read.
 */
package o

import android.os.Bundle
import com.ixvadex.omt.R
import androidx.navigation.NavDirections

class MarathonTimedRaceConfirmationFragmentDirections {

    /**
     * Action to navigate from the timed race confirmation screen to the
     * cancelled screen.
     */
    private data class MarathonCancelled(
            val message: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_marathonTimedRaceConfirmationFragment_to_marathonCancelledFragment

        override val arguments: Bundle get() {
            // A new Bundle is built on every read, so changing one returned Bundle leaves the
            // action and later reads unaffected.
            val result = Bundle()
            result.putString("message", this.message)
            return result
        }

        /**
         * Replaces the data class default so the text names the action rather than the private
         * class.
         */
        override fun toString(): String =
            "ActionMarathonTimedRaceConfirmationFragmentToMarathonCancelledFragment(message=$message)"

    }

    /**
     * Action to navigate from the timed race confirmation screen to the
     * success screen.
     */
    private data class MarathonSuccess(
            val amount: String,
            val receiptLink: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_marathonTimedRaceConfirmationFragment_to_marathonSuccessFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("amount", this.amount)
            // receiptLink may be null; putString then stores the key with a null value instead of
            // leaving the key out.
            result.putString("receiptLink", this.receiptLink)
            return result
        }

        override fun toString(): String =
            "ActionMarathonTimedRaceConfirmationFragmentToMarathonSuccessFragment(amount=$amount, receiptLink=$receiptLink)"

    }

    companion object
}
