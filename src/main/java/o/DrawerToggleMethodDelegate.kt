/*
 * Sets the map's "method" entry, replacing any earlier value for it.
 */
package o

internal class DrawerToggleMethodDelegate(private val method: String) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(map: MutableMap<String, Any?>) {
        map.put("method", method)
    }
}
