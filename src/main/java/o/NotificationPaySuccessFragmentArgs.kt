/*
 * Holds the two string arguments of the payment success screen, amount and receiptLink, and
 * rebuilds them from a navigation Bundle. The constructor is private, so instances are built by
 * fromBundle. It throws IllegalArgumentException for a key that is missing or mapped to null,
 * before any object is constructed.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationPaySuccessFragmentArgs private constructor(
        val amount: String,
        val receiptLink: String
) : NavArgs {

    companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): NotificationPaySuccessFragmentArgs {
        // The class loader is set before any read, so the bundle unparcels its values with this
        // app's classes.
        bundle.classLoader = NotificationPaySuccessFragmentArgs::class.java.classLoader
        val string = if (bundle.containsKey("amount")) {
          bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        } else {
          throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
        }
        val string2 = if (bundle.containsKey("receiptLink")) {
          bundle.getString("receiptLink") ?: throw IllegalArgumentException("Argument \"receiptLink\" is marked as non-null but was passed a null value.")
        } else {
          throw IllegalArgumentException("Required argument \"receiptLink\" is missing and does not have an android:defaultValue")
        }
        return NotificationPaySuccessFragmentArgs(string, string2)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NotificationPaySuccessFragmentArgs) return false
      return amount == other.amount && receiptLink == other.receiptLink
    }

    /**
     * Combines the two field hashes with the multiplier 31, consistent with equals, which compares
     * both fields.
     */
    override fun hashCode(): Int = amount.hashCode() * 31 + receiptLink.hashCode()

    override fun toString(): String = "NotificationPaySuccessFragmentArgs(amount=$amount, receiptLink=$receiptLink)"
}
