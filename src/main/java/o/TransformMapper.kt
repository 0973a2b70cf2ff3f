/*
 * Wraps a transform function and passes each text straight to it.
 */
package o

class TransformMapper(private val transform: (CharSequence) -> CharSequence?) : (CharSequence) -> CharSequence? {

    override fun invoke(text: CharSequence) = transform(text)
}
