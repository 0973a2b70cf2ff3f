/*
 * Combines the states reported by a list of formatter chains into one LatestState and announces
 * each change. update() attaches a listener to every formatter and marks the controller as
 * updating. The next flush() then refreshes every formatter once and clears that mark; it runs
 * either at the start of another update() or on any event from the observer registry. An empty
 * list goes straight to Empty and onHidden.
 */
package o

class SeeLatestController(private val source: ObserverRegistry) {

    var formatters: List<FormatterChain<*>> = ListFactory.create()

    var state: LatestState = LatestState.Default
        private set

    var onStateChanged: ((LatestState) -> Unit)? = null

    var onHidden: (() -> Unit)? = null

    var updating: Boolean = false
    private var pending: Boolean = false

    init {
        source.addObserver(object : DefaultRegistryObserver() {
            override fun onEvent(event: RegistryOwner) {
                flush()
            }
        })
    }

    // A Default or Text state, once reached, is kept; otherwise the next formatter's state replaces it.
    private fun updatingState(): LatestState {
        // Example: states Empty, Text, Default fold as null to Empty, then Text replaces Empty and
        // is kept, giving Text. An empty list folds to null and ends as Default.
        return formatters.fold<FormatterChain<*>, LatestState?>(null) { combined, formatter ->
            when (combined) {
                null -> formatter.state
                is LatestState.Default -> LatestState.Default
                is LatestState.Text -> combined
                else -> formatter.state
            }
        } ?: LatestState.Default
    }

    fun update() {
        flush()

        updating = true
        pending = true

        if (formatters.isEmpty()) {
            state = LatestState.Empty
            onHidden?.invoke()
        } else {
            // Each formatter reports its own state; the combined state is recomputed on every report.
            formatters.forEach { formatter ->
                formatter.addListener { state ->
                    formatter.state = state
                    if (state != LatestState.Default) {
                        when (state) {
                            is LatestState.Text -> {
                                formatter.setText(state.text)
                            }

                            LatestState.Empty -> {
                                formatter.clear()
                            }
                        }
                    }
                    val combined = updatingState()
                    this.state = combined
                    onStateChanged?.invoke(combined)

                    // pending is true only while update() is still running, so onHidden fires here
                    // only for an Empty report that arrives during that call, and at most once for
                    // each update.
                    if (pending && this.state == LatestState.Empty) {
                        onHidden?.invoke()
                        pending = false
                    }
                }
            }
        }

        pending = false
    }

    fun flush() {
        if (updating) {
            updating = false
            formatters.forEach { it.refresh() }
        }
    }
}
