/*
 * Stateless singleton creator: each create call asks the given container for a ComponentDependency
 * and wraps it in a new DependentComponent, so every call returns a fresh instance.
 */
package app;

public final class DependentComponentFactory implements ComponentCreator {
    public static final DependentComponentFactory INSTANCE = new DependentComponentFactory();

    private DependentComponentFactory() {
    }

    @Override // app.ComponentCreator
    public final Object create(DependencyContainer container) {
        int registrarValue = com.google.mlkit.common.internal.CommonComponentRegistrar.write;
        return new DependentComponent(container.get(ComponentDependency.class));
    }
}
