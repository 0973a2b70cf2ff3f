/*
 * Packs two floats into one long and rounds floats to one decimal place.
 */
package o;

public final class PackedFloats {
    public static final float roundToTenth(float f) {
        return roundToTenths(f);
    }

    // x goes into the high 32 bits, y into the low 32 bits
    public static final long pack(float x, float y) {
        long f = (long) Float.floatToRawIntBits(x);
        // Masking drops the sign extension of y's bits so they cannot overwrite x's; 1.0f and 2.0f
        // give 0x3F80000040000000.
        return FloatBits.create((f << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
    }

    public static final long multiply(long packedCoordinate1, long packedCoordinate2) {
        return CoordinatePacker.pack(
                (PackedCoordinates.getX(packedCoordinate1) * FloatBits.high(packedCoordinate2)),
                (PackedCoordinates.getY(packedCoordinate1) * FloatBits.low(packedCoordinate2)));
    }


    // Rounds to one decimal place, halves going up
    private static final float roundToTenths(float value) {
        float scaled = value * 10.0f;
        int truncated = (int) Math.floor(scaled);
        // 1.25f scales to 12.5 and floors to 12; since 0.5 is not below 0.5 it returns 1.3, and
        // -1.25f returns -1.2.
        if (scaled - truncated < 0.5f) {
            return truncated / 10.0f;
        }
        return (truncated + 1) / 10.0f;
    }
}
