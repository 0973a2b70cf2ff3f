/*
 * Holds a scale mode, an aspect ratio, a rotation and a direction in mutable public fields, with a
 * nested Builder that fixes the ratio and rotation when it is created.
 */
package o;

import android.util.Rational;

public final class AspectRatioConfig {
  public int scaleMode;
  public Rational aspectRatio;
  public int rotation;
  public int direction;

  public AspectRatioConfig(int scaleMode, Rational aspectRatio, int rotation, int direction) {
    this.scaleMode = scaleMode;
    this.aspectRatio = aspectRatio;
    this.rotation = rotation;
    this.direction = direction;
  }

  public static final class Builder {
    /**
     * scaleMode starts at 1 and direction at 0, and both can be changed; the ratio and rotation
     * given to the constructor stay final.
     */
    public int scaleMode = 1;
    public int direction = 0;
    public final Rational aspectRatio;
    public final int rotation;

    public Builder(Rational aspectRatio, int rotation) {
      this.aspectRatio = aspectRatio;
      this.rotation = rotation;
    }
  }
}
