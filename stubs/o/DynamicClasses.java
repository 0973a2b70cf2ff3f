// Stands in for the app protector's runtime under the name o/SendButtonFragment.kt gives it: ReflectionCache's member
// cache and class table (not in this checkout), so load throws as ReflectionCache.resolveClass does. It decodes nothing.
package o;

import java.util.Map;

public class DynamicClasses {
    public static final Map<Integer, Object> methodCache = ReflectionCache.cache;

    public static Object load(char key, int length, int offset) {
        return ReflectionCache.resolveClass(key, length, offset);
    }
}
