/*
 * Rebuilds navigation arguments from a Bundle: fromBundle needs a non-null String under
 * "omtReceiptNumber" and wraps it in this data class, throwing IllegalArgumentException otherwise.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServiceRechargeTransactionReceiptFragmentArgs private constructor(
    val omtReceiptNumber: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceRechargeTransactionReceiptFragmentArgs {
            bundle.classLoader = ServiceRechargeTransactionReceiptFragmentArgs::class.java.classLoader
            val __omtReceiptNumber: String?
            if (bundle.containsKey("omtReceiptNumber")) {
                // getString gives null both for a stored null and for a value of another type, and
                // either case is rejected below.
                __omtReceiptNumber = bundle.getString("omtReceiptNumber")
                if (__omtReceiptNumber == null) {
                    throw IllegalArgumentException("Argument \"omtReceiptNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default to fall back on, so a missing key fails.
                throw IllegalArgumentException("Required argument \"omtReceiptNumber\" is missing and does not have an android:defaultValue")
            }
            return ServiceRechargeTransactionReceiptFragmentArgs(
                __omtReceiptNumber
            )
        }
    }
}
