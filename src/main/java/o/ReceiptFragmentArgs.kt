/*
 * Reads ReceiptFragment's support address from a navigation bundle, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

/** ReceiptFragment's argument: the support address its failure message names ("supportEmail"). */
data class ReceiptFragmentArgs(val supportEmail: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
            bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
            // The key is checked first, so an absent argument and one explicitly set to null fail
            // with different messages.
            require(bundle.containsKey("supportEmail")) { "Required argument \"supportEmail\" is missing and does not have an android:defaultValue" }
            return ReceiptFragmentArgs(requireNotNull(bundle.getString("supportEmail")) { "Argument \"supportEmail\" is marked as non-null but was passed a null value." })
        }
    }
}
