/*
 * Holds the forgot-password destination's verification string and passcode flag and rebuilds them
 * from a Bundle. fromBundle rejects a bundle that lacks either key, or that maps verification to
 * null, by throwing IllegalArgumentException, so no half-filled instance is returned.
 */
package app

import android.os.Bundle
import androidx.navigation.NavArgs as NavigationArgs

public data class NavForgotPasswordArgs(
    public val verification: String,
    public val hasPasscode: Boolean,
) : NavigationArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavForgotPasswordArgs) return false

        return verification == other.verification &&
                hasPasscode == other.hasPasscode

    }

    public override fun hashCode(): Int {
        var result = verification.hashCode()
        // Packs the flag as 1 or 0 after scaling by 31, e.g. hash h with hasPasscode false gives
        // 31*h.
        result = 31 * result + (if (hasPasscode) 1 else 0)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NavForgotPasswordArgs {
            // Puts this class's loader on the bundle before reading from it.
            bundle.setClassLoader(NavForgotPasswordArgs::class.java.classLoader)
            val __verification: String?
            if (bundle.containsKey("verification")) {
                // A present key holding null is a separate failure from an absent key.
                __verification = bundle.getString("verification")
                if (__verification == null) {
                    throw IllegalArgumentException("Argument \"verification\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verification\" is missing and does not have an android:defaultValue")
            }
            val __hasPasscode: Boolean
            if (bundle.containsKey("hasPasscode")) {
                // Without the containsKey check, an absent key would read as false instead of
                // failing.
                __hasPasscode = bundle.getBoolean("hasPasscode")
            } else {
                throw IllegalArgumentException("Required argument \"hasPasscode\" is missing and does not have an android:defaultValue")
            }
            return NavForgotPasswordArgs(__verification, __hasPasscode)
        }
    }
}
