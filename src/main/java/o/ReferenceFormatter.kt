package o

/** A receipt's reference as the receipt shows it: a ten-digit one (a Western Union MTCN) in groups of 3, 3 and 4 ("123-456-7890"); any other as it is. */
object ReferenceFormatter {
    @JvmStatic
    fun formatReference(reference: String): String =
        if (reference.length == 10 && reference.all { it.isDigit() }) {
            "${reference.substring(0, 3)}-${reference.substring(3, 6)}-${reference.substring(6)}"
        } else {
            reference
        }
}
