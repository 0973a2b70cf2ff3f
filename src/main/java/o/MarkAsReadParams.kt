/*
 * Sets the mark_as_read method and adds the id parameter only when an id was given, so a null id
 * sends no id parameter.
 */
package o

import kotlin.jvm.internal.Lambda

internal class MarkAsReadParams(
    private val id: Long?
) : Lambda<Unit>(1), (RequestParams) -> Unit {
    override operator fun invoke(b: RequestParams) {
        b["method"] = "mark_as_read"
        val id = this.id
        if (id != null) {
            b["id"] = id
        }
    }
}
