/*
 * Passes text straight to the wrapped validator and returns its result unchanged.
 */
package app

class FamilyInfoFragmentTextFilter(private val receiver: (CharSequence?) -> CharSequence?) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        return receiver.invoke(it)
    }
}
