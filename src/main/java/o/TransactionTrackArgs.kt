/*
 * Holds the navigation argument for TransactionTrackTransferFragment, a required
 * TransactionTrackData read from a Bundle under the key "trackData". Instances come only from
 * fromBundle, which throws IllegalArgumentException when the key is missing or holds null and
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable. Two
 * instances are equal exactly when their trackData values are equal.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixvadex.omt.features.transactions.TransactionTrackData
import java.io.Serializable

class TransactionTrackTransferFragmentArgs private constructor(
    @JvmField internal val trackData: TransactionTrackData
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransactionTrackTransferFragmentArgs

        if (trackData != other.trackData) return false

        return true
    }

    override fun hashCode(): Int {
        return trackData.hashCode()
    }

    override fun toString(): String {
        return "TransactionTrackTransferFragmentArgs(" +
            "trackData=$trackData)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionTrackTransferFragmentArgs {
            // Setting the class loader first lets the bundle rebuild app-defined parcelables when
            // get is called.
            bundle.classLoader = TransactionTrackTransferFragmentArgs::class.java.classLoader
            val __trackData : TransactionTrackData?
            if (bundle.containsKey("trackData")) {
                // The check depends only on the TransactionTrackData class, so its outcome is the
                // same for every call.
                if (Parcelable::class.java.isAssignableFrom(TransactionTrackData::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionTrackData::class.java)) {
                    __trackData = bundle.get("trackData") as TransactionTrackData?
                } else {
                    throw UnsupportedOperationException(TransactionTrackData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null fails here rather than reaching the
                // non-null constructor parameter.
                if (__trackData == null) {
                    throw IllegalArgumentException(
                        "Argument \"trackData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackData\" is missing " +
                    "and does not have an android:defaultValue")
            }
            return TransactionTrackTransferFragmentArgs(__trackData)
        }
    }
}
