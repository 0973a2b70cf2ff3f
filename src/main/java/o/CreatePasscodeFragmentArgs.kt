/*
 * Holds the navigation arguments for the passcode-creation screen: one required page reference and
 * five optional strings. It converts them to and from a Bundle and compares instances by value.
 * toBundle writes each property under a key equal to its name, and fromBundle reads the same keys
 * back, so a round trip yields an equal object.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

class CreatePasscodeFragmentArgs(
    val pageReference: String,
    val phoneNumber: String? = null,
    val verificationToken: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null
) : NavArgs {
    /** The flow that opened the screen ("Register", "ForgotPassword", "ChangePassword", "Home"). */
    val source: String get() = pageReference


    /** @suppress */
    fun toBundle(): Bundle {
        // Every key is written even when its value is null. fromBundle then finds the key present
        // and reads back null instead of taking the missing-key branch.
        val __out = Bundle()
        __out.putString("pageReference", this.pageReference)
        __out.putString("phoneNumber", this.phoneNumber)
        __out.putString("verificationToken", this.verificationToken)
        __out.putString("firstName", this.firstName)
        __out.putString("lastName", this.lastName)
        __out.putString("email", this.email)
        return __out
    }

    /**
     * Two instances are equal only when all six strings match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CreatePasscodeFragmentArgs) return false

        if (this.pageReference != other.pageReference) return false
        if (this.phoneNumber != other.phoneNumber) return false
        if (this.verificationToken != other.verificationToken) return false
        if (this.firstName != other.firstName) return false
        if (this.lastName != other.lastName) return false
        if (this.email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the six fields together with multiplier 31, and null fields add 0. For example,
        // pageReference "A" with everything else null gives 65 * 31^5 = 1860894815.
        var __result = pageReference.hashCode()
        __result = 31 * __result + (phoneNumber?.hashCode() ?: 0)
        __result = 31 * __result + (verificationToken?.hashCode() ?: 0)
        __result = 31 * __result + (firstName?.hashCode() ?: 0)
        __result = 31 * __result + (lastName?.hashCode() ?: 0)
        __result = 31 * __result + (email?.hashCode() ?: 0)
        return __result
    }

    /**
     * Prints every field in declaration order, verificationToken included.
     */
    override fun toString(): String {
        var __result = "CreatePasscodeFragmentArgs("
        __result += "pageReference=$pageReference, "
        __result += "phoneNumber=$phoneNumber, "
        __result += "verificationToken=$verificationToken, "
        __result += "firstName=$firstName, "
        __result += "lastName=$lastName, "
        __result += "email=$email"
        __result += ")"
        return __result
    }

    companion object {
        /**
         * @param bundle Bundle containing the argument values
         * @return A new instance of CreatePasscodeFragmentArgs created from the [Bundle]
         * @suppress
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePasscodeFragmentArgs {
            // Setting the class loader before any read makes the Bundle use this class's loader
            // when it unparcels its contents.
            bundle.classLoader = CreatePasscodeFragmentArgs::class.java.classLoader

            // pageReference is mandatory. Both a missing key and a key mapped to null raise
            // IllegalArgumentException, so the constructor never receives null.
            val __pageReference : String?
            if (bundle.containsKey("pageReference")) {
                __pageReference = bundle.getString("pageReference")
                if (__pageReference == null) {
                    throw IllegalArgumentException("Argument \"pageReference\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageReference\" is missing and does not have an android:defaultValue")
            }
            // Optional arguments fall back to null when their key is absent. A present key holding
            // null also yields null, so the two cases cannot be told apart afterwards.
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                __phoneNumber = null
            }
            val __verificationToken : String?
            if (bundle.containsKey("verificationToken")) {
                __verificationToken = bundle.getString("verificationToken")
            } else {
                __verificationToken = null
            }
            val __firstName : String?
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName")
            } else {
                __firstName = null
            }
            val __lastName : String?
            if (bundle.containsKey("lastName")) {
                __lastName = bundle.getString("lastName")
            } else {
                __lastName = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            return CreatePasscodeFragmentArgs(__pageReference, __phoneNumber, __verificationToken,
                __firstName, __lastName, __email)
        }
    }
}
