/*
 * Holds at most one layoutDecorated.CustomActionResultReceiver against a source that can be
 * swapped. On a Main event, the value read from state decides whether attach or detach is launched
 * in a coroutine. The other two overrides and setSource end the held object synchronously through
 * cancelCurrent.
 */
package o

import kotlinx.coroutines.launch

class SwitchingCollector(private var source: offsetChildrenVertical) :
    setLines.CustomActionResultReceiver(), AppData {
    /**
     * Null means nothing is held; attach sets it, and detach or cancelCurrent clear it.
     */
    private var current: layoutDecorated.CustomActionResultReceiver? = null

    fun setSource(other: offsetChildrenVertical) {
        if (source != other) {
            // Ends the held object on the old source before switching, so it is never passed to
            // the new one.
            cancelCurrent()
            source = other
        }
    }

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(
        state: setStartIconDrawable,
        event: setStartIconScaleType,
        time: Long
    ) {
        if (event === setStartIconScaleType.Main) {
            val activities = state.read()
            if (setStartIconMinSize.IconCompatParcelizer(
                    activities,
                    setStartIconMinSize.IconCompatParcelizer()
                )
            ) {
                `MediaSessionCompat$QueueItem$1`().launch { attach() }
            } else if (setStartIconMinSize.IconCompatParcelizer(
                    activities,
                    setStartIconMinSize.write()
                )
            ) {
                `MediaSessionCompat$QueueItem$1`().launch { detach() }
            }
        }
    }

    override fun IconCompatParcelizer() {
        cancelCurrent()
    }

    override fun r_() {
        cancelCurrent()
    }

    suspend fun attach() {
        // Skips creation when one is already held, so repeated attach calls keep a single object.
        if (current == null) {
            val created = layoutDecorated.CustomActionResultReceiver()
            source.read(created)
            current = created
        }
    }

    suspend fun detach() {
        current?.let {
            source.read(layoutDecorated.read(it))
            current = null
        }
    }

    // Ends the pending interaction without suspending.
    private fun cancelCurrent() {
        current?.let {
            source.write(layoutDecorated.read(it))
            current = null
        }
    }
}
