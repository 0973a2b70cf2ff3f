/*
 * Applies the transform only when fieldA's text equals "Other", ignoring case; otherwise it
 * returns null without calling the transform.
 */
package o

internal class OtherOptionMapper(
    private val binding: RelationToSourceBinding,
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(input: CharSequence?): CharSequence? {
        // Null field text fails the check too.
        return binding.fieldA
            .getInputText()
            .takeIf {known ->
                known?.equals("Other", ignoreCase = true) == true
            }
            ?.let {
                transform(input)
            }
    }
}
