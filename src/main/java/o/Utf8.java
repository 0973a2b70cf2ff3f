/*
 * Converts UTF-16 character sequences to UTF-8 and answers length and validity questions about
 * UTF-8 bytes. encodedLength lets a caller size a buffer before encode fills a slice of it.
 * incompleteStateFor packs a truncated multi-byte sequence into one int. Both isValidUtf8
 * overloads delegate to a single DefaultUtf8Processor created in the static initializer.
 */
package o;

final class Utf8 {
    public static final int COMPLETE;
    private static final Utf8Processor PROCESSOR;

    static {
        COMPLETE = 0;
        if (PlatformSupport.hasArrayOperations() && PlatformSupport.hasBufferOperations()) {
            final int offset = MemoryLayout.baseOffset;
        }
        PROCESSOR = new DefaultUtf8Processor();
    }

    /**
     * Returns the index just past the last byte written, e.g. "héllo" at offset 0 returns 6. When
     * the slice of length bytes runs out, it throws rather than truncating.
     */
    static int encode(final CharSequence sequence, final byte[] bytes, final int offset, final int length) {
        final int utf16Length = sequence.length();
        final int limit = offset + length;
        int i = 0;
        // Copy leading ASCII characters directly
        while (i < utf16Length && i + offset < limit) {
            final char c = sequence.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            bytes[offset + i] = (byte) c;
            i++;
        }
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        int j = offset + i;
        for (; i < utf16Length; i++) {
            final char c = sequence.charAt(i);
            if (c < '\u0080' && j < limit) {
                bytes[j++] = (byte) c;
            } else if (c < '\u0800' && j <= limit - 2) {
                // For U+00E9, c >>> 6 is 3, and the byte cast of 3 | 0x3C0 keeps 0xC3; the second
                // byte is 0xA9.
                bytes[j++] = (byte) (c >>> 6 | 0x3C0);
                bytes[j++] = (byte) (c & 0x3F | 0x80);
            } else if ((c < '\ud800' || c > '\udfff') && j <= limit - 3) {
                bytes[j++] = (byte) (c >>> 12 | 0x1E0);
                bytes[j++] = (byte) (c >>> 6 & 0x3F | 0x80);
                bytes[j++] = (byte) (c & 0x3F | 0x80);
            } else if (j <= limit - 4) {
                // Surrogate pair, written as four bytes
                final char low;
                // Reading low advances i, so the loop's own increment then moves past the pair. A
                // high surrogate at the end, or a lone low surrogate, throws.
                if (i + 1 == sequence.length() || !Character.isSurrogatePair(c, low = sequence.charAt(++i))) {
                    throw new UnpairedSurrogateException(i - 1, utf16Length);
                }
                // For example, U+1F600 comes out as 0xF0 0x9F 0x98 0x80.
                final int codePoint = Character.toCodePoint(c, low);
                bytes[j++] = (byte) (codePoint >>> 18 | 0xF0);
                bytes[j++] = (byte) (codePoint >>> 12 & 0x3F | 0x80);
                bytes[j++] = (byte) (codePoint >>> 6 & 0x3F | 0x80);
                bytes[j++] = (byte) (codePoint & 0x3F | 0x80);
            } else {
                // With no room left, an unpaired surrogate is reported ahead of the plain
                // out-of-space error.
                if (c >= '\ud800' && c <= '\udfff'
                        && (i + 1 == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(i + 1)))) {
                    throw new UnpairedSurrogateException(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }

    // Returns the decoder state for a sequence cut off at limit, or -1 if it is malformed
    static int incompleteStateFor(final byte[] bytes, final int index, final int limit) {
        // The lead byte sits just before index, and limit - index must be 0 to 2. As signed bytes,
        // -12 is 0xF4 and -65 is 0xBF. So a lead byte above 0xF4 or an ASCII lead, or a follower
        // outside 0x80–0xBF, gives -1.
        final int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1: {
                final byte byte2 = bytes[index];
                // Each later byte is XORed in 8 bits higher, and the sign-extension bits cancel,
                // e.g. 0xE2 then 0x82 packs to 0x7DE2.
                return byte1 > -12 || byte2 > -65 ? -1 : byte1 ^ byte2 << 8;
            }
            case 2: {
                final byte byte2 = bytes[index];
                final byte byte3 = bytes[index + 1];
                return byte1 > -12 || byte2 > -65 || byte3 > -65 ? -1 : byte2 << 8 ^ byte1 ^ byte3 << 16;
            }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Counts without encoding, starting from the UTF-16 length and adding extra bytes, e.g. "aé€"
     * is 3 + 1 + 2 = 6. A valid surrogate pair adds 2, giving 4 bytes for its two chars.
     */
    static int encodedLength(final CharSequence sequence) {
        final int utf16Length = sequence.length();
        int i = 0;
        int extra = 0;
        while (i < utf16Length && sequence.charAt(i) < '\u0080') {
            ++i;
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            final char c = sequence.charAt(i);
            if (c < '\u0800') {
                // Adds one for every character at or above 0x80
                utf8Length += 127 - c >>> 31;
                ++i;
            }
            else {
                // From the first char at or above 0x800 onward, this inner loop counts the rest
                // and then the break leaves the outer loop.
                final int length = sequence.length();
                while (i < length) {
                    final char c2 = sequence.charAt(i);
                    if (c2 < '\u0800') {
                        // 127 - c2 is negative exactly when c2 is 0x80 or more, and >>> 31 turns
                        // that sign bit into 1.
                        extra += 127 - c2 >>> 31;
                    }
                    else {
                        extra += 2;
                        if (c2 >= '\ud800' && c2 <= '\udfff') {
                            // A code point below 65536 here means the surrogate is unpaired;
                            // otherwise ++i skips the low half.
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length);
                            }
                            ++i;
                        }
                    }
                    ++i;
                }
                utf8Length += extra;
                break;
            }
        }
        // Int overflow shows as a total below the char count. For example, 1.5 billion three-byte
        // chars give 4.5 billion, which wraps to about 205 million; the message adds 2^32 back.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    static boolean isValidUtf8(final byte[] array) {
        return Utf8.PROCESSOR.isValidUtf8(array, 0, array.length);
    }

    /**
     * limit is an end index, not a count, as the other overload's 0 and array.length show.
     */
    static boolean isValidUtf8(final byte[] array, final int index, final int limit) {
        return Utf8.PROCESSOR.isValidUtf8(array, index, limit);
    }
}
