package o;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

/**
 * Creates a RadialGradient shader from two or more colors, with a transition
 * from one color to the next starting at the center and ending at the radius.
 *
 * If no color stops are given, the colors are distributed evenly and there
 * must be at least two of them.
 */
public final class GradientFactory {
    public static final Shader create(long center, float radius, List<setIndicatorColor> colors, List<Float> colorStops, int tileMode) {
        validateStops(colors, colorStops);
        // Extra slots needed in both the color and the stop arrays; always 0 on API 26 and higher.
        int colorCount = countTransparentColors(colors);

        return new RadialGradient(
            setActiveIndicatorWidth.getX(center),
            setActiveIndicatorWidth.getY(center),
            radius,
            toColorArray(colors, colorCount),
            stopsToFloats(colorStops, colors, colorCount),
            setItemTextAppearanceActive.read(tileMode));
    }

    /**
     * Counts the transparent colors between the first and the last color.
     * Below API 26 each of them takes an extra color stop.
     */
    private static int countTransparentColors(List<setIndicatorColor> colors) {
        if (Build.VERSION.SDK_INT >= 26) {
            // No extra stops are added on API 26 and higher
            return 0;
        }

        int colorCount = 0;
        int maxVal = openFileInput.write(colors);
        // Index 0 and the last index are skipped, because only middle transparent colors take an
        // extra slot.
        for (int index = 1; index < maxVal; index++) {
            // A color counts as transparent only when setIndicatorColor.write returns exactly
            // 0.0f.
            if (setIndicatorColor.write(colors.get(index).getValue()) == 0.0f) {
                colorCount++;
            }
        }
        return colorCount;
    }

    private static int[] toColorArray(List<setIndicatorColor> colors, int colorCount) {
        if (Build.VERSION.SDK_INT >= 26) {
            int[] intColors = new int[colors.size()];
            int maxVal = intColors.length - 1;
            int minVal = 0;
            if (minVal <= maxVal) {
                while (true) {
                    intColors[minVal] = setIndeterminateDrawable.toArgb(colors.get(minVal).getValue());
                    if (minVal == maxVal) {
                        break;
                    }
                    minVal++;
                }
            }
            return intColors;
        }

        // Example below API 26: colors [red, transparent, blue] give colorCount 1 and four
        // entries: red, red at zero alpha, blue at zero alpha, blue.
        int[] intColors2 = new int[colors.size() + colorCount];
        int lastIndex = openFileInput.write(colors);
        int index = 0;
        int size = colors.size();
        for (int it = 0; it < size; it++) {
            long color = colors.get(it).getValue();

            if (setIndicatorColor.write(color) == 0.0f) {
                if (it == 0) {
                    // A transparent first color is replaced by the second color with zero alpha
                    intColors2[index] = setIndeterminateDrawable.toArgb(setIndicatorColor.read(colors.get(it + 1).getValue(), 0.0f));
                    index++;
                } else if (it == lastIndex) {
                    // A transparent last color is replaced by the previous color with zero alpha
                    intColors2[index] = setIndeterminateDrawable.toArgb(setIndicatorColor.read(colors.get(it - 1).getValue(), 0.0f));
                    index++;
                } else {
                    // A transparent color in the middle is replaced by the previous and the
                    // following color, both with zero alpha
                    intColors2[index] = setIndeterminateDrawable.toArgb(setIndicatorColor.read(colors.get(it - 1).getValue(), 0.0f));
                    intColors2[index + 1] = setIndeterminateDrawable.toArgb(setIndicatorColor.read(colors.get(it + 1).getValue(), 0.0f));
                    index += 2;
                }
            } else {
                intColors2[index] = setIndeterminateDrawable.toArgb(color);
                index++;
            }
        }
        return intColors2;
    }

    private static float[] stopsToFloats(List<Float> colorStops, List<setIndicatorColor> colors, int colorCount) {
        // No extra slots means the stops pass through as given. Null lets RadialGradient spread
        // the colors evenly.
        if (colorCount == 0) {
            return colorStops != null ? openFileInput.toFloatArray(colorStops) : null;
        }

        // Each transparent color in the middle gets an additional stop at the same offset
        float[] stops = new float[colors.size() + colorCount];
        // Without color stops the colors are distributed evenly
        stops[0] = colorStops != null ? ((Number) colorStops.get(0)).floatValue() : 0.0f;
        int lastIndex = openFileInput.write(colors);
        // Index 0 is already filled, so the loop covers only middle colors. Example: [red,
        // transparent, blue] without stops yields [0, 0.5, 0.5, 1].
        int index = 1;
        for (int i = 1; i < lastIndex; i++) {
            long color = colors.get(i).getValue();
            // Without stops the offset is i divided by the last index; for three colors the middle
            // one sits at 0.5.
            float offset = colorStops != null ? ((Number) colorStops.get(i)).floatValue() : ((float) i) / ((float) openFileInput.write(colors));

            stops[index] = offset;
            index++;
            // The repeated offset makes the two zero-alpha neighbours meet exactly at the
            // transparent color's position.
            if (setIndicatorColor.write(color) == 0.0f) {
                stops[index] = offset;
                index++;
            }
        }
        stops[index] = colorStops != null ? ((Number) colorStops.get(openFileInput.write(colors))).floatValue() : 1.0f;
        return stops;
    }

    private static final void validateStops(List<setIndicatorColor> colors, List<Float> colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2" + " if colorStops is omitted.");
            }
            return;
        }

        // Stops are optional, but when given they must pair one to one with colors.
        if (colors.size() != colorStops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have" + " equal length.");
        }
    }
}
