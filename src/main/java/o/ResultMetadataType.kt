package o

/**
 * Keys for the metadata attached to a [BarcodeResult].
 */
enum class ResultMetadataType {
    /**
     * EnumMap in BarcodeResult orders metadata by this declaration order.
     */
    OTHER,

    ORIENTATION,

    BYTE_SEGMENTS,

    ERROR_CORRECTION_LEVEL,

    ISSUE_NUMBER,

    SUGGESTED_PRICE,

    POSSIBLE_COUNTRY,

    UPC_EAN_EXTENSION,

    PDF417_EXTRA_METADATA,

    STRUCTURED_APPEND_SEQUENCE,

    STRUCTURED_APPEND_PARITY
}
