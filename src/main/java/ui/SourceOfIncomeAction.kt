/*
 * Publishes each picked LOVDetailsDTO to the fragment's observer under the source of income key,
 * one publish per call.
 */
package ui

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.internal.Lambda

internal class SourceOfIncomeAction(private val fragment: RelationStatusFragment) : Lambda<Unit>(1), (LOVDetailsDTO) -> Unit {
    public override fun invoke(it: LOVDetailsDTO) {
        fragment.observerHolder.observer.publish("relation_status__source_of_income", it)
    }
}
