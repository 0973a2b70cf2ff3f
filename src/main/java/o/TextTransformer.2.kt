/*
 * Wraps a text transform function as a reusable function object.
 */
package o

internal class TextTransformer(
    private val transform: (CharSequence) -> CharSequence,
) : (CharSequence) -> CharSequence {
    override fun invoke(value: CharSequence): CharSequence = transform(value)
}
