package o

/**
 * Same effect as ResetFlagAction, but a distinct instance with its own identity.
 */
internal object ResetFlagAlternate : (DaySize) -> Unit {
    override fun invoke(view: DaySize) {
        view.enabled = false
    }
}
