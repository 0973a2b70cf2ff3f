/*
 * Loading handler for verification. On the initial load it shows the fragment's progress view.
 * Later, it saves the verify button's label in observer.savedTexts so it can be restored, then
 * puts the button into its loading state.
 */
package o

internal class VerificationFragmentLoadingHandler(
    private val fragment: VerificationFragment,
    private val observer: BannerHolder<VerificationResponse>,
    private val binding: FragmentVerificationBinding,
) : suspend (VerificationResponse) -> Unit {

    override suspend fun invoke(response: VerificationResponse) {
        if (fragment.isInitialLoad) {
            fragment.showProgress()
        } else {
            val savedTexts = observer.savedTexts
            val button = binding.verifyButton
            // Keep the button's label so it can be restored once loading ends.
            savedTexts[button] = binding.verifyButton.text
            binding.verifyButton.showLoading()
        }
    }
}
