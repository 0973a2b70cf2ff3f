/*
 * Empty final implementation of AppendedSemanticsElement with no members.
 */
package o;

public final class DefaultSemanticsElement implements AppendedSemanticsElement {}
