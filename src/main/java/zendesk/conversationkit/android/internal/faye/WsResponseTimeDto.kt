/*
 * Carries an upper and a lower Long value, serializable through kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.faye

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses the property names upper and lower as the encoded field keys.
 */
@Serializable
internal data class WsResponseTimeDto(val upper: Long, val lower: Long)
