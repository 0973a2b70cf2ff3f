/*
 * Builds the parameters for the set_card_application_images method into the request map. It writes
 * only the front, back and selfie images that are non-null. When either additional or additionalId
 * is present, it nests an "additional" map with numbered entries.
 */
package o

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import kotlin.jvm.internal.Lambda

internal class SetCardImagesRequest(
    private val front: String?,
    private val back: String?,
    private val selfie: String?,
    private val additional: Map<DocumentDetailsDTO, String>?,
    private val additionalId: String?
) : Lambda<Unit>(1),
    (BaseRequestParams) -> Unit {

    override fun invoke(request: BaseRequestParams) {
        // The cast requires the params object to be a MutableMap at runtime; otherwise a
        // ClassCastException is thrown.
        with(request as MutableMap<String, Any>) {
            put("method", "set_card_application_images")
            front?.let { put("front", front) }
            back?.let { put("back", back) }
            selfie?.let { put("selfie", selfie) }

            if (additional != null || additionalId != null) {
                // Example: additional with two entries (values v1, v2) and additionalId "x" gives
                // {additional_1=v1, additional_2=v2, additional_id=x}. The DTO keys are dropped,
                // and numbering follows the map's iteration order. An empty map still adds an
                // empty "additional".
                val builder = buildMap<String, String> {
                    additional?.entries?.forEachIndexed { index, entry ->
                        put("additional_${index + 1}", entry.value)
                    }
                    additionalId?.let { put("additional_id", it) }
                }

                put("additional", builder)
            }
        }
    }
}
