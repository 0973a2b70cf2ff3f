/*
 * Returns true only when the text is non-null and parses as a BigDecimal, so "12.5" passes while
 * "" fails.
 */
package com.ixvadex.omt.features.money.link

private class NonEmptyTextCheck(private val text: CharSequence?) : () -> Boolean {

    override fun invoke(): Boolean {
        return text?.toString()?.toBigDecimalOrNull() != null
    }
}
