/*
 * Ignores the emitted string and calls the fragment's onPasscodeSaved.
 */
package o

internal class PasscodeSavedHandler(
    private val user: CreatePasscodeFragment
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        user.onPasscodeSaved()
    }
}
