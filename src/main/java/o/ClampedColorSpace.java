/*
 * Color space that fixes every component range to -2 to 2 and clamps the component values each
 * method receives through one shared helper (alpha is passed on as is). The clamped values are
 * then returned, written back into the caller's array, packed into a long, or handed on to color
 * construction.
 */
package o;


import kotlin.ranges.RangesKt;
public final class ClampedColorSpace extends ColorSpace {
    @Override
    public final float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public final float RemoteActionCompatParcelizer(float x, float y, float z) {
        return clamp(z);
    }

    @Override
    public final long write(float x, float y, float z) {
        // Clamped x's raw float bits go into the high 32 bits and clamped y's into the low 32
        // bits. The mask stops a negative y's sign extension from filling the high half. For
        // example, x=1.0f and y=0f give 0x3F80000000000000.
        return ((((long) Float.floatToRawIntBits(clamp(x))) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(clamp(y))) & 4294967295L);
    }

    @Override
    public final float[] read(float[] values) {
        // Edits the caller's array in place and needs at least three entries. Entries past index 2
        // stay as they are.
        values[0] = clamp(values[0]);
        values[1] = clamp(values[1]);
        values[2] = clamp(values[2]);
        return values;
    }

    @Override
    public final float[] MediaBrowserCompat$CustomActionResultReceiver(float[] values) {
        values[0] = clamp(values[0]);
        values[1] = clamp(values[1]);
        values[2] = clamp(values[2]);
        return values;
    }

    private static float clamp(float value) {
        // For example, 3.5f becomes 2.0f and -0.7f comes back unchanged.
        return RangesKt.coerceIn(value, -2.0f, 2.0f);
    }

    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(clamp(x), clamp(y), clamp(z), alpha, colorSpace);
    }

    public ClampedColorSpace(String name) {
        super(name, ColorModel.Companion.read(), 14, (byte) 0);
    }
}
