/*
 * Holds a method together with its declaring class, target object and argument list, and renders
 * them as text. The arguments are kept behind an unmodifiable view of the list passed in, so they
 * cannot be changed through this object.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethod {

    final Class<?> declaringClass;
    private final Object target;
    private final List<?> arguments;
    final Method method;

    ReflectedMethod(Class<?> clazz,
                    Object target,
                    Method method,
                    List<?> list) {
        this.declaringClass = clazz;
        this.target = target;
        this.method = method;
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", declaringClass.getName(), method.getName(), arguments);
    }
}
