/*
 * Static entry point that sends reflection requests to one ReflectionFactory chosen when the class
 * loads. That is the full implementation if it can be loaded by name, or else the basic Kotlin
 * factory. Rendering lambdas and functions goes through that factory. Class wrapping builds
 * handles directly. The as* methods return their argument unchanged, typed as the wider handle.
 */
package o;


import kotlin.jvm.internal.ReflectionFactory;
public final class ReflectionFactoryHolder {
    private static final ReflectionFactory FACTORY;

    public static String nameOf(LambdaObject reference) {
        String m;
        m = FACTORY.renderLambda(reference);
        return m;
    }

    public static ClassHandle wrapClass(Class c) {
        ClassHandle value;
        value = new ClassHandleImpl(c);
        return value;
    }

    public static DeclarationContainer wrapClassWithName(Class c) {
        DeclarationContainer value;
        // Builds the package handle with an empty name.
        value = new PackageHandle(c, "");
        return value;
    }

    public static String functionNameOf(FunctionObject property) {
        String m;
        m = FACTORY.renderFunction(property);
        return m;
    }

    static {
        ReflectionFactory component = null;
        try {
            component = (ReflectionFactory) Class
                    .forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Ignore problems with reflection.
        }

        // Any caught failure, such as the class not being on the classpath, leaves component null,
        // so the basic factory is used and FACTORY is never null.
        FACTORY = (component != null) ? component : new ReflectionFactory();
    }

    public static FunctionHandle asFunction(FunctionRef c) {
        // Widens the reference to its handle type; no wrapper is created.
        return c;
    }

    public static PropertyHandle0 asProperty0(PropertyRef0 c) {
        return c;
    }

    public static MutablePropertyHandle0 asMutableProperty0(MutablePropertyRef0 c) {
        return c;
    }

    public static PropertyHandle1 asProperty1(PropertyRef1 c) {
        return c;
    }

    public static MutablePropertyHandle1 asMutableProperty1(MutablePropertyRef1 c) {
        return c;
    }

    public static PropertyHandle2 asProperty2(PropertyRef2 c) {
        return c;
    }

}
