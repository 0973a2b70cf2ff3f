/*
 * Stores the given LOVDetailsDTO into the form under the document_info__place_of_register key on
 * each call.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class DocumentPlaceSaver(
    private val rendering: DocumentInfoFragment
) : Function1<LOVDetailsDTO, Unit> {
    override operator fun invoke(dto: LOVDetailsDTO) {
        rendering.viewModel.form.setLovValue("document_info__place_of_register", dto)
    }
}
