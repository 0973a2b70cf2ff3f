package o

internal object RatingFlagClearAction : (PopUpOptions) -> Unit {
    override fun invoke(options: PopUpOptions) {
        // Same effect as QueueItemClearFlagAction: only enabled is set false.
        options.enabled = false
    }
}
