/*
 * Carries the navigation argument amount for AddNewCardFragment and rebuilds it from a Bundle. The
 * fromBundle method never returns a null amount: it throws IllegalArgumentException if the key is
 * absent or holds null.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddNewCardFragmentArgs private constructor(
    val amount: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewCardFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader = AddNewCardFragmentArgs::class.java.classLoader
            return AddNewCardFragmentArgs(
                if (bundle.containsKey("amount")) {
                    bundle.getString("amount")
                        ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
