/*
 * Yields a 32-byte AES key from fixed UTF-8 text, zero-padded or truncated.
 */
package o

internal object AesKey : () -> ByteArray {
    override fun invoke(): ByteArray {
        return "YOUR_AES_KEY"
                .toByteArray(Charsets.UTF_8).copyOf(32)
    }
}
