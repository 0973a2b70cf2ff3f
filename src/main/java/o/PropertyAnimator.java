/*
 * Sets one animated value on a view by reflection. It builds a setter name from the model's
 * property name and looks up a public method taking the type that the model's value type calls
 * for. It invokes that method with the first float, or with an ARGB colour packed from the first
 * four floats. Both colour cases encode and clamp the channels the same way and differ only in
 * passing a ColorDrawable or a raw int. Lookup and access failures invalidate the view and print
 * the trace, while an exception thrown inside the setter is only printed.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Applies interpolated values to a view property through its setter.
 */

public final class PropertyAnimator {

    /**
     * floatValues must have at least one entry, or four for the colour cases (red, green, blue,
     * alpha); the array is only read.
     */
    public static void apply(PropertyModel model, View view, float[] floatValues) {
        Class<? extends View> viewClass = view.getClass();
        // For a property name of Alpha this gives setAlpha; getMethod finds only public methods,
        // including inherited ones.
        String setterName = "set" + model.propertyName;

        try {
            switch (model.valueType) {
                case INT_TYPE:
                    Method useIntSetter = viewClass.getMethod(setterName, int.class);
                    // The float is truncated toward zero, so 2.9 becomes 2.
                    useIntSetter.invoke(view, (int) floatValues[0]);
                    break;
                case FLOAT_TYPE:
                    Method useFloatSetter = viewClass.getMethod(setterName, float.class);
                    useFloatSetter.invoke(view, floatValues[0]);
                    break;
                case COLOR_DRAWABLE_TYPE:
                    Method colorDrawableSetter = viewClass.getMethod(setterName, Drawable.class);

                    // gamma-encode the RGB components, then clamp every channel to [0, 255]
                    int r = (int) ((float) Math.pow(floatValues[0], 0.45454545454545453) * 255.0f);
                    // Worked example: an input of 0.5 raises to about 0.73, times 255 is about
                    // 186; inputs above 1 exceed 255 and clamp to 255.
                    r = Math.min(Math.max(r, 0), 255);

                    int g = (int) ((float) Math.pow(floatValues[1], 0.45454545454545453) * 255.0f);
                    g = Math.min(Math.max(g, 0), 255);

                    int b = (int) ((float) Math.pow(floatValues[2], 0.45454545454545453) * 255.0f);
                    b = Math.min(Math.max(b, 0), 255);

                    // Alpha is scaled linearly without the gamma step, so 0.5 gives 127.
                    int a = (int) (floatValues[3] * 255.0f);
                    a = Math.min(Math.max(a, 0), 255);

                    ColorDrawable colorDrawable = new ColorDrawable();
                    // Packs as ARGB with alpha in the top byte; an alpha of 255 makes the int
                    // negative, which is how opaque colours are stored.
                    colorDrawable.setColor(a << 24 | r << 16 | g << 8 | b);
                    colorDrawableSetter.invoke(view, colorDrawable);
                    break;
                case COLOR_TYPE:
                    Method colorSetter = viewClass.getMethod(setterName, int.class);

                    // gamma-encode the RGB components, then clamp every channel to [0, 255]
                    r = (int) ((float) Math.pow(floatValues[0], 0.45454545454545453) * 255.0f);
                    r = Math.min(Math.max(r, 0), 255);

                    g = (int) ((float) Math.pow(floatValues[1], 0.45454545454545453) * 255.0f);
                    g = Math.min(Math.max(g, 0), 255);

                    b = (int) ((float) Math.pow(floatValues[2], 0.45454545454545453) * 255.0f);
                    b = Math.min(Math.max(b, 0), 255);

                    a = (int) (floatValues[3] * 255.0f);
                    a = Math.min(Math.max(a, 0), 255);

                    colorSetter.invoke(view, a << 24 | r << 16 | g << 8 | b);
                    break;
                case STRING_TYPE:
                    // Strings cannot be set from float values, so this case always throws;
                    // RuntimeException is not among the caught types and leaves apply.
                    throw new RuntimeException("unable to interpolate strings " + model.propertyName);
                case BOOLEAN_TYPE:
                    Method booleanSetter = viewClass.getMethod(setterName, boolean.class);
                    // Values above 0.5 map to true; exactly 0.5 gives false.
                    booleanSetter.invoke(view, floatValues[0] > 0.5f);
                    break;
                // Dimensions take the same float setter path as FLOAT_TYPE.
                case DIMENSION_TYPE:
                    Method floatSetter = viewClass.getMethod(setterName, float.class);
                    floatSetter.invoke(view, floatValues[0]);
                    break;
            }

        } catch (NoSuchMethodException noSuchMethod) {
            // The setter was not found or was not accessible; the view is still invalidated before
            // the trace is printed.
            ViewInvalidator.invalidate(view);
            noSuchMethod.printStackTrace();

        } catch (IllegalAccessException illegalAccess) {
            ViewInvalidator.invalidate(view);
            illegalAccess.printStackTrace();

        } catch (InvocationTargetException damn) {
            // The setter itself threw; unlike the cases above, the view is not invalidated here.
            damn.printStackTrace();
        }
    }
}
