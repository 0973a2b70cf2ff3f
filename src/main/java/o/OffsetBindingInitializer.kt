/*
 * Requires the fragment's viewBinding, throwing IllegalArgumentException when null, then passes it
 * with card to bindOffset.
 */
package o

internal fun bindViewBinding(
        offset: TransitionOffsetDialogFragment,
        card: CardPayloadMap
) {
    val viewBinding = requireNotNull(offset.viewBinding) {
        "View viewBinding required and was not found."
    } as TransitionOffsetBinding
    offset.bindOffset(
            snap = viewBinding,
            list = card
    )
}
