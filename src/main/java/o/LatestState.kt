/*
 * States that formatters report and SeeLatestController combines: Default, Empty or Text.
 */
package o

interface LatestState {
    object Default : LatestState
    object Empty : LatestState
    class Text(val text: CharSequence) : LatestState
}
