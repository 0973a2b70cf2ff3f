package o

import app.KYCCardBasicInfoFragment as ArticleViewerRendering

/**
 * Like ConditionalTextMapper: mapper runs only while isError is true, so no error
 * otherwise.
 */
internal class FeatureTextMapper(private val rendering: ArticleViewerRendering, private val mapper: (CharSequence?) -> CharSequence?) : Function1<CharSequence?, CharSequence?> {
        override fun invoke(name: CharSequence?): CharSequence? =
            if (rendering.isError) {
                mapper(name)
            } else {
                null // No validation if the feature is disabled
            }
    }
