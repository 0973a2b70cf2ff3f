/*
 * Builds a setLines subscription from a drag-style observer and a gate that share sink, timeout
 * and registrarProvider. Each callback asks for a registrar, requires its
 * MediaBrowserCompat$MediaItem$1 check to pass when one exists, and lets
 * setOnLongClickListener.read(sink, timeout) decide whether to go on. The two objects are passed
 * separately and combined to setActiveSelection.RemoteActionCompatParcelizer.
 */
package o

object TimedSubscriptionFactory {

    @JvmStatic
    fun write(
        sink: setOnClickListener,
        timeout: Long,
        registrarProvider: () -> AnalyticsConnectorRegistrar?
    ): setLines = createSubscription(sink, timeout, registrarProvider)

    private fun createSubscription(
        sink: setOnClickListener,
        timeout: Long,
        registrarProvider: () -> AnalyticsConnectorRegistrar?
    ): setLines {
        val dragObserver = object : setUserInputEnabled {

            private var start = setActiveIndicatorWidth.IconCompatParcelizer.read()
            private var last = setActiveIndicatorWidth.IconCompatParcelizer.read()

            // With no registrar, start is kept and only the sink and timeout check decides whether
            // last is reset; a registrar whose check fails leaves both unchanged.
            override fun write(position: Long) {
                val registrar = registrarProvider()

                if (registrar != null) {
                    if (!registrar.`MediaBrowserCompat$MediaItem$1`()) {
                        return
                    }

                    start = position
                }

                if (!setOnLongClickListener.read(sink, timeout)) {
                    return
                }

                last = setActiveIndicatorWidth.IconCompatParcelizer.read()
            }

            // Unlike write(position), a null registrar makes this a no-op; otherwise last is
            // combined with delta, then start with last, and both move on only when sink.write()
            // returns true.
            override fun read(delta: Long) {
                val registrar = registrarProvider()

                if (registrar != null) {
                    if (!registrar.`MediaBrowserCompat$MediaItem$1`()) {
                        return
                    }

                    if (!setOnLongClickListener.read(sink, timeout)) {
                        return
                    }

                    last = setActiveIndicatorWidth.IconCompatParcelizer(last, delta)
                    val moved = setActiveIndicatorWidth.IconCompatParcelizer(start, last)

                    if (sink.write()) {
                        start = moved
                        last = setActiveIndicatorWidth.IconCompatParcelizer.read()
                    }
                }
            }

            override fun write() {
                setOnLongClickListener.read(sink, timeout)
            }

            override fun read() {
                setOnLongClickListener.read(sink, timeout)
            }

            override fun `MediaBrowserCompat$CustomActionResultReceiver`() {}

            override fun RemoteActionCompatParcelizer() {}
        }

        val gate = object : `AccessToken$Companion$CREATOR$1` {

            private var last = setActiveIndicatorWidth.IconCompatParcelizer.read()

            // A null registrar or a failed registrar check rejects before last changes; otherwise
            // last records timeFrame even if the sink and timeout check then fails.
            override fun read(timeFrame: Long, deps: FacebookGraphResponseException?): Boolean {
                val registrar = registrarProvider() ?: return false

                if (!registrar.`MediaBrowserCompat$MediaItem$1`()) {
                    return false
                }

                last = timeFrame

                return setOnLongClickListener.read(sink, timeout)
            }

            override fun `MediaBrowserCompat$CustomActionResultReceiver`(
                delta: Long,
                deps: FacebookGraphResponseException?
            ): Boolean {
                // A missing registrar accepts with true here, the opposite of read above; last
                // takes delta only when sink.write() succeeds.
                val registrar = registrarProvider() ?: return true

                if (!registrar.`MediaBrowserCompat$MediaItem$1`()) {
                    return false
                }

                if (!setOnLongClickListener.read(sink, timeout)) {
                    return false
                }

                if (sink.write()) {
                    last = delta
                }

                return true
            }
        }

        return setActiveSelection.RemoteActionCompatParcelizer(
            setLines.`MediaBrowserCompat$ItemReceiver`,
            gate,
            dragObserver,
            `setMaximumScale$write`(gate, dragObserver, null)
        )
    }
}
