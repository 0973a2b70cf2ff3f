@file:JvmName("PhoneFormatHelper")

package o

import common.Dispatcher

/** A phone field's check: null when [text] is a valid mobile number of [countryCode], else [error]. */
fun Dispatcher.validatePhone(countryCode: String, text: CharSequence?, error: String): CharSequence? =
    if (phoneNumberHelper.formatNumber(countryCode, text?.toString().orEmpty(), 2) != null) null else error
