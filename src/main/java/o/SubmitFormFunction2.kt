package o

// Bound reference to the fragment's submit()
internal class SubmitFormFunction2(
    private val receiver: Any,
) : Function0<Any?> {
  /**
   * Throws ClassCastException if receiver is not a ButtonBannerLambda.
   */
  override fun invoke(): Any? {
    (receiver as ButtonBannerLambda).submit()
    return Unit
  }
}
