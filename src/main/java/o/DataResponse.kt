/*
 * Gson model holding one exposed, nullable string read from the "data" key.
 */
package o
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataResponse {

    @Expose
    @SerializedName("data")
    private var data: String? = null

}
