/*
 * Builds a GS1 string from at least 48 bits, throwing NotFoundException otherwise: a compressed
 * GTIN, AI 393 with a digit from bits 48–49, a 10-bit price from bits 50–59, then the
 * general-purpose field from bit 60.
 */
package o

import com.google.zxing.FormatException
import com.google.zxing.NotFoundException

class Gs1SequenceEncoder(rm: PrefixHolder) : CompressedGtinDecoder(rm) {

    @Throws(NotFoundException::class, FormatException::class)
    override fun parseInformation(): String {
        if (information().size < 48) {
            throw NotFoundException.getNotFoundInstance()
        }

        val buf = StringBuilder()
        encodeCompressedGtin(buf, 8)

        val postCountry = GeneralFieldDecoder.extractNumericValue(generalDecoder().bits, 48, 2)
        buf.append("(393")
        buf.append(postCountry)
        buf.append(')')

        val price = GeneralFieldDecoder.extractNumericValue(generalDecoder().bits, 50, 10)

        // Pads the price to three digits, e.g. 7 becomes 007 and 42 becomes 042.
        if (price / 100 == 0) {
            buf.append('0')
        }
        if (price / 10 == 0) {
            buf.append('0')
        }

        buf.append(price)
        buf.append(generalDecoder().decodeGeneralPurposeField(60, null).newString)
        return buf.toString()
    }
}
