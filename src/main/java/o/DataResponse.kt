package o
import com.google.gson.annotations.Expose

class DataResponse {

    /**
     * Mapped to the "data" field; null until a value is assigned.
     */
    @Expose
    @FieldName(name = "data")
    private var data: String? = null

}
