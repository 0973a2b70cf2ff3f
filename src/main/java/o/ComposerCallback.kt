/*
 * Declares one callback, onCompose, which receives a WeddingListFragment.
 */
package o

interface ComposerCallback {
    fun onCompose(fragment: WeddingListFragment)
}
