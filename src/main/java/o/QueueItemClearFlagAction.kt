package o

internal object QueueItemClearFlagAction : (PopUpOptions) -> Unit {
    override fun invoke(options: PopUpOptions) {
        // Only enabled is changed; other pop-up options stay as they were.
        options.enabled = false
    }
}
