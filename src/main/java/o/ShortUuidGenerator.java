/*
 * Makes a 22-character Base64 ID from a random UUID. The 16 UUID bytes are placed in a 17-byte
 * buffer. The original first byte is copied to the spare slot, and byte 0 keeps its low nibble
 * with 0111 set in the top bits. Twenty-two characters hold 132 bits, which is all 16 bytes plus
 * the high nibble of byte 16. That nibble is the original high nibble of byte 0, so no UUID bit is
 * lost.
 */
package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {
    private static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);
    private static final byte VERSION_BITS = Byte.parseByte("01110000", 2);

    public static String generate() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // keep the original first byte in the spare slot, then stamp the marker bits into it
        array[16] = array[0];
        array[0] = (byte) ((array[0] & LOW_NIBBLE_MASK) | VERSION_BITS);
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
