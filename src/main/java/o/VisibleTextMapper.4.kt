/*
 * Runs the wrapped mapper only while the place-of-register view is VISIBLE (0). Otherwise it
 * returns null, so a hidden field never blocks validation.
 */
package o

internal class VisibleTextMapper(
    private val binding: DocumentInfoBinding,
    private val mapper: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        if (binding.placeOfRegisterView.visibility == 0) {
            return mapper(text)
        }
        return null
    }
}
