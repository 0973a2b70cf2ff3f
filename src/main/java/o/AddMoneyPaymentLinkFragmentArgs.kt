/*
 * Reads navigation arguments from a Bundle into a typed holder whose one field is the required
 * currency string. The private constructor leaves fromBundle as the only way to build one.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddMoneyPaymentLinkFragmentArgs private constructor(
    val currency: String,
) : NavArgs {
    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyPaymentLinkFragmentArgs {
            // Sets this class's loader first so the bundle can unparcel its contents with the
            // app's classes.
            bundle.setClassLoader(AddMoneyPaymentLinkFragmentArgs::class.java.classLoader)
            val __currency: String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                // A key that is present but holds null is rejected like a missing key, so currency
                // is never null past this block.
                if (__currency == null) {
                    throw IllegalArgumentException(
                        "Argument \"currency\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currency\" is missing and does not have an android:defaultValue",
                )
            }
            return AddMoneyPaymentLinkFragmentArgs(
                currency = __currency,
            )
        }
    }
}
