/*
 * Final class with no fields or methods besides the implicit constructor.
 */
package o;

public final class FocusStateSpecified {
}
