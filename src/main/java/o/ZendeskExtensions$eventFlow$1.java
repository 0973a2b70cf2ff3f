/*
 * Static bit helpers for byte arrays and longs. readLong reads bytes 8 to 15 as a big-endian long,
 * so the array must hold at least 16 bytes.
 */
package o;

import java.util.UUID;

public final class ZendeskExtensions$eventFlow$1 {
   static {
      new UUID(0L, 0L);
      new UUID(-1L, -1L);
   }

   protected static final long readLong(byte[] bytes) {
      byte offset = 8;
      // The low int is shifted left then unsigned right by 32 to clear sign extension; for bytes
      // 12 to 15 all 0xFF, it becomes 0xFFFFFFFFL instead of -1.
      return (long) readInt(bytes, offset) << 32 | ((long) readInt(bytes, 12) << 32) >>> 32;
   }

   private static final int readInt(byte[] bytes, int offset) {
      // The top byte is not masked, because its sign bits are shifted out by the 24-bit shift
      // anyway.
      int b0 = bytes[offset] << 24;
      int b1 = (bytes[offset + 1] & 255) << 16;
      int b2 = (bytes[offset + 2] & 255) << 8;
      int b3 = bytes[offset + 3] & 255;
      return b0 | b1 | b2 | b3;
   }

   public static long write(long value) {
      // Clears the top two bits, then sets the highest bit; write(0) gives Long.MIN_VALUE, and
      // write(-1) gives 0xBFFFFFFFFFFFFFFF.
      return value << 2 >>> 2 | Long.MIN_VALUE;
   }
}
