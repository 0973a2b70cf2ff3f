/*
 * Untyped callback that casts its argument to LOVDetailsDTO and passes it, with the owner, to
 * loadDetails, returning Unit.
 */
package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class DetailsReceiver(
    private val owner: FeedbackBannerClickListener,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        FeedbackBannerClickListener.loadDetails(owner, o1 as LOVDetailsDTO)
        return Unit
    }
}
