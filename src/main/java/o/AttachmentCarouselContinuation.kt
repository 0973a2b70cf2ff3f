/*
 * Forwards a carousel request to the injected AttachmentCarouselBuilder. It passes the attachment
 * list, click listener, expanded and visible flags and adapter, and always passes true as the
 * second argument.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class AttachmentCarouselContinuation @Inject constructor(private val builder: AttachmentCarouselBuilder) :
        ConversationNavigationEventsBase<AttachmentCarouselContinuation.Params, Unit>() {
    override suspend fun attachmentCarousel(params: Params) {
        builder.submit(params.list, true, params.clickListener, params.isExpanded, params.isVisible, params.adapter)
    }

    class Params(val adapter: AttachmentAdapter, val clickListener: AttachmentClickListener, val isSelected: Boolean, val isExpanded: Boolean, val isVisible: Boolean, val list: List<LOVDetailsDTO>)
}
