/*
 * Handles a chosen relation status: it first publishes the LOVDetailsDTO to the fragment's
 * observer, then picks a fragment handler by the item's uId.
 */
package ui

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.internal.Lambda

internal class RelationStatusAction(private val fragment: RelationStatusFragment, private val binding: RelationStatusBinding, private val target: RelationStatusState) : Lambda<Unit>(1), (LOVDetailsDTO) -> Unit {
    public override fun invoke(it: LOVDetailsDTO) {
        fragment.observerHolder.observer.publish("relation_status__status", it)
        // Five uId values have handlers, and any other uId is only published. Only 4486 is handled
        // without the target state.
        when (it.uId) {
            "4483" -> RelationStatusFragment.onStatus4483(fragment, binding, target)
            "4484" -> RelationStatusFragment.onStatus4484(fragment, binding, target)
            "4485" -> RelationStatusFragment.onStatus4485(fragment, binding, target)
            "4486" -> RelationStatusFragment.onStatus4486(fragment, binding)
            "4781" -> RelationStatusFragment.onStatus4781(fragment, binding, target)
        }
    }
}
