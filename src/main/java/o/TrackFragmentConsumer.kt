package o

/**
 * Applies bindings for [TransactionTrackFragment] instances.
 */
fun interface TrackFragmentConsumer {
    /**
     * A single abstract method, so a lambda can serve as the consumer.
     */
    fun consume(fragment: TransactionTrackFragment)
}
