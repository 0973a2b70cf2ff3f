/*
 * Stores the picked list-of-values entry as the gender in the view model's form state.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class GenderFieldUpdater(private val builder: DocumentInfoFragment) : (LOVDetailsDTO) -> Unit {

    override fun invoke(dto: LOVDetailsDTO) {
        builder.viewModel.formState.put("document_info__gender", dto)
    }
}
