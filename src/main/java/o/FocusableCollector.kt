/*
 * Tracks the IconCompatParcelizer values that are present. It adds each one when it arrives,
 * removes the matching entry when a CustomActionResultReceiver or read value arrives, and after
 * every event tells scroll whether any remain.
 */
package o

internal class FocusableCollector(
    private val list: MutableList<moveView.IconCompatParcelizer>,
    private val scroll: setLiftOnScroll<Boolean>
) : setVerticalScrollbarPosition<layoutDecoratedWithMargins> {
    override suspend fun emit(value: layoutDecoratedWithMargins) {
        when (value) {
            is moveView.IconCompatParcelizer -> list.add(value)
            is moveView.CustomActionResultReceiver -> list.remove(value.write())
            is moveView.read -> list.remove(value.`MediaBrowserCompat$CustomActionResultReceiver`())
        }

        // This runs for every value, even types that change nothing; for example, an add followed
        // by its remove reports true, then false.
        scroll.RemoteActionCompatParcelizer(list.isNotEmpty())
    }
}
