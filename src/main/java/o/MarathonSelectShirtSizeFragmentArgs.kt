/*
 * Reads the screen's label argument from a navigation Bundle and throws IllegalArgumentException
 * when the key is missing or its value is null.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class MarathonSelectShirtSizeFragmentArgs(
  val label: String
) : NavArgs {


  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): MarathonSelectShirtSizeFragmentArgs {
      // Makes the bundle unparcel with this class's class loader.
      bundle.setClassLoader(MarathonSelectShirtSizeFragmentArgs::class.java.classLoader)
      val __label : String?
      if (bundle.containsKey("label")) {
        __label = bundle.getString("label")
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      return MarathonSelectShirtSizeFragmentArgs(__label)
    }
  }
}
