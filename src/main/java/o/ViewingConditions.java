/*
 * Precomputes one default set of color viewing parameters in a static block and stores them in
 * final fields. The block maps a white point through a 3x3 matrix to RGB responses. From these it
 * derives an adaptation degree, per-channel gains, a luminance factor and an achromatic white
 * response, then passes them to the private constructor.
 */
package o;

final class ViewingConditions {
    static final ViewingConditions DEFAULT;
    final float KEY_SEED;
    final float aw;
    final float c;
    final float fLRoot;
    final float fl;
    final float n;
    final float nbb;
    final float nc;
    final float[] rgbD;
    final float ncb;

    static {
        float[] fArr = ColorSpaceMath.WHITE_POINT;
        float adaptingLuminance = (float) (ColorSpaceMath.yFromLightness(50.0f) * 63.66197723675813d / 100.0d);
        float[][] fArr2 = ColorSpaceMath.MATRIX;
        float rW = (fArr2[0][0] * fArr[0]) + (fArr2[0][1] * fArr[1]) + (fArr2[0][2] * fArr[2]);
        float gW = (fArr2[1][0] * fArr[0]) + (fArr2[1][1] * fArr[1]) + (fArr2[1][2] * fArr[2]);
        float bW = (fArr[0] * fArr2[2][0]) + (fArr[1] * fArr2[2][1]) + (fArr[2] * fArr2[2][2]);
        float c = ColorSpaceMath.lerp(0.59f, 0.69f, 1.0000002f);
        // The degree is clamped to the range 0 to 1 below, so the channel gains stay a blend
        // between full adaptation and none.
        float degree = 1.0f - ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f;
        if (degree > 1.0f) {
            degree = 1.0f;
        } else if (degree < 0.0f) {
            degree = 0.0f;
        }
        // Each channel gain blends full adaptation (100 divided by the white response) with no
        // adaptation (1) by degree; with degree 1 and rW of 50, the gain is 2.
        float[] fArr3 = {((100.0f / rW) * degree) + 1.0f - degree, ((100.0f / gW) * degree) + 1.0f - degree, ((100.0f / bW) * degree) + 1.0f - degree};
        float f = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float f2 = f * f * f * f;
        float f3 = 1.0f - f2;
        float fl = (0.1f * f3 * f3 * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (f2 * adaptingLuminance);
        float n = ColorSpaceMath.yFromLightness(50.0f) / fArr[1];
        double d2 = n;
        float sqrt = (float) Math.sqrt(d2);
        float pow = 0.725f / ((float) Math.pow(d2, 0.2d));
        float[] fArr5 = {(float) Math.pow(fArr3[0] * fl * rW / 100.0d, 0.42d), (float) Math.pow(fArr3[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(fArr3[2] * fl * bW / 100.0d, 0.42d)};
        // Compressed channel responses are weighted 2, 1 and 0.05, summed, and scaled by pow.
        float aw = ((((fArr5[0] * 400.0f) / (fArr5[0] + 27.13f)) * 2.0f) + ((fArr5[1] * 400.0f) / (fArr5[1] + 27.13f)) + (((400.0f * fArr5[2]) / (fArr5[2] + 27.13f)) * 0.05f)) * pow;
        // pow is passed twice, filling both nbb and ncb.
        DEFAULT = new ViewingConditions(n, aw, pow, pow, c, 1.0f, fArr3, fl, (float) Math.pow((double) fl, 0.25d), sqrt + 1.48f);
    }

    private ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.n = f;
        this.aw = f2;
        this.nbb = f3;
        this.ncb = f4;
        this.c = f5;
        this.nc = 1.0f;
        this.rgbD = fArr;
        this.fl = f7;
        this.fLRoot = f8;
        this.KEY_SEED = f9;
    }
}
