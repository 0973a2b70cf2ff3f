/*
 * Returns true only when the entered text exactly equals the view model's passcode string.
 */
package o

internal class CodeMatchCheck(
    private val sequence: CharSequence,
    private val user: CreatePasscodeFragment
) : () -> Boolean {
    override fun invoke(): Boolean =
        sequence.toString() == user.viewModel.passcode
}
