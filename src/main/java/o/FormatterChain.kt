/*
 * Holds a state and an ordered list of providers; format asks each provider in turn and returns
 * the first non-null text, or null when none answers.
 */
package o

abstract class FormatterChain<T> {

  var state: LatestState = LatestState.DEFAULT as LatestState
  var providers: List<NodeKind<T>> = emptyList()

  open fun onStart() {}

  open fun onStop() {}

  fun format(screen: T): CharSequence? {
    for (formatter in providers) {
      val s = formatter.format(screen)
      if (s != null) {
        return s
      }
    }
    return null
  }

  abstract fun apply(mContext: (LatestState) -> Unit)

  open fun onFormatted(cs: CharSequence) {

  }

}
