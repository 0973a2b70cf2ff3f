/*
 * Holds the one required message argument for the cancelled-payment screen and builds it from a
 * navigation Bundle. Because the constructor is private, fromBundle is the only way to create an
 * instance, and it rejects a missing key or a null value with IllegalArgumentException, so message
 * is never null.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class DonationCancelledFragmentArgs private constructor(
    val message: String
) : NavArgs {

    override fun toString(): String {
        return "DonationCancelledFragmentArgs(message=" + message + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonationCancelledFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = DonationCancelledFragmentArgs::class.java.classLoader
            val __message : String
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message") ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return DonationCancelledFragmentArgs(__message)
        }
    }
}
