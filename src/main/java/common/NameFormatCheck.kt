package common

/** Whether [text] is a name: letters, with spaces between words. */
class NameFormatCheck(private val text: CharSequence?) : () -> Boolean {
    override fun invoke(): Boolean = text != null && text.isNotBlank() && text.all { it.isLetter() || it == ' ' }
}
