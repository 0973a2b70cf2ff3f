package o

/**
 * Stateless object, so one shared instance serves every registration.
 */
internal object ResetFlagAction : (DaySize) -> Unit {
    override fun invoke(view: DaySize) {
        view.enabled = false
    }
}
