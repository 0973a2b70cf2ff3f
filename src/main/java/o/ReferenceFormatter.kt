package o

/** A receipt's reference as the receipt shows it: no file gives it another form, so as it is. */
object ReferenceFormatter {
    @JvmStatic
    fun formatReference(reference: String): String = reference
}
