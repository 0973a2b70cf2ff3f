/*
 * Calls showRating on the value MainFragment.bind returns for the host.
 */
package o

internal class RatingAction(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        MainFragment.bind(host).showRating()
    }
}
