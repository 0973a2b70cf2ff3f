package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the marathon cancelled screen
 *
 * @property message the message argument
 */
class MarathonCancelledFragmentArgs private constructor(val message: String) : NavArgs {

    /**
     * Equality and hash depend only on message, so two args with the same message are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarathonCancelledFragmentArgs) return false

        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "MarathonCancelledFragmentArgs(message=$message)"
    }

    companion object {
        /**
         * Instantiates [MarathonCancelledFragmentArgs] based on the arguments Bundle.
         *
         * @param bundle the arguments passed to this destination.
         * @return this destination's args passed from a Bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarathonCancelledFragmentArgs {
            // Reads from the bundle use this class's loader.
            bundle.classLoader = MarathonCancelledFragmentArgs::class.java.classLoader
            // message is required and non-null: a missing key and a null value both throw
            // IllegalArgumentException.
            val __message: String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return MarathonCancelledFragmentArgs(
                message = __message
            )
        }
    }
}
