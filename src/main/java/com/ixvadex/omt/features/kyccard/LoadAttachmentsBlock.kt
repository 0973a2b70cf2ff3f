/*
 * Sends one carousel-continuation event to the view model's carousel navigation handler, built
 * from the model's attachment state and this block's search-mode flag.
 */
package com.ixvadex.omt.features.kyccard

import o.AttachmentCarouselEvents

class LoadAttachmentsBlock(
        private val model: KYCCardViewModel,
        private val customSearchMode: Boolean
) {
    /**
     * The labelled this picks the block's own flag inside with(model); a null lovDetails becomes
     * an empty list.
     */
    suspend fun run() = with(model) {
        carouselNavigationHandler.navigate(AttachmentCarouselEvents.AttachmentCarouselContinuation(
                attachmentAdapter,
                attachmentItemClicked,
                this@LoadAttachmentsBlock.customSearchMode,
                carouselEnabled,
                attachmentsFlag,
                lovDetails ?: emptyList()
        ))
    }
}
