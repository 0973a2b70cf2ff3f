/*
 * Holds the arguments for the wallet details screen and converts them to and from a Bundle, keyed
 * by each property's name. toBundle writes all six strings, storing null for an absent brand or
 * last4. fromBundle reads them back and throws IllegalArgumentException when any of the four
 * required keys is missing or mapped to null. brand and last4 come back as null whether their key
 * is absent or stored as null, so a round trip keeps them.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The first four arguments are required and non-null; the card's [brand] and [last4], which the
 * screen hands to the card details, are optional (null by default).
 */
data class WalletDetailsFragmentArgs(
    val currency: String,
    val amount: String,
    val paymentId: String,
    val enrollmentId: String,
    val brand: String? = null,
    val last4: String? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("currency", this@WalletDetailsFragmentArgs.currency)
            putString("amount", this@WalletDetailsFragmentArgs.amount)
            putString("paymentId", this@WalletDetailsFragmentArgs.paymentId)
            putString("enrollmentId", this@WalletDetailsFragmentArgs.enrollmentId)
            // The key is written even when the value is null, so the bundle always contains all
            // six keys.
            putString("brand", this@WalletDetailsFragmentArgs.brand)
            putString("last4", this@WalletDetailsFragmentArgs.last4)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDetailsFragmentArgs {
            // Sets the class loader on the bundle before reading, so values are read back using
            // this class's loader.
            bundle.classLoader = WalletDetailsFragmentArgs::class.java.classLoader
            val __currency : String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            // Checks run in order currency, amount, paymentId, enrollmentId, so only the first bad
            // argument in that order is reported.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __paymentId : String?
            if (bundle.containsKey("paymentId")) {
                __paymentId = bundle.getString("paymentId")
                if (__paymentId == null) {
                    throw IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
            }
            val __enrollmentId : String?
            if (bundle.containsKey("enrollmentId")) {
                __enrollmentId = bundle.getString("enrollmentId")
                if (__enrollmentId == null) {
                    throw IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"enrollmentId\" is missing and does not have an android:defaultValue")
            }
            // Every path that reaches this line has checked the four required values, so none is null here.
            return WalletDetailsFragmentArgs(
                currency = __currency,
                amount = __amount,
                paymentId = __paymentId,
                enrollmentId = __enrollmentId,
                brand = bundle.getString("brand"),
                last4 = bundle.getString("last4"),
            )
        }
    }
}
