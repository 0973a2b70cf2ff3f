/*
 * Records the picked list-of-values entry as the place of register through the view model form's
 * setLovValue.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class PlaceOfRegisterUpdater(private val builder: DocumentInfoFragment) : (LOVDetailsDTO) -> Unit {

    override fun invoke(dto: LOVDetailsDTO) {
        builder.viewModel.form.setLovValue("document_info__place_of_register", dto)
    }
}
