/*
 * Returns a callback writing each rating into holder.state, ignoring the source.
 */
package o

fun handleSendRating(
    holder: AvatarHolder
): (RatingSource, RatingValue) -> Unit = { _, rating ->

    holder

        .state
        .rating = rating
}
