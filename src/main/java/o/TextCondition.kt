package o

/** Holds when [text] has no special characters: letters, digits, spaces and . , ' - only (the name fields' check). */
class TextCondition(private val text: CharSequence?) : () -> Boolean {
    override fun invoke() = text.isNullOrEmpty() || text.all { it.isLetterOrDigit() || it in " .,'-" }
}
