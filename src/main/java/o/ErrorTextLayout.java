/*
 * Declares an empty abstract type with no state or methods.
 */
package o;

public abstract class ErrorTextLayout {
}
