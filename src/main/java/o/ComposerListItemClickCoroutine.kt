/*
 * Subscribes the click handler first, then renders it; throws IllegalArgumentException when
 * viewBinding is null.
 */
package o

fun LoyaltyFragment.handleListItemClick(listItemClick: ListItemClickLambda) {
    subscribeListItemClick(listItemClick)
    requireNotNull(viewBinding) { "View viewBinding required and was not found." }
        .run { renderListItemClick(listItemClick) }
}
