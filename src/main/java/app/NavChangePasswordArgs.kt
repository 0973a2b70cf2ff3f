/*
 * Holds the two arguments of the change-password destination and rebuilds them from a Bundle.
 * fromBundle requires both keys. A missing key, or a verification string stored as null, throws
 * IllegalArgumentException, so the caller gets either a complete object or an exception.
 */
package app

import android.os.Bundle
import androidx.navigation.NavArgs as NavigationArgs

public data class NavChangePasswordArgs(
    public val verification: String,
    public val hasPasscode: Boolean,
) : NavigationArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavChangePasswordArgs) return false

        return verification == other.verification &&
                hasPasscode == other.hasPasscode

    }

    public override fun hashCode(): Int {
        var result = verification.hashCode()
        // The boolean counts as 1 or 0, so with a verification hash of h and hasPasscode true the
        // result is 31*h + 1.
        result = 31 * result + (if (hasPasscode) 1 else 0)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NavChangePasswordArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(NavChangePasswordArgs::class.java.classLoader)
            val __verification: String?
            if (bundle.containsKey("verification")) {
                // The key can exist yet hold null, and that case is rejected separately from a
                // missing key.
                __verification = bundle.getString("verification")
                if (__verification == null) {
                    throw IllegalArgumentException("Argument \"verification\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verification\" is missing and does not have an android:defaultValue")
            }
            val __hasPasscode: Boolean
            if (bundle.containsKey("hasPasscode")) {
                // getBoolean alone cannot tell a missing key from a stored false, which is why
                // containsKey is checked first.
                __hasPasscode = bundle.getBoolean("hasPasscode")
            } else {
                throw IllegalArgumentException("Required argument \"hasPasscode\" is missing and does not have an android:defaultValue")
            }
            return NavChangePasswordArgs(__verification, __hasPasscode)
        }
    }
}
