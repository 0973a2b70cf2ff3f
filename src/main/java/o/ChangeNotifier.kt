package o

import java.util.concurrent.atomic.AtomicBoolean

public object ChangeNotifier {
    private val started = AtomicBoolean(false)

    // Set while a notification is queued and not yet handled by the loop.
    private val ready = AtomicBoolean(false)

    public fun start() {
        // Only the first call launches the loop and registers the listener; later calls return
        // here.
        if (!started.compareAndSet(false, true)) {
            return
        }
        val channel = setLayerPaint.`MediaBrowserCompat$CustomActionResultReceiver`(1)
        val scope = glUniform4i.read(extractFieldFromSystemFile.RemoteActionCompatParcelizer.IconCompatParcelizer())

        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(scope) {
            // Drains the channel and cancels it when the loop ends, passing on any failure.
            var cause: Throwable? = null
            try {
                val iterator = channel.`MediaBrowserCompat$SearchResultReceiver`()
                while (iterator.IconCompatParcelizer()) {
                    iterator.write()
                    // Cleared before handling, so a change arriving during the pass queues another
                    // pass instead of being lost.
                    ready.set(false)

                    setChipIcon.CustomActionResultReceiver.RemoteActionCompatParcelizer()
                }
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                isShowingLayoutBounds.`MediaBrowserCompat$CustomActionResultReceiver`(channel, cause)
            }
        }

        setChipIcon.CustomActionResultReceiver.read {
            // Only the first change since the last pass sends; later ones merge into the pending
            // one.
            if (ready.compareAndSet(false, true)) {
                channel.`MediaBrowserCompat$CustomActionResultReceiver`(Unit)
            }
        }
    }
}
