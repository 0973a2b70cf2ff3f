/*
 * Holds two floats packed into one long, with the high 32 bits as one float and the low 32 bits as
 * the other. Example: packed 0x3F80000040000000 reads back as high 1.0f and low 2.0f. Equality and
 * hashing use the raw long, so two values are equal only when their bit patterns match. For
 * example, 0.0f and -0.0f in the same half make two values unequal.
 */
package o;

public final class Motion {
  private long packedValue;

  public static final float highFloatImpl(long $this) {
    FloatPacking packing = FloatPacking.INSTANCE;
    // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits, so sign
    // extension from the shift cannot leak in.
    return Float.intBitsToFloat((int)($this >> 32));
  }

  public static final float lowFloatImpl(long $this) {
    FloatPacking packing = FloatPacking.INSTANCE;
    // The int cast keeps only the lower 32 bits.
    return Float.intBitsToFloat((int) $this);
  }

  public static long constructorImpl(final long packedValue) {
    return packedValue;
  }

  private static String toStringImpl(long $this) {
    return new StringBuilder("Motion(packedValue=").append($this).append(')').toString();
  }

  private static int hashCodeImpl(long $this) {
    return Long.hashCode($this);
  }

  private static boolean equalsImpl(long p0, Object p1) {
    if (!(p1 instanceof Motion)) return false;
    return p0 == ((Motion) p1).unboxImpl();
  }

  private long unboxImpl() {
    return packedValue;
  }

  @Override
  public final boolean equals(Object arg) {
    return Motion.equalsImpl(packedValue, arg);
  }

  @Override
  public final int hashCode() {
    return Motion.hashCodeImpl(packedValue);
  }

  @Override
  public final String toString() {
    return Motion.toStringImpl(packedValue);
  }
}
