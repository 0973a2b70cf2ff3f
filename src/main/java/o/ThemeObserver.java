/*
 * Abstract ValueObserver with no members of its own; subclasses supply the observing behaviour.
 */
package o;

public abstract class ThemeObserver<T> implements
      ValueObserver<T> {
}
