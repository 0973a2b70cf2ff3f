/*
 * Builds a CustomerStatus from a JSON map. The first flag is true unless the integer under the
 * schema's token key equals 2, and the second flag is always false.
 */
package o

import com.ixvadex.omt.features.authentication.CustomerStatus

internal object CustomerStatusMapper {
    @JvmStatic
    operator fun invoke(jsonObject: JsonObjectMap) : CustomerStatus {
        val statusKeys: StatusSchema.Keys? = StatusSchema.KEYS
        val statusObject = statusKeys!!.statusField
        val statusCode = jsonObject.getInteger(statusKeys.tokenId())

        return CustomerStatus(
            statusCode?.let { it.toInt() != 2 } ?: true,
            false
        )
    }
}
