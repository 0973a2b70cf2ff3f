/*
 * Saves a picked list-of-values entry under the annual-income key of the view model's saved state.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class AnnualIncomeLovCallback(
    private val fragment: KYCCardFragment
): (Any?) -> Any? {
    
    override fun invoke(value: Any?): Any? {
        val p = value as LOVDetailsDTO
        fragment.viewModel.savedState.set("work_info__annual_income", p)
        return Unit
    }
}
