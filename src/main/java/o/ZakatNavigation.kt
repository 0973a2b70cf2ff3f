/*
 * Navigation directions for the two exits from the confirmation destination. One goes to the
 * cancelled screen and carries a message; the other goes to the success screen and carries the
 * amount and an optional receipt link. Each packs its constructor values into a new Bundle under
 * fixed keys, which the receiving destination must read under the same names. Equality and hashing
 * use only those values, so two directions with equal arguments compare equal.
 */
package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

class ZakatNavigation {

    internal class ZakatConfirmationAction(private val message: String) : NavDirections {
        override val actionId: Int = R.id.action_zakatFundConfirmationFragment_to_zakatFundCancelledFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "message" must match the argument name the cancelled destination reads.
                result.putString("message", this.message)
                return result
            }

        override fun hashCode(): Int {
            return this.message.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ZakatConfirmationAction) {
                return false
            }
            return this.message == other.message
        }

        override fun toString(): String {
            return "ActionZakatFundConfirmationFragmentToZakatFundCancelledFragment(message=" + this.message + ")"
        }
    }

    internal class ZakatSuccessAction(private val amount: String, private val receiptLink: String?) : NavDirections {
        override val actionId: Int = R.id.action_zakatFundConfirmationFragment_to_zakatFundSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("amount", this.amount)
                // A null link is still written, so the key is present with a null value.
                result.putString("receiptLink", this.receiptLink)
                return result
            }

        override fun hashCode(): Int {
            // Combines both fields. For example, amount "a" (hash 97) with a null link gives 97 ×
            // 31 + 0 = 3007.
            return (this.amount.hashCode() * 31) + (this.receiptLink?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ZakatSuccessAction) {
                return false
            }
            if (this.amount != other.amount) {
                return false
            }
            return this.receiptLink == other.receiptLink
        }

        override fun toString(): String {
            return "ActionZakatFundConfirmationFragmentToZakatFundSuccessFragment(amount=" + this.amount + ", receiptLink=" + this.receiptLink + ")"
        }
    }

    companion object
}
