/*
 * Records in the shared VisibilityState whether the binding root is GONE, and calls hide only when
 * it is not.
 */
package o

import android.view.View

private class VisibilityCheckLambda(
  private val state: VisibilityState,
  private val `self`: OMTNetworkLocationFragment,
) {
  suspend operator fun invoke(it: List<*>): Unit {
    state.isGone = (`self`.holder!!.binding.root as View).visibility == View.GONE
    if (!state.isGone) {
      `self`.hide()
    }
  }
}
