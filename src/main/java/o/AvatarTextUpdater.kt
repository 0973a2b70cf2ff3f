/*
 * Shows the received message on the passcode screen and ignores the code and retry callback.
 */
package o

internal class AvatarTextUpdater(
    private val avatar: PasscodeScreen
) : suspend (CharSequence, Int?, () -> Unit) -> Unit {

    override suspend fun invoke(
        message: CharSequence,
        code: Int?,
        retry: () -> Unit
    ) {
        PasscodeScreen.showMessage(avatar, message.toString())
    }
}
