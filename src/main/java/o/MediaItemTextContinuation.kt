package o

// Forwards the text of a text event to the fragment.
internal class MediaItemTextContinuation(
    private val fragment: ZakatFundFragment,
) : suspend (CharSequence, Int?, () -> Unit) -> Unit {
    override suspend fun invoke(text: CharSequence, index: Int?, callback: () -> Unit) {
        // The text becomes a String, and the index and the callback are unused.
        val noteId = text.toString()
        ZakatFundFragment.updateText(fragment, noteId)
    }
}
