/*
 * Fills a request builder with the send-verification method and the stored type and field, then
 * sends it.
 */
package o

import kotlin.jvm.internal.Lambda

internal class CreateConversationDelegate(
    private val type: String,
    private val field: String
) : Lambda<Unit>(1), (Builder) -> Unit {
    override operator fun invoke(b: Builder) {
        b["method"] = "send-verification"
        b["type"] = this.type
        b["field"] = this.field
        b.send()
    }
}
