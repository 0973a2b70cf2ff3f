package o

// Forwards the text of a text event to the fragment.
internal class CustomActionResultContinuation(
    private val fragment: ZakatFundFragment,
) : suspend (CharSequence, Int?, () -> Unit) -> Unit {
    /**
     * Only the text is passed on; the index and the callback go unused here.
     */
    override suspend fun invoke(text: CharSequence, index: Int?, callback: () -> Unit) {
        ZakatFundFragment.updateText(fragment, text.toString())
    }
}
