/*
 * Maps VerticalScrollOffset ordinals to switch cases: NOTIFICATION is 1, IAM is 2, all others 0.
 */
package o

object VerticalScrollOffsetMapping {
    @JvmField
    val switchMapping: IntArray = IntArray(VerticalScrollOffset.values().size)

    init {
        switchMapping[VerticalScrollOffset.NOTIFICATION.ordinal] = 1
        switchMapping[VerticalScrollOffset.IAM.ordinal] = 2
    }
}
