/*
 * Declares an empty final class with no members or behaviour.
 */
package app;

public final class Placeholder {
}
