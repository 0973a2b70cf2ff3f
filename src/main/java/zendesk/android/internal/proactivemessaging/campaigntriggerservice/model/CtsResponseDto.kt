/*
 * Holds a kotlinx.serialization-decoded reply with a required message and an optional jwt and
 * campaign id.
 */
package zendesk.android.internal.proactivemessaging.campaigntriggerservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without a message key, while absent jwt or pcm_id keys become null.
 */
@Serializable
internal data class CtsResponseDto(
    @SerialName("") val jwt: String? = null,
    val message: String,
    @SerialName("pcm_id") val campaignId: String? = null,
)
