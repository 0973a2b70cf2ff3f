/*
 * Suspend collector that passes each message string to ConfirmationFragment.showMessage for its
 * fragment.
 */
package app

internal class MessageCollector(
    private val fragment: ConfirmationFragment,
) : suspend (String) -> Unit {

    override suspend fun invoke(message: String) {
        ConfirmationFragment.showMessage(fragment, message)
    }
}
