/*
 * Runs checkPhoneNumber on the receiver, which must be a LoginFragment.
 */
package com.ixvadex.omt.features.authentication

internal class OnSubmitCallback(private val receiver: Any) : () -> Unit {
   override fun invoke() {
      (receiver as LoginFragment).checkPhoneNumber()
   }
}
