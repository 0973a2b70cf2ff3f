/*
 * Casts the held value to ArticleAttachmentCarouselRendering and calls submit; another type
 * throws.
 */
package o

public class SubmitAction(private val rendering: Any?) : () -> Unit {

    override fun invoke() {
        (rendering as ArticleAttachmentCarouselRendering).submit()
    }
}
