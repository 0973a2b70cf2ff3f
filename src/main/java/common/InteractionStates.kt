package common

/**
 * Returns a state that is `true` while [source] has emitted a [TrackedInteraction.Started]
 * that has not yet been followed by its [TrackedInteraction.Ended].
 */
fun collectIsActiveAsState(source: InteractionFeed, composer: UiComposer, changed: Int): ReadableState<Boolean> {
    composer.startGroup(1206586544)
    composer.startGroup(-492369756)
    // Created once and remembered, so the same state object survives recomposition.
    var rememberedState = composer.rememberedValue()
    if (rememberedState === UiComposer.Empty) {
        rememberedState = newMutableState(false)
        composer.updateRememberedValue(rememberedState)
    }
    composer.endGroup()
    @Suppress("UNCHECKED_CAST")
    val isActive = rememberedState as WritableState<Boolean>
    composer.startGroup(1135049322)
    val sourceChanged = composer.changed(source)
    val stateChanged = composer.changed(isActive)
    var rememberedEffect = composer.rememberedValue()
    // The effect is rebuilt only when the source or the state it writes to changes
    if (sourceChanged or stateChanged || rememberedEffect === UiComposer.Empty) {
        val newEffect: suspend TaskScope.() -> Unit = {
            val activeInteractions: MutableList<TrackedInteraction.Started> = ArrayList()
            source.interactions.collect(activeInteractionCollector(activeInteractions, isActive))
        }
        rememberedEffect = newEffect
        composer.updateRememberedValue(rememberedEffect)
    }
    @Suppress("UNCHECKED_CAST")
    val effect = rememberedEffect as suspend TaskScope.() -> Unit
    composer.endGroup()
    // Keyed on source, so a new source cancels the old collection and starts a new one.
    launchKeyedEffect(source, effect, composer)
    composer.endGroup()
    return isActive
}
