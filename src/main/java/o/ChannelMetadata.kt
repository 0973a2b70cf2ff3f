/*
 * Holds a channel's private id, title, subtitle, optional note, kind and creation stamp.
 */
package o

class ChannelMetadata(
    private val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val note: String?,
    @JvmField val kind: String,
    @JvmField val createdAt: Long,
)
