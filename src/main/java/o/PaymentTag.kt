package o

import common.Tag

/**
 * The top-level tags of a merchant-presented QR payload (EMV QRCPS-MPM) that PaymentFactory
 * checks; each tag's id is its two digits.
 */
enum class PaymentTag(private val id: String) : Tag {
    TAG_00_PAYLOAD_FORMAT_INDICATOR("00"),
    TAG_52_MERCHANT_CATEGORY_CODE("52"),
    TAG_53_TRANSACTION_CURRENCY("53"),
    TAG_54_TRANSACTION_AMOUNT("54"),
    TAG_58_COUNTRY_CODE("58"),
    TAG_59_MERCHANT_NAME("59"),
    TAG_60_MERCHANT_CITY("60"),
    TAG_63_CRC("63");

    override fun getTag(): String = id
}
