/*
 * Holds the single navigation argument isCopy2, which selects the back side when true and the
 * front side when false. fromBundle rebuilds it from a Bundle and falls back to false when the key
 * is missing. Equality and hashing depend only on that flag.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

class PassportImageConfirmationFragmentArgs private constructor(
    val isCopy2: Boolean
) : NavArgs {

    /**
     * Builds the default arguments, which select the front side.
     */
    constructor() : this(false)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportImageConfirmationFragmentArgs {
            bundle.classLoader = PassportImageConfirmationFragmentArgs::class.java.classLoader
            return PassportImageConfirmationFragmentArgs(
                if (bundle.containsKey("isCopy2")) {
                    bundle.getBoolean("isCopy2")
                } else {
                    false
                }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassportImageConfirmationFragmentArgs) return false
        return isCopy2 == other.isCopy2
    }

    override fun hashCode(): Int {
        // Matches equals: true hashes to 1 and false to 0.
        return if (isCopy2) 1 else 0
    }

    override fun toString(): String {
        return "LKYCPassportImageConfirmationFragmentArgs(isCopy2=$isCopy2)"
    }
}
