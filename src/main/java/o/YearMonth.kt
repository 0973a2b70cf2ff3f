package o

/** A year and a month (1 = January), as o.DatePickerDialogFragment picks and bounds them. */
data class YearMonth(val year: Int, val month: Int) {
    companion object {
        @JvmStatic
        fun of(year: Int, month: Int) = YearMonth(year, month)
    }
}
