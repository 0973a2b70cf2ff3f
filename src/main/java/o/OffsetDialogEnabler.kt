/*
 * Makes the fragment's dialog cancelable, if one exists, and enables actionButton.
 */
package o

internal fun enableDialog(
        offset: TransitionOffsetDialogFragment,
        impl: TransitionOffsetBinding
) {
    offset.dialog?.setCancelable(true)
    impl.actionButton.isEnabled = true
}
