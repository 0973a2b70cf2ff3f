/*
 * Reads four required string navigation arguments from a Bundle and throws
 * IllegalArgumentException as soon as one is absent or null. The private constructor keeps
 * construction behind fromBundle. As a result, an instance made there holds four non-null strings,
 * read in the order currency, playerId, minDeposit, maxDeposit.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The deposit limits stay as text and are not parsed or range-checked, so nothing here requires
 * minDeposit to be below maxDeposit.
 */
data class LoadAccountSummaryFragmentArgs private constructor(
    val currency: String,
    val playerId: String,
    val minDeposit: String,
    val maxDeposit: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadAccountSummaryFragmentArgs {
            // The class loader is set before any read, because a parceled bundle unpacks its
            // contents on first access.
            bundle.classLoader = LoadAccountSummaryFragmentArgs::class.java.classLoader
            val currency: String =
                if (bundle.containsKey("currency")) {
                    bundle.getString("currency")
                        ?: throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
                }
            val playerId: String =
                if (bundle.containsKey("playerId")) {
                    bundle.getString("playerId")
                        ?: throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
                }
            val minDeposit: String =
                if (bundle.containsKey("minDeposit")) {
                    bundle.getString("minDeposit")
                        ?: throw IllegalArgumentException("Argument \"minDeposit\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"minDeposit\" is missing and does not have an android:defaultValue")
                }
            val maxDeposit: String =
                if (bundle.containsKey("maxDeposit")) {
                    bundle.getString("maxDeposit")
                        ?: throw IllegalArgumentException("Argument \"maxDeposit\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"maxDeposit\" is missing and does not have an android:defaultValue")
                }
            // Reaching this line means all four keys held non-null strings. The first failing key
            // ends the method, so keys after it are never checked.
            return LoadAccountSummaryFragmentArgs(currency, playerId, minDeposit, maxDeposit)
        }
    }
}
