/*
 * Empty final class with no fields, constructors or behavior.
 */
package o;

public final class Body {
}
