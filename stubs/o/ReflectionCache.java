// Stands in for the app protector's runtime (not in this checkout): the cache of reflective members
// the hidden-string code keeps, and its class table. The protector's encrypted classes are not here,
// so resolveClass finds none and throws, and the integrity checks that call it stop the start as they
// would on a tampered install. It decodes nothing.
package o;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    /** The cache under the name some hidden-string code reads it by. */
    public static final Map<Integer, Object> methods = cache, methodCache = cache, memberCache = cache;

    public static Object resolveClass(char key, int length, int offset) {
        throw new IllegalStateException("The protector's class table is not in this checkout");
    }

    /** resolveClass, under the name some hidden-string code calls it by. */
    public static Object loadClass(char key, int length, int offset) {
        return resolveClass(key, length, offset);
    }

    public static Object load(char key, int length, int offset) {
        return resolveClass(key, length, offset);
    }

    public static Object wrap(char key, int length, int offset) {
        return resolveClass(key, length, offset);
    }

    public static Object resolve(char key, int length, int offset) {
        return resolveClass(key, length, offset);
    }

    public static Object findClass(char key, int length, int offset) {
        return resolveClass(key, length, offset);
    }

    /** resolveClass, under the fees and limits screen's name (o.MessageComposerDisabledFragment). */
    public static Object lookupClass(char key, int length, int offset) {
        return resolveClass(key, length, offset);
    }
}
