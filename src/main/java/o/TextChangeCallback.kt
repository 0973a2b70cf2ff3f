package o

/** Told the whole text of a field each time it changes (com/ixvadex/omt/features/money/link/TextChangeWatcher). */
fun interface TextChangeCallback {
    fun onTextChange(text: CharSequence)
}
