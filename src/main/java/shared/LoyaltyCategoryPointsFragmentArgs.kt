/*
 * Holds a single required navigation argument, category, and rebuilds it from a Bundle. It throws
 * when the key is missing, when its value is null, or when the type is neither Parcelable nor
 * Serializable. Equality and the hash depend only on category.
 */
package shared

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategory
import java.io.Serializable

class LoyaltyCategoryPointsFragmentArgs private constructor(
    val category: LoyaltyPointsCategory
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyCategoryPointsFragmentArgs)
            return false

        if (this.category != other.category)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoyaltyCategoryPointsFragmentArgs(category=$category)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyCategoryPointsFragmentArgs {
            fun getOrThrow(): LoyaltyPointsCategory {
                // The class loader is set before reading, so a Parcelable category can be
                // unparcelled with this app's classes.
                bundle.classLoader = LoyaltyCategoryPointsFragmentArgs::class.java.classLoader
                if (!bundle.containsKey("category")) {
                    throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
                }
                // Enums pass this check because every Enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(LoyaltyPointsCategory::class.java)
                    || Serializable::class.java.isAssignableFrom(LoyaltyPointsCategory::class.java)
                ) {
                    // A key that is present but holds null is rejected here, with a different
                    // message from the missing-key error above.
                    return bundle.get("category") as LoyaltyPointsCategory?
                        ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        LoyaltyPointsCategory::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

            // With the constructor private, fromBundle is the only way to build this from outside
            // the class.
            return LoyaltyCategoryPointsFragmentArgs(
                getOrThrow()
            )
        }
    }

}
