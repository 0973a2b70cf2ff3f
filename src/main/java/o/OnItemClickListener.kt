/*
 * Callback contract for reacting to a click on one WeddingListItem.
 */
package o

interface OnItemClickListener {
    fun onItemClick(item: WeddingListItem)
}
