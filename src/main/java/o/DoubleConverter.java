package o;

public final class DoubleConverter {
    // Converts the 64 bits as an unsigned value
    public static final double toDouble(long value) {
        // The unsigned shift drops the sign: the high 53 bits are multiplied by 2048, then the low
        // 11 bits are added.
        return (((double) (value >>> 11)) * 2048.0d) + ((double) (value & 2047));
    }
}
