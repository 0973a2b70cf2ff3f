/*
 * Creates a DefaultServiceProvider once, during class initialization, and publishes it as a
 * ServiceProvider. If the cast fails and the two types come from different class loaders, a
 * ClassNotFoundException naming both loaders is raised instead. Any failure ends class
 * initialization, and the JVM wraps non-Error throwables in ExceptionInInitializerError.
 */
package o;

public final class RestrictedInstance {
    public static final ServiceProvider instance;

    static {
        try {
            final DefaultServiceProvider provider = new DefaultServiceProvider();
            ServiceProvider cast;
            try {
                cast = (ServiceProvider) provider;
            }
            catch (final ClassCastException thrown) {
                final ClassLoader classLoader = provider.getClass().getClassLoader();
                final Class<ServiceProvider> clazz2 = ServiceProvider.class;
                final ClassLoader classLoader2 = clazz2.getClassLoader();
                // Differing loaders explain why the cast failed, so both are reported and the
                // ClassCastException is kept as the cause. With the same loader, the original
                // exception is thrown as is.
                if (!NullChecks.areEqual(classLoader, classLoader2)) {
                    final StringBuilder append = new StringBuilder("Instance class was loaded from a different classloader: ").append(classLoader).append(", base type classloader: ");
                    append.append(classLoader2);
                    throw new ClassNotFoundException(append.toString(), (Throwable)thrown);
                }
                throw thrown;
            }
            instance = cast;
        }
        catch (final Throwable error) {
            // rethrow never returns. The throw keyword only satisfies the compiler's check that
            // instance is assigned on every path.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception from the static initializer without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
