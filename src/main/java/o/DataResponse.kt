package o

class DataResponse {

    /**
     * Mapped to the "data" field; null until a value is assigned.
     */
    @Exposed
    @FieldName(name = "data")
    private var data: String? = null

}
