/*
 * Tests the input against the regex kept in the DocumentDetailsState tagged on the holder's view.
 */
package o

internal class EmptyOrMatchingCheck(
    private val holder: ClearHolder,
    private val input: CharSequence
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        // No tagged state gives false, and a state without a regex gives true; matches needs the
        // whole input to match.
        return (holder.view.tag as DocumentDetailsState?)?.let {
            it.validation.regexExpression?.let { expression ->
                Regex(expression).matches(input)
            } ?: true
        } ?: false
    }
}
