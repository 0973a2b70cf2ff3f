package o

import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException
import com.sylatix.mpqr.pushpayment.exception.MissingTagException

/**
 * The data of a merchant-presented QR payload, tag by tag (a value is a String, or a QrTemplate for
 * a template tag). finish() checks it as EMV QRCPS-MPM requires.
 */
class PaymentFactory {
    private val values: MutableMap<String, Any> = linkedMapOf()

    operator fun set(tag: String, value: Any) {
        values[tag] = value
    }

    /** A tag's value: a String, or the QrTemplate of a template tag; null when absent. */
    operator fun get(tag: String): Any? = values[tag]

    /**
     * Throws MissingTagException when a mandatory tag is absent, InvalidTagValueException when the
     * format indicator is not "01", the currency not three digits, the amount not a number or the
     * country not two letters.
     */
    fun finish() {
        val missing = MANDATORY.filter { it.getTag() !in values }
        if (missing.isNotEmpty()) {
            throw MissingTagException(*missing.toTypedArray())
        }
        check(PaymentTag.TAG_00_PAYLOAD_FORMAT_INDICATOR) { it == "01" }
        check(PaymentTag.TAG_53_TRANSACTION_CURRENCY) { it.length == 3 && it.all(Char::isDigit) }
        check(PaymentTag.TAG_54_TRANSACTION_AMOUNT) { it.toBigDecimalOrNull()?.signum() == 1 }
        check(PaymentTag.TAG_58_COUNTRY_CODE) { it.length == 2 && it.all(Char::isLetter) }
    }

    private fun check(tag: PaymentTag, valid: (String) -> Boolean) {
        val value = values[tag.getTag()] ?: return
        if (value !is String || !valid(value)) {
            throw InvalidTagValueException(tag, value.toString())
        }
    }

    /** One line a tag, in the payload's order. */
    fun summary(): String = values.entries.joinToString("\n") { "${it.key}: ${it.value}" }

    private companion object {
        val MANDATORY = listOf(
            PaymentTag.TAG_00_PAYLOAD_FORMAT_INDICATOR,
            PaymentTag.TAG_52_MERCHANT_CATEGORY_CODE,
            PaymentTag.TAG_53_TRANSACTION_CURRENCY,
            PaymentTag.TAG_58_COUNTRY_CODE,
            PaymentTag.TAG_59_MERCHANT_NAME,
            PaymentTag.TAG_60_MERCHANT_CITY,
            PaymentTag.TAG_63_CRC
        )
    }
}
