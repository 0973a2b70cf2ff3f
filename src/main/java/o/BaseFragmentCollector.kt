/*
 * Runs when the send-code stream succeeds. It ignores the result string and, if the fragment's
 * binding exists, restarts the 60-second countdown on its component.
 */
package o

import kotlin.time.Duration.Companion.seconds

internal class BaseFragmentCollector(
    private val fragment: LinkMyCardFragment,
) : suspend (String) -> Unit {

    override suspend fun invoke(result: String) {
        val viewBinding = fragment.binding
        if (viewBinding != null) {
            val component = (viewBinding as loadMoreListener).`MediaBrowserCompat$CustomActionResultReceiver`
            fragment.write(component, 60.seconds)
        }
    }
}
