/*
 * Builds the navigation arguments object from a Bundle that must hold three string values:
 * serviceUid, serviceCode and serviceName. The constructor is private, so fromBundle is how the
 * shown code creates instances. Keys are checked in that order, and the first missing or null one
 * stops the read with an IllegalArgumentException.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class ZakatFundSummaryFragmentArgs private constructor(
    val serviceUid: String,
    val serviceCode: String,
    val serviceName: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ZakatFundSummaryFragmentArgs {
            // This changes the caller's bundle itself, and it is done before any value is read.
            bundle.classLoader = ZakatFundSummaryFragmentArgs::class.java.classLoader
            val __serviceUid : String?
            if (bundle.containsKey("serviceUid")) {
                // Because containsKey already passed, a null here means the key is stored with a
                // null value or with a value that is not a String.
                __serviceUid = bundle.getString("serviceUid")
                if (__serviceUid == null) {
                    throw IllegalArgumentException(
                        "Argument \"serviceUid\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"serviceUid\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            val __serviceCode : String?
            if (bundle.containsKey("serviceCode")) {
                __serviceCode = bundle.getString("serviceCode")
                if (__serviceCode == null) {
                    throw IllegalArgumentException(
                        "Argument \"serviceCode\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // For example, a bundle holding serviceUid "a" but no serviceCode fails here, so
                // serviceName is never checked.
                throw IllegalArgumentException(
                    "Required argument \"serviceCode\" is missing and does not have an" +
                            " android:defaultValue"
                )
            }
            val __serviceName : String?
            if (bundle.containsKey("serviceName")) {
                __serviceName = bundle.getString("serviceName")
                if (__serviceName == null) {
                    throw IllegalArgumentException(
                        "Argument \"serviceName\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"serviceName\" is missing and does not have an" +
                            " android:defaultValue"
                )
            }


            // The values are passed by position, so their order must match the constructor's
            // parameters.
            return ZakatFundSummaryFragmentArgs(__serviceUid, __serviceCode, __serviceName)
        }
    }
}
