/*
 * Puts the given idempotency key into a map, replacing any existing value.
 */
package o

internal class DrawerToggleIdempotencyDelegate(private val idempotencyKey: String) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(map: MutableMap<String, Any?>) {
        map.put("idempotencyKey", idempotencyKey)
    }
}
