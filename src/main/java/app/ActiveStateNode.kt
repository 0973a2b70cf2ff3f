/*
 * Tracks an active span as a Start event paired with its matching End, sent to an EventSource that
 * can be swapped. setActive opens or closes the span through dispatch, and replace closes any open
 * span on the old source before switching. startEvent is the shared state that ties each End to
 * its Start.
 */
package app

internal class ActiveStateNode(source: EventSource?) : Component.Node() {
    private var startEvent: ActiveEvent.Start? = null
    private var source: EventSource? = source
    fun setActive(active: Boolean) {
        val source = this.source
        // With no source, calls do nothing and any open startEvent stays as it is.
        if (source == null) {
            return
        }
        if (active) {
            // Activating while already active closes the old span first, so at most one Start is
            // ever open.
            this.startEvent?.let {
                dispatch(source, ActiveEvent.End(it))
                this.startEvent = null
            }
            val start: ActiveEvent.Start = ActiveEvent.Start()
            dispatch(source, start)
            this.startEvent = start
        } else {
            this.startEvent?.let {
                dispatch(source, ActiveEvent.End(it))
                this.startEvent = null
            }
        }
    }

    private fun releaseSource() {
        val source = this.source
        if (source != null) {
            // The End goes straight through tryEmit on the outgoing source, before replace swaps
            // in the new one.
            this.startEvent?.let { source.tryEmit(ActiveEvent.End(it)) }
        }
        this.startEvent = null
    }

    // Emits from a coroutine while attached, otherwise without suspending.
    private fun dispatch(source: EventSource, intent: Event) {
        if (isAttached()) {
            scope().launch { source.emit(intent) }
        } else {
            source.tryEmit(intent)
        }
    }

    fun replace(source: EventSource?) {
        // An equal source leaves the open span untouched, and a new source starts with no Start
        // until setActive(true) is called.
        if (this.source != source) {
            releaseSource()
            this.source = source
        }
    }
}
