/*
 * When invoked, hides the binding's passcode input and shows the fragment's loader in its place.
 */
package o

internal class PasscodeEnteredHandler(
    private val receiver: FragmentCreatePasscodeBinding,
    private val user: CreatePasscodeFragment
) : () -> Unit {
    override fun invoke() {
        val view = receiver.passcodeView
        view.hide()
        user.loader.show()
    }
}
