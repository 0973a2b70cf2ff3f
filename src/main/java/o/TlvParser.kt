/*
 * Parses a tag-length-value string into tlvData when constructed. Each entry is a 2-character tag,
 * a 2-digit decimal length, then that many characters of value. Entries are read through tlvData
 * or values, and toString reports the source and entry count.
 */
package o

class TlvParser(private val tlv: String?) {
    @JvmField
    val tlvData = mutableMapOf<String, String>()

    /** The name PayAtShopViewModel reads the entries by. */
    val values: Map<String, String> get() = tlvData

    init {

        val tagLength = 2
        val lengthLength = 2

        // Null input or input shorter than 5 characters leaves the map empty.
        if (tlv != null && tlv.length >= tagLength + lengthLength + 1) {
            // A malformed entry, such as a non-numeric length or a value running past the end,
            // throws and stops parsing but keeps the entries already stored.
            try {
                var index = 0
                do {
                    val tag = tlv.substring(index, index + tagLength)
                    // For "0103abc0201x": tag "01", length 3, value "abc", next index 7. Then tag
                    // "02", length 1, value "x", and index 12 ends the loop.
                    val length = Integer.parseInt(tlv.substring(index + tagLength, index + tagLength + lengthLength))
                    val value = tlv.substring(index + tagLength + lengthLength, index + tagLength + lengthLength + length)
                    // A repeated tag overwrites the earlier value.
                    tlvData[tag] = value
                    index += tag.length + lengthLength + length
                } while (index < tlv.length)
            } catch (e: Exception) {
            }
        }
    }

    override fun toString(): String {
        return "TLVParser [tlv=$tlv, totalOfTags=${tlvData.size}, tlvData=$tlvData]"
    }
}
