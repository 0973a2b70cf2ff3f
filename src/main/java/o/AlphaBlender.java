package o;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Blends a base color, and optionally an overlay color, under a color that matches the target color.
 */
public final class AlphaBlender {

  /**
   * Alpha applied to the overlay color.
   */
  private static final int ROUNDED_ALPHA_SCALE = (int) Math.round(255 * .02);

  public final boolean enabled;
  private final int baseColor;
  private final int overlayColor;
  private final int targetColor;
  /**
   * Divisor applied to the amount before it goes through the logarithmic curve.
   */
  private final float scale;

  public AlphaBlender(Context context) {
    this(MaterialAttributes.resolveBoolean(context, 2130969079, false),
        MaterialColors.getColor(context, 2130969078, 0),
        MaterialColors.getColor(context, 2130969077, 0),
        MaterialColors.getColor(context, 2130968898, 0),
        context.getResources().getDisplayMetrics().density);
  }

  private AlphaBlender(boolean enabled, int baseColor, int overlayColor, int targetColor, float scale) {
    this.enabled = enabled;
    this.baseColor = baseColor;
    this.overlayColor = overlayColor;
    this.targetColor = targetColor;
    this.scale = scale;
  }

  /**
   * Blends the base and overlay colors under the given color, keeping the given color's alpha.
   *
   * @param color color to blend over; returned unchanged unless it matches the target color
   * @param scroll amount that drives the opacity of the base color
   */
  public final int blend(int color, float scroll) {
    if (!enabled) {
      // Disabled, do nothing.
    } else if (ColorUtils.setAlphaComponent(color, 255) != targetColor) {
      // Colors don't match, do nothing
    } else {
      float alpha;
      // Non-positive scale or scroll gives zero alpha. Otherwise alpha starts near 0.02, and
      // scroll/scale ≈ 1.718 (log1p = 1) gives (4.5 + 2) / 100 = 0.065.
      if (!(scale <= 0.0F) && !(scroll <= 0.0F)) {
        // Logarithmic curve, capped at fully opaque
        alpha = Math.min(
            (4.5F * (float) Math.log1p(scroll / scale) + 2.0F) / 100.0F, 1f
        );
      } else {
        alpha = 0f;
      }
      // The base color's own alpha is scaled by the curve. For example, base alpha 128 at curve
      // 0.065 gives round(8.32) = 8.
      int blended = ColorUtils.compositeColors(
          ColorUtils.setAlphaComponent(baseColor, Math.round(alpha * Color.alpha(baseColor))),
          ColorUtils.setAlphaComponent(color, 255)
      );
      // The overlay is drawn at a fixed alpha of round(5.1) = 5, and only when the base layer is
      // visible.
      if (alpha > 0.0F && overlayColor != 0) {
        blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, ROUNDED_ALPHA_SCALE), blended);
      }
      // Blending runs on the opaque color; the caller's alpha is restored only here.
      return ColorUtils.setAlphaComponent(blended, Color.alpha(color));
    }
    return color;
  }
}
