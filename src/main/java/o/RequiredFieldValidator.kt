/*
 * Turns null, empty or whitespace-only input into the error string resource; null means accepted.
 */
package o

public class RequiredFieldValidator(private val rendering: ArticleAttachmentCarouselRendering) : (CharSequence?) -> CharSequence? {

    override fun invoke(it: CharSequence?): CharSequence? {
        val error: CharSequence = rendering.getString(2132017673)
        return if (it == null || it.isBlank()) error else null
    }
}
