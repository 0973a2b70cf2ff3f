/*
 * Invokes an interface default method on a given object through a MethodHandle, calling the
 * declaring class's body rather than any override. The Lookup constructor is looked up
 * reflectively on first use and cached in a static field for later calls.
 */
package o;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class DefaultMethodInvoker {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    // uses the private Lookup constructor to gain the access needed for unreflectSpecial
    static Object invokeDefault(Method method, Class<?> declaringClass, Object self, Object[] args) throws Throwable {
        Constructor<MethodHandles.Lookup> lookupConstructor = DefaultMethodInvoker.lookupConstructor;
        if (lookupConstructor == null) {
            lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            lookupConstructor.setAccessible(true);
            DefaultMethodInvoker.lookupConstructor = lookupConstructor;
        }
        // Passing -1 sets every bit of the int mode argument. bindTo fixes self as the receiver
        // before args are applied.
        return lookupConstructor.newInstance(new Object[]{declaringClass, Integer.valueOf(-1)}).unreflectSpecial(method, declaringClass).bindTo(self).invokeWithArguments(args);
    }
}
