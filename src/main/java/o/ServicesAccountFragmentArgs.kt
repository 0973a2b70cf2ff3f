/*
 * Navigation arguments holding one required category name, rebuilt from a Bundle by fromBundle. A
 * missing key and a null value both throw IllegalArgumentException, so callers get either a
 * complete object or an exception.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServicesAccountFragmentArgs(
    val categoryName: String,
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesAccountFragmentArgs {
            // Uses this class's loader so that values stored in the bundle unparcel with the app's
            // classes.
            bundle.classLoader = ServicesAccountFragmentArgs::class.java.classLoader
            val _categoryName: String
            if (bundle.containsKey("categoryName")) {
                _categoryName = bundle.getString("categoryName") ?: run {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            return ServicesAccountFragmentArgs(_categoryName)
        }
    }
}
