/*
 * Stores a selected LOVDetailsDTO in the view model's form values under the place-of-register key.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class PlaceOfRegisterHandler(private val owner: NodeKind) : (LOVDetailsDTO) -> Unit {
    override fun invoke(dto: LOVDetailsDTO) {
        owner.viewModel.formValues.verifyDocumentDetails("verify_document_details__place_of_register", dto)
    }
}
