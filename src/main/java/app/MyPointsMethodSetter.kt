/*
 * Writes "my_points" under the "method" key, casting the params to a mutable map.
 */
package app

import o.RequestParams as EventParams

internal object MyPointsMethodSetter : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        (params as MutableMap<String, Any?>).put("method", "my_points")
    }
}
