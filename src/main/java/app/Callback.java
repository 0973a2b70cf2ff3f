/*
 * Empty interface that declares no methods, so implementers need no members.
 */
package app;

public interface Callback {
}
