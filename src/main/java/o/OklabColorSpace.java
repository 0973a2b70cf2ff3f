/*
 * A color space that converts between linear coordinates and a three-component form through an
 * intermediate stage. Forward conversion applies linearToLms, takes a sign-preserving cube root of
 * each component, then applies lmsToLab. Reverse conversion clamps the input to the component
 * ranges, applies labToLms, cubes each component and applies lmsToLinear. The two reverse matrices
 * are the inverses of the forward ones, built once in the static initializer. The packing methods
 * run these same steps and then pack the result into a long.
 */
package o;

 public final class OklabColorSpace extends ColorSpaceBase {
  public static final class Companion {
  private Companion() {
}

  public Companion(byte b) {
    this();
    }
 }

  /**
   * Computed as the fixed 3x3 table times the result of ColorMath.combine over the white-point and
   * illuminant arrays, so it depends on those classes being ready when this class loads.
   */
  private static final float[] linearToLms;
  private static final float[] lmsToLab;
  private static final float[] labToLms;
  private static final float[] lmsToLinear;

  static {
    new OklabColorSpace.Companion((byte)0);
    float[] baseMatrix = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
    float[] adaptation = WhitePointMatrices.Matrices.getInstance().getMatrix();
    float[] sourceWhite = IlluminantMatrices.getMatrixA().toArray();
    linearToLms = ColorMath.multiply(baseMatrix, ColorMath.combine(adaptation, sourceWhite, IlluminantMatrices.getMatrixB().toArray()));
    lmsToLab = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
    // Inverting the forward matrices, instead of storing separate tables, makes the reverse path
    // undo the forward path up to float rounding.
    lmsToLinear = ColorMath.invert(linearToLms);
    labToLms = ColorMath.invert(lmsToLab);
  }


  @Override
  public final long toLong(float l, float a, float b) {
    // Clamps to the same ranges that getMinComponent and getMaxComponent report.
    float clampedL = MathHelper.clamp(l, 0.0F, 1.0F);
    float clampedA = MathHelper.clamp(a, -0.5F, 0.5F);
    float clampedB = MathHelper.clamp(b, -0.5F, 0.5F);
    float[] matrix = labToLms;
    float lmsL = ColorMath.multiplyX(matrix, clampedL, clampedA, clampedB);
    float lmsM = ColorMath.multiplyY(matrix, clampedL, clampedA, clampedB);
    float lmsS = ColorMath.multiplyZ(matrix, clampedL, clampedA, clampedB);
    // Cubing reverses the cube root taken on the forward path.
    float cubedL = lmsL * lmsL * lmsL;
    float cubedM = lmsM * lmsM * lmsM;
    float cubedS = lmsS * lmsS * lmsS;
    matrix = lmsToLinear;
    float x = ColorMath.multiplyX(matrix, cubedL, cubedM, cubedS);
    float y = ColorMath.multiplyY(matrix, cubedL, cubedM, cubedS);
    // x in the high 32 bits, y in the low 32 bits
    return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (long) Float.floatToRawIntBits(x) << 32;
  }


  @Override
  public final float getMinComponent(int component) {
    // Component 0 ranges over [0, 1]; every other index, including any out-of-range index, gets
    // the range [-0.5, 0.5].
    return component == 0 ? 0.0F : -0.5F;
  }


  @Override
  public final float getMaxComponent(int component) {
    return component == 0 ? 1.0F : 0.5F;
  }


  @Override
  public final float[] linearToLab(float[] values) {
    ColorMath.writeInPlace(linearToLms, values);
    // Math.pow returns NaN for a negative base with a fractional exponent, so the root is taken of
    // the absolute value and the sign is put back; for example -8 becomes -1 × 2 = -2.
    values[0] = Math.signum(values[0]) * (float) Math.pow(Math.abs(values[0]), 0.33333334F);
    values[1] = Math.signum(values[1]) * (float) Math.pow(Math.abs(values[1]), 0.33333334F);
    values[2] = Math.signum(values[2]) * (float) Math.pow(Math.abs(values[2]), 0.33333334F);
    ColorMath.writeInPlace(lmsToLab, values);
    return values;
  }


  @Override
  public final float[] labToLinear(float[] values) {
    // Mutates and returns the caller's array; for example {1.2, -0.7, 0.1} is clamped to {1.0,
    // -0.5, 0.1} before conversion.
    values[0] = MathHelper.clamp(values[0], 0.0F, 1.0F);
    values[1] = MathHelper.clamp(values[1], -0.5F, 0.5F);
    values[2] = MathHelper.clamp(values[2], -0.5F, 0.5F);
    ColorMath.writeInPlace(labToLms, values);
    values[0] = values[0] * values[0] * values[0];
    values[1] = values[1] * values[1] * values[1];
    values[2] = values[2] * values[2] * values[2];
    ColorMath.writeInPlace(lmsToLinear, values);
    return values;
  }


  @Override
  public final float toLinearZ(float l, float a, float b) {
    float clampedL = MathHelper.clamp(l, 0.0F, 1.0F);
    float clampedA = MathHelper.clamp(a, -0.5F, 0.5F);
    float clampedB = MathHelper.clamp(b, -0.5F, 0.5F);
    float[] matrix = labToLms;
    float lmsL = ColorMath.multiplyX(matrix, clampedL, clampedA, clampedB);
    float lmsM = ColorMath.multiplyY(matrix, clampedL, clampedA, clampedB);
    float lmsS = ColorMath.multiplyZ(matrix, clampedL, clampedA, clampedB);
    // Only the third row of lmsToLinear is needed here, so just that row is multiplied.
    return ColorMath.multiplyZ(lmsToLinear, lmsL * lmsL * lmsL, lmsM * lmsM * lmsM, lmsS * lmsS * lmsS);
  }


  @Override
  public final long toLongAlpha(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
    float[] matrix = linearToLms;
    float lmsL = ColorMath.multiplyX(matrix, x, y, z);
    float lmsM = ColorMath.multiplyY(matrix, x, y, z);
    float lmsS = ColorMath.multiplyZ(matrix, x, y, z);
    float rootL = Math.signum(lmsL) * (float) Math.pow(Math.abs(lmsL), 0.33333334F);
    float rootM = Math.signum(lmsM) * (float) Math.pow(Math.abs(lmsM), 0.33333334F);
    float rootS = Math.signum(lmsS) * (float) Math.pow(Math.abs(lmsS), 0.33333334F);
    matrix = lmsToLab;
    // Alpha and the target color space pass straight to the packer together with the three
    // converted components.
    return ColorPacker.pack(ColorMath.multiplyX(matrix, rootL, rootM, rootS), ColorMath.multiplyY(matrix, rootL, rootM, rootS), ColorMath.multiplyZ(matrix, rootL, rootM, rootS), alpha, colorSpace);
  }

  public OklabColorSpace(String name) {
    // The name is supplied by the caller, while the illuminant and the other arguments are fixed.
    super(name, Illuminants.Illuminant.get(), 17, (byte)0);
  }
}
