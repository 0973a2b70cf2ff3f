/*
 * Starts the DisabledComposerState activity for premium users; everyone else goes to
 * MainFragment.openFlow with the host's session navigator.
 */
package o

import android.content.Intent

internal class PremiumActivityLauncher(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        // requireContext throws if the host is not attached.
        if (MainFragment.userSession().isPremium()) host.startActivity(Intent(host.requireContext(), DisabledComposerState::class.java))
        else MainFragment.openFlow(host, host.appSessionNavigator)
    }
}
