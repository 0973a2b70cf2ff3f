/*
 * Creates a new DefaultComponent on each call and returns it as a Component.
 */
package o;

public final class ComponentFactory {
    public static final Component create() {
        return (Component) new DefaultComponent();
    }
}
