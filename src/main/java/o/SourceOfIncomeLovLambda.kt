/*
 * Saves a selected list-of-values entry as the source of income in the view model's saved state.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class SourceOfIncomeLovLambda(
    private val fragment: KYCCardFragment
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val lovDetailsDTO = value as LOVDetailsDTO
        fragment.viewModel.savedState.set("work_info__source_of_income", lovDetailsDTO)
        return Unit
    }
}
