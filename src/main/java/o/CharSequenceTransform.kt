/*
 * Wraps a CharSequence-to-CharSequence function as a Lambda object whose invoke just delegates to
 * it.
 */
package o

import kotlin.jvm.internal.Lambda

internal class CharSequenceTransform(
    private val transform: (CharSequence) -> CharSequence,
) : Lambda<CharSequence>(1), (CharSequence) -> CharSequence {

    override fun invoke(input: CharSequence): CharSequence {
        return transform(input)
    }
}
