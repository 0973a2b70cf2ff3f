package o

/** The fields of a customer's address and identity document that requests read from a [CardPayloadMap]. */
enum class CardPayloadField(val key: String) {
    City("city"),
    DocumentType("document_type"),
    DocumentTypeId("document_type_id"),
    CardBankName("document_number"),
    CardPin("issue_date"),
    ExpDate("expiry_date"),
    CountryOfBirth("country_of_birth"),
}

@Suppress("UNCHECKED_CAST")
operator fun <T> CardPayloadMap.get(field: CardPayloadField): T? = get(field.key) as T?
