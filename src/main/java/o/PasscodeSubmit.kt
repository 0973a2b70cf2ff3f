/*
 * Calls the fragment's onSubmit each time it is invoked.
 */
package o

internal class PasscodeSubmit(private val user: CreatePasscodeFragment) : () -> Unit {
    override fun invoke() {
        user.onSubmit()
    }
}
