package o

/**
 * The checksum of a merchant QR payload (tag 63): CRC-16/CCITT-FALSE (polynomial 0x1021, initial
 * value 0xFFFF) over the payload's bytes up to and including "6304", as four uppercase hex digits.
 */
object CrcCalculator {
    @JvmStatic
    fun compute(payload: String): String {
        var crc = 0xFFFF
        for (byte in payload.toByteArray(Charsets.UTF_8)) {
            crc = crc xor ((byte.toInt() and 0xFF) shl 8)
            repeat(8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
        }
        return String.format("%04X", crc and 0xFFFF)
    }
}
