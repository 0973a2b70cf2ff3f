/*
 * Sends premium users through the host's payload runner into documents navigation; everyone else
 * goes to MainFragment.openFlow with the host's session navigator.
 */
package o

internal class DocumentsFlowGate(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        if (MainFragment.userSession().isPremium()) host.runWithPayload(
            DocumentsNavigation(host),
        ) else MainFragment.openFlow(
            host,
            host.appSessionNavigator,
        )
    }
}
