/*
 * Builds Typeface objects through reflection. findCreateMethod looks up Typeface's declared
 * createFromFamiliesWithDefault, which takes an array of the given font family class, and makes it
 * accessible. createTypeface wraps one family in a one-element array and invokes that method with
 * the fallback name sans-serif. Reflection access and invocation failures are rethrown as
 * RuntimeException.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceFactory extends FontBuilderBase {

    @Override
    protected Typeface createTypeface(Object fontFamily) {
        try {
            // The array's element type comes from arrayClass. It has to match the parameter array
            // type found by findCreateMethod, or invoke will not accept the argument.
            Object families = Array.newInstance(this.arrayClass, 1);
            Array.set(families, 0, fontFamily);
            // The receiver is null, so the method found must be static.
            return (Typeface) this.createMethod.invoke(null, families, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method findCreateMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault", Array.newInstance(fontFamilyClass, 1).getClass(),
                String.class, int.class, int.class);
        method.setAccessible(true);
        return method;
    }

}
