/*
 * Obtains both dependencies once, at construction, from two static provider calls, first then
 * second, and holds them in final fields for the object's lifetime.
 */
package o;

public final class DefaultIntentComponent implements IntentComponent {

    private final Dependency firstDependency;

    private final Dependency secondDependency;

    public DefaultIntentComponent() {
        Dependency provideFirst = DependencyProvider.provideFirst();
        this.firstDependency = provideFirst;
        Dependency provideSecond = SecondDependencyProvider.provideSecond();
        this.secondDependency = provideSecond;
    }
}
