/*
 * Forwards submitted text to the shared PasscodeController as a plain String.
 */
package o

class PasscodeTextSubmitter(
    private val preview: PasscodeController
) {
    fun submit(text: CharSequence) {
        PasscodeController.submitText(preview, text.toString())
    }
}
