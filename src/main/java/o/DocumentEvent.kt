package o

/**
 * The civil registry event a Lebanese civil document stands for, by the number its description
 * gives in parentheses.
 */
data class DocumentEvent(val number: Int) {
    companion object {
        fun of(number: Int): DocumentEvent = DocumentEvent(number)
    }
}
