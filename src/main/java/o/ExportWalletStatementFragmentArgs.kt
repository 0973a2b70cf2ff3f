/*
 * Rebuilds the export screen's navigation arguments from a Bundle. Both keys must be present, or
 * IllegalArgumentException is thrown. currency may hold null, but a null exportType is rejected.
 * The constructor is private, so fromBundle is the only way shown here to create an instance.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExportWalletStatementFragmentArgs private constructor(val currency: String?, val exportType: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExportWalletStatementFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = ExportWalletStatementFragmentArgs::class.java.classLoader
            val currency: String?
            if (bundle.containsKey("currency")) {
                // A present key holding null is accepted and gives a null currency.
                currency = bundle.getString("currency")
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val exportType: String
            if (bundle.containsKey("exportType")) {
                // A null value here throws, even though the key exists.
                exportType = bundle.getString("exportType") ?: throw IllegalArgumentException("Argument \"exportType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"exportType\" is missing and does not have an android:defaultValue")
            }
            return ExportWalletStatementFragmentArgs(currency, exportType)
        }
    }
}
