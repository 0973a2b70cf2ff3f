package app;

public final class FloatPacking {
    // Packs the raw bits of both floats into one long, the first in the high half
    public static final long packFloats(float f, float f2) {
        long l = Float.floatToRawIntBits(f);
        l <<= 32;
        // The mask stops f2's sign bit spreading into the high half.
        long l2 = 0xFFFFFFFFL;
        return PointValue.fromBits(l + ((long)Float.floatToRawIntBits(f2) & l2));
    }
}
