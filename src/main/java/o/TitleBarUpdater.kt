/*
 * Turns the optional bars into Timestamps and sets up the host's controller with them and the
 * first data item, then updates it.
 */
package o

class TitleBarUpdater(
    private val startBar: TitleBar?,
    private val endBar: TitleBar?,
    private val transform: TitleBarPair<TitleBar, TitleBar>?
) : (TitleHost, List<SetupItem>) -> Unit {
    override fun invoke(host: TitleHost, data: List<SetupItem>) {
        val now = Timestamp.now()
        // Missing bounds fall back to now.plusMillis(-300) and now.plusMillis(3). An empty data
        // list makes first() throw NoSuchElementException.
        val start = startBar?.let { Timestamp.of(it.seconds, Nanos.of(it.nanos)) } ?: now.plusMillis(-300)
        val end = endBar?.let { Timestamp.of(it.seconds, Nanos.of(it.nanos)) } ?: now.plusMillis(3)
        val target = host.controller
        target.setup(start, end, data.first())
        val update = transform?.start?.let { Timestamp.of(it.seconds, Nanos.of(it.nanos)) } ?: now
        target.update(update)
    }

}
