/*
 * Passes items to updateItems, then refreshes only when pending is non-null.
 */
package o

internal suspend fun MessageTextLambda.invokeListSuspend(items: List<*>) {
    updateItems(this, items)
    pending?.let { refresh(this, it) }
}
