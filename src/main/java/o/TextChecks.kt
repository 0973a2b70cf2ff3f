package o

/** Null/blank checks on text the validators and screens read. */
object TextChecks {
    @JvmStatic
    fun isEmptyText(text: CharSequence?) = text.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?) = text.isNullOrBlank()
}
