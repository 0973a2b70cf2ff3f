/*
 * Wraps class lookup, method lookup and reflective invocation so callers get either a value or
 * null. Each static method first asks CrashShieldHandler whether this class is marked as crashing,
 * then checks its arguments and makes one reflection call. A typical sequence is forName or
 * loadClass to get a Class, getMethod or getDeclaredMethod to get a Method from it, then invoke.
 */
package o;

import android.content.Context;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every method here returns null instead of throwing. That happens when
 * CrashShieldHandler.isObjectCrashing reports true for this class, when the class or member is missing,
 * and on any other Throwable, which is first passed to
 * CrashShieldHandler.handleThrowable.
 */
public final class ReflectionUtils {
    /**
     * Singleton handle; the private constructor blocks other instances, though every method is
     * static and needs no instance.
     */
    public static final ReflectionUtils INSTANCE = new ReflectionUtils();

    private ReflectionUtils() {
    }

    public static final Class<?> forName(String name) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            // The null check sits inside the outer try, so a null name throws there and ends in
            // handleThrowable with a null result instead of reaching the caller; the other
            // methods' checks work the same way.
            Intrinsics.checkNotNullParameter(name, "");
            try {
                // Class.forName resolves through this class's own class loader and initialises the
                // class when it is found.
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(parameterTypes, "");
            try {
                // getMethod sees only public methods, inherited ones included; the varargs array
                // is copied before being passed on.
                return cls.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getDeclaredMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(parameterTypes, "");
            try {
                // getDeclaredMethod sees methods of any access declared on cls itself, but not
                // inherited ones.
                return cls.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }

    public static final Object invoke(Class<?> cls, Method method, Object obj, Object... args) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(method, "");
            Intrinsics.checkNotNullParameter(args, "");
            // A null obj skips the cast, as for static methods; a non-null obj that is not a cls
            // instance throws ClassCastException, which lands in the outer handler.
            if (obj != null) {
                obj = cls.cast(obj);
            }
            try {
                return method.invoke(obj, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException e) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }

    public static final Class<?> loadClass(Context context, String name) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(name, "");
            // Uses the context's class loader rather than this class's, so names visible only to
            // that loader can resolve.
            ClassLoader classLoader = context.getClassLoader();
            try {
                return classLoader.loadClass(name);
            } catch (ClassNotFoundException e) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }
}
