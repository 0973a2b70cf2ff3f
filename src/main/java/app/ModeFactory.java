/*
 * Picks a provider by mode: 0 gives PrimaryProvider, 1 gives SecondaryProvider, and any other
 * value gives FallbackProvider, each built from the container.
 */
package app;

public final class ModeFactory implements InstanceFactory {
    private int mode;

    public ModeFactory(int mode) {
        this.mode = mode;
    }

    @Override // app.InstanceFactory
    public final Object create(DependencyContainer container) {
        int selected = this.mode;
        if (selected != 0) {
            // For example, mode 2 is neither 0 nor 1, so it reaches FallbackProvider; a negative
            // mode does too.
            return selected != 1 ? FallbackProvider.provide(container) : SecondaryProvider.provide(container);
        }
        return PrimaryProvider.provide(container);
    }
}
