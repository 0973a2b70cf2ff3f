package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * Stores the picked gender option under document_info__gender in the form data.
 */
internal class GenderFieldUpdater(private val builder: DocumentInfoFragment) : (LOVDetailsDTO) -> Unit {

    override fun invoke(dto: LOVDetailsDTO) {
        DocumentInfoFragment.owner(builder).formData.putValue("document_info__gender", dto)
    }
}
