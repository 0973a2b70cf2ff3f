/*
 * Validates phone input with a PhoneNumberFormatter, either through its lookup or by trying to
 * format it; the activity overload takes the activity's formatter and fixes the position at 2 with
 * the default format.
 */
package o

/**
 * Checks phone number input against a [PhoneNumberFormatter].
 */
object PhoneNumberFilter {

    @JvmStatic
    fun filter(activity: ConversationsListActivity, country: String?, source: CharSequence?, dest: CharSequence): CharSequence? {
        val phoneNumberHelper = PhoneNumberFormatter.defaultFormat()
        // A missing formatter on the activity raises IllegalArgumentException instead of skipping
        // validation.
        return filter(country, source, activity.phoneNumberFormatter ?: throw IllegalArgumentException("FormValidator: PhoneNumberHelper not set when needed"), dest, 2, phoneNumberHelper)
    }

    /**
     * Returns null when [source] is empty or accepted by [formatter], otherwise [dest].
     */
    @JvmStatic
    fun filter(country: String?, source: CharSequence?, formatter: PhoneNumberFormatter, dest: CharSequence, dstart: Int, phoneNumberHelper: PhoneNumbers.Format): CharSequence? {
        if (!source.isNullOrEmpty()) {
            val input = source.toString()

            // With lookup enabled, input passes only on a non-null, valid result; otherwise any
            // non-null formatting result passes.
            val isOk = if (formatter.useLookup) {
                val result = formatter.lookup.find(PhoneNumberFormatter.Request(country, input, dstart, phoneNumberHelper))
                result != null && result.valid
            } else {
                null != formatter.format(country, input, dstart, phoneNumberHelper)
            }

            if (!isOk) {
                return dest
            }
        }
        return null
    }
}
