/*
 * Suspending wrapper that passes submitted text to the fragment's navigateWithCode.
 */
package com.ixvadex.omt.features.authentication

internal class SubmitCoroutine(
   private val fragment: LoginFragment
) {

    public suspend fun run(text: String) {
        fragment.navigateWithCode(text)
    }
}
