/*
 * Calls the fragment's prepare method and does nothing else.
 */
package o

internal fun prepareOffset(offset: TransitionOffsetDialogFragment) {
    offset.prepare()
}
