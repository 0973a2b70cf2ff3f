/*
 * Returns the fragment's argument bundle, throwing IllegalStateException when none is set rather
 * than returning null.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(
  private val fragment: Fragment
) : Function0 <Bundle> {
  override fun invoke(): Bundle {
    return fragment.arguments ?: throw IllegalStateException(
      "Fragment $fragment has null arguments")
  }
}
