package o

import app.KYCCardBasicInfoFragment as ArticleViewerRendering

/**
 * The flag is read on every call, so switching isError changes validation immediately.
 */
internal class ConditionalTextMapper(private val rendering: ArticleViewerRendering, private val mapper: (CharSequence?) -> CharSequence?) : Function1<CharSequence?, CharSequence?> {
        override fun invoke(name: CharSequence?): CharSequence? =
            if (rendering.isError) {
                mapper(name)
            } else {
                null // No validation if the feature is disabled
            }
    }
