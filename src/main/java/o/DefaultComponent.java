/*
 * Concrete BaseComponent with only a package-private no-argument constructor.
 */
package o;

public class DefaultComponent extends BaseComponent {
    DefaultComponent() {
    }
}
