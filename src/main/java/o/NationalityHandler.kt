/*
 * Records a chosen list-of-values entry as the nationality in the KycBasicInfoFragment view
 * model's form state, under its own key.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.KycBasicInfoFragment as BasicInfoFragment

internal class NationalityHandler(
    private val owner: BasicInfoFragment,
) : (LOVDetailsDTO) -> Unit {
    override fun invoke(dto: LOVDetailsDTO) {
        BasicInfoFragment.viewModelOf(owner).formState.set("basic_info__nationality", dto)
    }
}
