package o

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO

/**
 * One identity document type the KYC screens offer: its texts and art, which dates it asks for,
 * and the DTO it was built from (which also holds its validation regex).
 */
data class DocumentDetailsState(
    val documentTypeId: String,
    val description: String,
    val listIconUrl: String?,
    val listIconHintUrl: String?,
    val title: String,
    val pictureHint: String,
    val pictureTip: String,
    val issuanceRequired: Boolean,
    val expiryRequired: Boolean,
    val isLebanese: Boolean,
    val civilEvent: DocumentEvent?,
    val rawDto: DocumentDetailsDTO
) {
    val dto: DocumentDetailsDTO
        get() = rawDto

    /** The type as a dropdown shows it. */
    override fun toString() = title

    val validation: DocumentDetailsDTO
        get() = rawDto

    val documentType: String
        get() = documentTypeId

    /** The document info step's name for [documentTypeId]. */
    val code: String
        get() = documentTypeId

    /** The identity step's names: the type's id, its title and the DTO. */
    val id: String
        get() = documentTypeId

    val name: String
        get() = title

    val document: DocumentDetailsDTO
        get() = rawDto

    /** A date field is shown only for documents that require that date. */
    val issuanceVisible: Boolean
        get() = issuanceRequired

    val expiryVisible: Boolean
        get() = expiryRequired

    /** The card's identity steps' names: the DTO, the hint picture, and the picture step's frame, title and text. */
    val details: DocumentDetailsDTO
        get() = rawDto

    val imageUrl: String?
        get() = listIconHintUrl

    val passportPictureInfo: DocumentDetailsDTO
        get() = rawDto

    val pictureType: String
        get() = title

    val pictureDescription: String
        get() = description

    /** The wallet passport camera's name for [title]. */
    val documentName: String
        get() = title
}
