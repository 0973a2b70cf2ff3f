/*
 * Sorts ConversationEntry items with isOmt true ahead of false, by comparing b's flag against a's.
 */
package o

import java.util.Comparator

class OmtComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as ConversationEntry).isOmt,
            (a as ConversationEntry).isOmt
        )
    }
}
