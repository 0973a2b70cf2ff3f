/*
 * Saves a selected list-of-values entry as the annual income in the view model's saved state.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class AnnualIncomeLovLambda(
    private val fragment: KYCCardFragment
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val lovDetailsDTO = value as LOVDetailsDTO
        fragment.viewModel.savedState.set("work_info__annual_income", lovDetailsDTO)
        return Unit
    }
}
