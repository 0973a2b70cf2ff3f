/*
 * Holds the four required string arguments of the payment summary screen: amount, currency,
 * identifier and websiteName. fromBundle reads them in that order and throws
 * IllegalArgumentException at the first key that is absent or mapped to null. For example, a
 * bundle lacking both currency and websiteName reports only currency.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationPaySummaryFragmentArgs private constructor(
        val amount: String,

        val currency: String,

        val identifier: String,

        val websiteName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationPaySummaryFragmentArgs {
      // The class loader is set before any value is read, so unparcelling uses this app's classes.
      bundle.classLoader = NotificationPaySummaryFragmentArgs::class.java.classLoader
      val string = if (bundle.containsKey("amount")) {
        bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val string2 = if (bundle.containsKey("currency")) {
        bundle.getString("currency") ?: throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      val string3 = if (bundle.containsKey("identifier")) {
        bundle.getString("identifier") ?: throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      val string4 = if (bundle.containsKey("websiteName")) {
        bundle.getString("websiteName") ?: throw IllegalArgumentException("Argument \"websiteName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"websiteName\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four keys hold non-null strings. The constructor is private, so this
      // factory is how the object is built from a bundle.
      return NotificationPaySummaryFragmentArgs(string, string2, string3, string4)
    }

  }

  /**
   * Lists every field by name; equals and hashCode are left to the data class, which compares and
   * hashes all four fields.
   */
  override fun toString(): String =
          "NotificationPaySummaryFragmentArgs(amount=$amount, currency=$currency, identifier=$identifier, websiteName=$websiteName)"
}
