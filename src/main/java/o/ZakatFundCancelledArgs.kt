/*
 * Holds the navigation arguments for a single required, non-null message string. The only builder
 * is fromBundle, because the constructor is private. Equality and hashing depend only on message.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

class ZakatFundCancelledArgs private constructor(
    public val message: String,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZakatFundCancelledArgs) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZakatFundCancelledFragmentArgs(message=$message)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZakatFundCancelledArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = ZakatFundCancelledArgs::class.java.classLoader
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return ZakatFundCancelledArgs(__message)
        }
    }
}
