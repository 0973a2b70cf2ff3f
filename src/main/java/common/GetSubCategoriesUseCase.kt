/*
 * Fetches a recharge category's sub-categories by handing the category id from Params straight to
 * ServicesRepository.rechargeSubcategories and returning its list unchanged.
 */
package common

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import javax.inject.Inject
import o.ServicesRepository
import o.UseCase

/** The sub-categories (card issuers) of a recharge category ("get-recharge-subcategories"). */
class GetSubCategoriesUseCase @Inject constructor(private val repository: ServicesRepository) :
    UseCase<GetSubCategoriesUseCase.Params, List<RechargeSubCategoryDTO>>() {
    /**
     * The id is passed on as given, with no check for a blank value.
     */
    class Params(val id: String)

    override suspend fun execute(params: Params): List<RechargeSubCategoryDTO> =
        repository.rechargeSubcategories(params.id)
}
