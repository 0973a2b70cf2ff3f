/*
 * Yields a 16-byte IV from fixed UTF-8 text, zero-padded or truncated.
 */
package o

internal object AesIv : () -> ByteArray {
    override fun invoke(): ByteArray {
        return "YOUR_AES_IV"
                .toByteArray(Charsets.UTF_8).copyOf(16)
    }
}
