/*
 * Stores the given LOVDetailsDTO into the form under the document_info__gender key on each call.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class DocumentGenderSaver(
    private val rendering: DocumentInfoFragment
) : Function1<LOVDetailsDTO, Unit> {
    override operator fun invoke(dto: LOVDetailsDTO) {
        rendering.viewModel.form.setLovValue("document_info__gender", dto)
    }
}
